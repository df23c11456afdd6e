/*
 * Static helpers that each throw on every call and never return normally: most build an exception
 * message from their arguments, two declare their exception in a throws clause, and two pass
 * library exceptions through rethrow so they leave without any throws clause.
 */
package unnamed;

import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;

public final class ThrowHelper {
    public static void throwInvalidWireType() {
        // rethrow always throws by itself; the outer throw only lets the compiler treat the call
        // as the end of the method.
        throw rethrow(new zznm("Protocol message tag had invalid wire type."));
    }

    public static void throwLengthTooLarge(int i, int i2) {
        throw new IllegalArgumentException("Length too large: " + i + i2);
    }

    public static void throwNullSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj.toString());
    }

    public static void throwIntegerValue(long j, Object obj) throws PendingException {
        throw new PendingException("Integer value " + j + obj);
    }

    public static void throwParameterCount(Object obj, int i, int i2, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2 + i + " parameters found " + i2);
    }

    public static void throwParseError(String str) {
        throw rethrow(new zznn(str));
    }

    public static void throwIllegalArgument(String str, long j, Object obj, int i, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).append(obj).append(i).append(obj2).toString());
    }

    public static void throwChecked(String str) throws CheckedMessageException {
        throw new CheckedMessageException(str);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased, so this cast is unchecked and the throwable leaves unchanged, whatever its
        // real type.
        throw (T) th;
    }
}
