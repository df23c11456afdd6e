/*
 * Tests two chars for equality, optionally ignoring case by comparing their upper-case forms and
 * then the lower-case forms of those.
 */
package kotlin.text;

public class a extends CharsKt__CharJVMKt {
    public a() {
        super(0);
    }

    public static final boolean b(char c, char c2, boolean ignoreCase) {

        boolean result = false;

        if (c == c2) {
            result = true;
        } else if (ignoreCase) {
            // Example: 'a' and 'A' match only when ignoreCase is true.
            char upperCase1 = Character.toUpperCase(c);
            char upperCase2 = Character.toUpperCase(c2);
            if (upperCase1 == upperCase2 || Character.toLowerCase(upperCase1) == Character.toLowerCase(upperCase2)) {
                result = true;
            }
        }

        return result;
    }
}
