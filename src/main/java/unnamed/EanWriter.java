/*
 * Supplies the guard patterns and per-digit patterns for EAN/UPC barcodes, along with their
 * check-digit arithmetic. The static block builds a 20-entry table that holds the ten L and G
 * patterns followed by the same patterns reversed.
 */
package unnamed;

public abstract class EanWriter extends Closeables {

    public static final int[] START_PATTERN = new int[] {1, 1, 1};
    public static final int[] MIDDLE_PATTERN = new int[] {1, 1, 1, 1, 1};
    public static final int[] UPCE_END_PATTERN = new int[] {1, 1, 1, 1, 1, 1};

    public static final int[][] L_AND_G_PATTERNS = new int[][] {
            {3, 2, 1, 1},
            {2, 2, 2, 1},
            {2, 1, 2, 2},
            {1, 4, 1, 1},
            {1, 1, 3, 2},
            {1, 2, 3, 1},
            {1, 1, 1, 4},
            {1, 3, 1, 2},
            {1, 2, 1, 3},
            {3, 1, 1, 2}
    };

    public static final int[][] L_AND_REVERSED_PATTERNS = new int[20][];
    static {
        System.arraycopy(L_AND_G_PATTERNS, 0, L_AND_REVERSED_PATTERNS, 0, 10);
        // Entry 10 + d is entry d reversed, so {3, 2, 1, 1} at index 0 becomes {1, 1, 2, 3} at
        // index 10.
        for (int patternIndex = 10; patternIndex < 20; patternIndex++) {
            int[] counters = L_AND_G_PATTERNS[patternIndex - 10];
            int[] reversedCounters = new int[counters.length];
            for (int i = 0; i < counters.length; i++) {
                reversedCounters[i] = counters[counters.length - i - 1];
            }
            L_AND_REVERSED_PATTERNS[patternIndex] = reversedCounters;
        }
    }

    public static boolean checkStandardChecksum(String digits) {
        int length = digits.length();
        // Empty input has no check digit and fails at once; otherwise the last character is read
        // as the expected check digit.
        if (length == 0) {
            return false;
        }

        return calculateChecksum(digits.subSequence(0, length - 1))
                == Character.digit(digits.charAt(length - 1), 10);
    }

    public static int calculateChecksum(CharSequence digits) {
        int sum = 0;
        int length = digits.length();
        // Counting from the rightmost digit, every second digit is weighted 3 and the others 1;
        // for "12" the sum is 2*3 + 1 = 7, and (1000 - 7) % 10 = 3.
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = digits.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                // Any character outside '0' to '9' aborts with a FormatException, which is a fresh
                // one only when stack traces are captured.
                throw sneakyThrow(ExceptionConfig.captureStackTraces ? new FormatException() : FormatException.INSTANCE);
            }
            sum += digit;
        }
        sum *= 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = digits.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw sneakyThrow(ExceptionConfig.captureStackTraces ? new FormatException() : FormatException.INSTANCE);
            }
            sum += digit;
        }
        return (1000 - sum) % 10;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
