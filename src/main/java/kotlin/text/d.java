package kotlin.text;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Finds any char of a from a start index. A hit is returned as (index, 1), a miss as null.
 */
public final class d implements Function2 {
  public final char[] a;

  public d(char[] a) {
    this.a = a;
  }

  /**
   * Finds the first of the chars at or after the given start index.
   */
  @Override
  public final Object invoke(Object receiver, Object start) { // CharSequence receiver, Int startIndex
    final CharSequence sequence = (CharSequence) receiver;
    int startIndex = (Integer) start;
    sequence.getClass(); // null check
    int index = StringsKt__StringsKt.j(
        sequence, a, startIndex, /* ignoreCase = */ false
    );
    if (index < 0) return null;
    return new Pair<>(index, 1);
  }
}
