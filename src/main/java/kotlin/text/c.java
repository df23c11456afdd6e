/*
 * Holds string helpers: null-safe case-insensitive equality, region comparison that can ignore
 * case, replacement of every occurrence of a target, and prefix checks at an offset or at the
 * start. f builds on d.
 */
package kotlin.text;

public class c extends StringsKt__StringNumberConversionsKt {
  public c() {
    super(0);
  }

  public static boolean c(String thisss, String anotherString) {
    // Two nulls are equal; null against a non-null string is not.
    if (thisss == null) return anotherString == null;
    return thisss.equalsIgnoreCase(anotherString);
  }

  /**
   * Compares the specified string region to the specified other string region
   */
  public static boolean d(
      final int offset0,
      final int offset1,
      final int length,
      final String thisss,
      final String other,
      final boolean ignoreCase
  ) {
    thisss.getClass(); // null check
    other.getClass(); // null check
    if (!ignoreCase) return thisss.regionMatches(offset0, other, offset1, length);
    return thisss.regionMatches(ignoreCase, offset0, other, offset1, length);
  }

  public static String e(final String source, final String target, final String replacement) {
    source.getClass(); // null check
    target.getClass(); // null check
    replacement.getClass(); // null check
    int occurrence = StringsKt__StringsKt.h(0, source, target, false);
    // fast path - no occurrence
    if (occurrence < 0) return source;
    int targetLength = target.length();
    int searchStep = 1;
    // A step of at least 1 keeps an empty target from being found again at the same index forever.
    if (targetLength >= 1) searchStep = targetLength;
    int resultLength = source.length() - targetLength + replacement.length();
    // A negative estimate can only come from int overflow of the lengths.
    if (resultLength < 0) throw new OutOfMemoryError();
    StringBuilder result = new StringBuilder(resultLength);
    int ptr = 0;
    while (true) {
      // Each round copies the text between the previous match end and this match, then the
      // replacement, and moves ptr past the target; the tail after the last match is appended on
      // exit.
      result = result.append(source, ptr, occurrence).append(replacement);
      ptr = occurrence + targetLength;
      if (occurrence < source.length()) {
        occurrence = StringsKt__StringsKt.h(occurrence + searchStep, source, target, false);
        if (occurrence > 0) continue;
      }
      return result.append(source, ptr, source.length()).toString();
    }
  }

  public static boolean f(final int index, final String thisss, final String other, final boolean ignoreCase) {
    thisss.getClass(); // null check
    if (!ignoreCase) return thisss.startsWith(other, index);
    // Example: f(2, "abcd", "CD", true) compares "abcd" from index 2 with "CD" from index 0 for 2
    // chars, which matches when case is ignored.
    return d(index, 0, other.length(), thisss, other, ignoreCase);
  }

  public static boolean g(final String source, final String probableSubstring) {
    source.getClass();// null check
    probableSubstring.getClass();// null check
    return source.startsWith(probableSubstring);
  }

  public c(int i) {
    super(0);
  }
}
