/*
 * Searches a char sequence, from a start index, for the first position where any string in the
 * list occurs, and returns a pair of that position and the match length, or null. A case-sensitive
 * search for a single string goes to StringsKt.t. Otherwise every position from the clamped start
 * up to the sequence length is tried in turn. At each position the strings are tried in list
 * order, so the earliest position wins and, on a tie, the earlier list entry wins.
 */
package kotlin.text;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import unnamed.Errors;

public final class e implements Function2 {

  public final List a;
  public final boolean b;

  public e(List a, boolean b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public final Object invoke(Object receiver, Object start) { // CharSequence receiver, Int startIndex
    final CharSequence sequence = (CharSequence) receiver;
    int startIndex = (Integer) start;
    sequence.getClass(); // null check
    List strings = a;
    boolean ignoreCase = b;

    Pair found;
    search: {
      if (!ignoreCase && strings.size() == 1) {
        int size = strings.size();
        if (size == 0) {
          throw new NoSuchElementException("List is empty.");
        }
        if (size != 1) {
          Errors.report("List has more than one element.");
          return null;
        }
        String single = (String) strings.get(0);
        int index = StringsKt.t(sequence, single, startIndex, false, 4);
        if (index >= 0) {
          found = new Pair<>(index, single);
        } else {
          found = null;
        }
      } else {
        // A negative start is treated as 0.
        startIndex = startIndex < 0 ? 0 : startIndex;
        kotlin.ranges.a range = new IntRange(startIndex, sequence.length(), 1);
        int step = range.c;
        int last = range.b;
        if (sequence instanceof String) {
          // The range is empty when start lies beyond last, so no position is tried.
          if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
            while (true) {
              Iterator iterator = strings.iterator();

              String matched;
              while (true) {
                if (!iterator.hasNext()) {
                  matched = null;
                  break;
                }

                String candidate = (String) iterator.next();
                // c.d here compares the whole candidate with the sequence starting at startIndex;
                // regionMatches returns false when that region runs past the end.
                if (c.d(0, startIndex, candidate.length(), candidate, (String) sequence, ignoreCase)) {
                  matched = candidate;
                  break;
                }
              }

              if (matched != null) {
                found = new Pair<>(startIndex, matched);
                break search;
              }

              // Example: list ["ab", "b"], sequence "xab", start 0: position 0 fails, position 1
              // matches "ab", giving (1, 2).
              if (startIndex == last) {
                break;
              }

              startIndex += step;
            }
            found = null;
          } else {
            found = null;
          }
        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
          while (true) {
            Iterator iterator = strings.iterator();

            String matched;
            while (true) {
              if (!iterator.hasNext()) {
                matched = null;
                break;
              }

              String candidate = (String) iterator.next();
              if (StringsKt__StringsKt.k(candidate, 0, sequence, startIndex, candidate.length(), ignoreCase)) {
                matched = candidate;
                break;
              }
            }

            if (matched != null) {
              found = new Pair<>(startIndex, matched);
              break search;
            }

            if (startIndex == last) {
              break;
            }

            startIndex += step;
          }
          found = null;
        } else {
          found = null;
        }
      }
    }

    if (found != null) {
      Object index = found.a;
      // The caller receives the match length, not the matched string.
      Integer length = ((String) found.b).length();
      return new Pair<>(index, length);
    }
    return null;
  }
}
