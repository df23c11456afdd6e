/*
 * Turns a finished Result into one reply on a DecoderInput, so it can serve as a Kotlin Function1
 * completion callback. The caseIndex fixed at construction selects one of 30 branches, cases 0 to
 * 28 plus default. Each branch asks Result.exceptionOrNull for a throwable and replies with a
 * three-slot error list when there is one. Otherwise it replies with whatever
 * kotlin.collections.a.a returns for either null or the cast success value. Branches differ only
 * in which error class they unpack and in which type, if any, they cast the success value to, and
 * all of them return Unit.INSTANCE.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TraceCallback implements Function1 {
    /**
     * Fixed per instance, so every invoke call on one object takes the same branch; any value
     * outside 0 to 28, negatives included, lands in default.
     */
    public final int caseIndex;
    /**
     * Gets exactly one reply per invoke call, whether the Result succeeded or failed.
     */
    public final DecoderInput callback;

    /**
     * Stores both arguments without checks; a null decoderInput only surfaces as a
     * NullPointerException when invoke reaches reply.
     */
    public TraceCallback(DecoderInput decoderInput, int i) {
        this.caseIndex = i;
        this.callback = decoderInput;
    }

    // Replies with the successful value, or with an error triple (code, message, details) on failure.
    @Override
    public final Object invoke(Object object) {
        // Holds only the error list; success paths pass their value to reply without touching it.
        List list;
        int i = this.caseIndex;
        DecoderInput decoderInput = this.callback;
        // The argument must be a Result; anything else throws ClassCastException before any reply
        // is sent.
        Result result = (Result) object;
        switch (i) {
            // Cases 0 to 11 unpack ApiError: its code and errorMessage fill the first two slots
            // and the third is null, so an ApiError with code c and errorMessage m replies with c,
            // m, null.
            case 0:
                Throwable th = Result.exceptionOrNull(result.value);
                // A null from exceptionOrNull is the only success signal checked here; there is no
                // separate flag.
                if (th != null) {
                    // Any other throwable is described generically by its simple class name, its
                    // toString, and an Enums.concat of "Cause: ", the cause (null if none), ",
                    // Stacktrace: " and Log.getStackTraceString. For example, new
                    // IllegalStateException("x") fills the first two slots with
                    // IllegalStateException and java.lang.IllegalStateException: x.
                    list = th instanceof ApiError ? MessageArgs.listOf(((ApiError) th).code, ((ApiError) th).errorMessage, null) : MessageArgs.listOf(th.getClass().getSimpleName(), th.toString(), Enums.concat("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th)));
                    // The error list goes to reply directly, while success values first pass
                    // through kotlin.collections.a.a, so the two reply shapes come from different
                    // code.
                    decoderInput.reply(list);
                } else {
                    // Case 0 forwards no success value: null goes to kotlin.collections.a.a
                    // whatever the Result held.
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                // Function1 needs a return value; Unit.INSTANCE carries nothing, and the reply is
                // the real output.
                return Unit.INSTANCE;
            // Like case 0: ApiError is unpacked on failure, and the success value is dropped in
            // favour of null.
            case 1:
                Throwable th2 = Result.exceptionOrNull(result.value);
                if (th2 != null) {
                    list = th2 instanceof ApiError ? MessageArgs.listOf(((ApiError) th2).code, ((ApiError) th2).errorMessage, null) : MessageArgs.listOf(th2.getClass().getSimpleName(), th2.toString(), Enums.concat("Cause: ", th2.getCause(), ", Stacktrace: ", Log.getStackTraceString(th2)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 2 repeats case 0 exactly; the three-slot mapping is copied into each case, so
            // editing it in one case leaves the others unchanged.
            case 2:
                Throwable th3 = Result.exceptionOrNull(result.value);
                if (th3 != null) {
                    list = th3 instanceof ApiError ? MessageArgs.listOf(((ApiError) th3).code, ((ApiError) th3).errorMessage, null) : MessageArgs.listOf(th3.getClass().getSimpleName(), th3.toString(), Enums.concat("Cause: ", th3.getCause(), ", Stacktrace: ", Log.getStackTraceString(th3)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 3 also drops the success value; a failure that is not an ApiError still gets
            // the generic class-name triple.
            case 3:
                Throwable th4 = Result.exceptionOrNull(result.value);
                if (th4 != null) {
                    list = th4 instanceof ApiError ? MessageArgs.listOf(((ApiError) th4).code, ((ApiError) th4).errorMessage, null) : MessageArgs.listOf(th4.getClass().getSimpleName(), th4.toString(), Enums.concat("Cause: ", th4.getCause(), ", Stacktrace: ", Log.getStackTraceString(th4)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 4 is the first ApiError case that forwards its success value, cast to Long.
            case 4:
                Throwable th5 = Result.exceptionOrNull(result.value);
                if (th5 != null) {
                    list = th5 instanceof ApiError ? MessageArgs.listOf(((ApiError) th5).code, ((ApiError) th5).errorMessage, null) : MessageArgs.listOf(th5.getClass().getSimpleName(), th5.toString(), Enums.concat("Cause: ", th5.getCause(), ", Stacktrace: ", Log.getStackTraceString(th5)));
                    decoderInput.reply(list);
                } else {
                    Object obj = result.value;
                    // A FailureResult value becomes null before the cast; any other value must be
                    // a Long or null, or ClassCastException is thrown and no reply is sent. For
                    // example, a success holding 42L is forwarded as 42L, while a FailureResult is
                    // forwarded as null.
                    decoderInput.reply(kotlin.collections.a.a((Long) (obj instanceof FailureResult ? null : obj)));
                }
                return Unit.INSTANCE;
            // Case 5 behaves as case 0 and replies null on success.
            case 5:
                Throwable th6 = Result.exceptionOrNull(result.value);
                if (th6 != null) {
                    list = th6 instanceof ApiError ? MessageArgs.listOf(((ApiError) th6).code, ((ApiError) th6).errorMessage, null) : MessageArgs.listOf(th6.getClass().getSimpleName(), th6.toString(), Enums.concat("Cause: ", th6.getCause(), ", Stacktrace: ", Log.getStackTraceString(th6)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 6 gives the ApiError triple on failure and null on success.
            case 6:
                Throwable th7 = Result.exceptionOrNull(result.value);
                if (th7 != null) {
                    list = th7 instanceof ApiError ? MessageArgs.listOf(((ApiError) th7).code, ((ApiError) th7).errorMessage, null) : MessageArgs.listOf(th7.getClass().getSimpleName(), th7.toString(), Enums.concat("Cause: ", th7.getCause(), ", Stacktrace: ", Log.getStackTraceString(th7)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 7 matches case 6; only the case number differs.
            case 7:
                Throwable th8 = Result.exceptionOrNull(result.value);
                if (th8 != null) {
                    list = th8 instanceof ApiError ? MessageArgs.listOf(((ApiError) th8).code, ((ApiError) th8).errorMessage, null) : MessageArgs.listOf(th8.getClass().getSimpleName(), th8.toString(), Enums.concat("Cause: ", th8.getCause(), ", Stacktrace: ", Log.getStackTraceString(th8)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 8 gives the same ApiError triple on failure and null on success.
            case 8:
                Throwable th9 = Result.exceptionOrNull(result.value);
                if (th9 != null) {
                    list = th9 instanceof ApiError ? MessageArgs.listOf(((ApiError) th9).code, ((ApiError) th9).errorMessage, null) : MessageArgs.listOf(th9.getClass().getSimpleName(), th9.toString(), Enums.concat("Cause: ", th9.getCause(), ", Stacktrace: ", Log.getStackTraceString(th9)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 9 is the same as case 8, and its success value is discarded.
            case 9:
                Throwable th10 = Result.exceptionOrNull(result.value);
                if (th10 != null) {
                    list = th10 instanceof ApiError ? MessageArgs.listOf(((ApiError) th10).code, ((ApiError) th10).errorMessage, null) : MessageArgs.listOf(th10.getClass().getSimpleName(), th10.toString(), Enums.concat("Cause: ", th10.getCause(), ", Stacktrace: ", Log.getStackTraceString(th10)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 10 forwards its success value cast to String instead of dropping it.
            case 10:
                Throwable th11 = Result.exceptionOrNull(result.value);
                if (th11 != null) {
                    list = th11 instanceof ApiError ? MessageArgs.listOf(((ApiError) th11).code, ((ApiError) th11).errorMessage, null) : MessageArgs.listOf(th11.getClass().getSimpleName(), th11.toString(), Enums.concat("Cause: ", th11.getCause(), ", Stacktrace: ", Log.getStackTraceString(th11)));
                    decoderInput.reply(list);
                } else {
                    Object obj2 = result.value;
                    // This is the same FailureResult-to-null step as case 4, but the cast is to
                    // String, so a Long arriving here would throw ClassCastException.
                    decoderInput.reply(kotlin.collections.a.a((String) (obj2 instanceof FailureResult ? null : obj2)));
                }
                return Unit.INSTANCE;
            // Case 11 is the last ApiError case and replies null on success.
            case 11:
                Throwable th12 = Result.exceptionOrNull(result.value);
                if (th12 != null) {
                    list = th12 instanceof ApiError ? MessageArgs.listOf(((ApiError) th12).code, ((ApiError) th12).errorMessage, null) : MessageArgs.listOf(th12.getClass().getSimpleName(), th12.toString(), Enums.concat("Cause: ", th12.getCause(), ", Stacktrace: ", Log.getStackTraceString(th12)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Cases 12 to 17 unpack HostApiError instead; an ApiError reaching one of these cases
            // is not recognised and gets the generic class-name triple.
            case 12:
                Throwable th13 = Result.exceptionOrNull(result.value);
                if (th13 != null) {
                    // HostApiError supplies code and errorMessage, and the third slot stays null
                    // as in the ApiError cases.
                    list = th13 instanceof HostApiError ? MessageArgs.listOf(((HostApiError) th13).code, ((HostApiError) th13).errorMessage, null) : MessageArgs.listOf(th13.getClass().getSimpleName(), th13.toString(), Enums.concat("Cause: ", th13.getCause(), ", Stacktrace: ", Log.getStackTraceString(th13)));
                    decoderInput.reply(list);
                } else {
                    Object obj3 = result.value;
                    // The success value is forwarded cast to Long after the FailureResult check.
                    decoderInput.reply(kotlin.collections.a.a((Long) (obj3 instanceof FailureResult ? null : obj3)));
                }
                return Unit.INSTANCE;
            // Case 13 repeats case 12: HostApiError on failure, Long on success.
            case 13:
                Throwable th14 = Result.exceptionOrNull(result.value);
                if (th14 != null) {
                    list = th14 instanceof HostApiError ? MessageArgs.listOf(((HostApiError) th14).code, ((HostApiError) th14).errorMessage, null) : MessageArgs.listOf(th14.getClass().getSimpleName(), th14.toString(), Enums.concat("Cause: ", th14.getCause(), ", Stacktrace: ", Log.getStackTraceString(th14)));
                    decoderInput.reply(list);
                } else {
                    Object obj4 = result.value;
                    decoderInput.reply(kotlin.collections.a.a((Long) (obj4 instanceof FailureResult ? null : obj4)));
                }
                return Unit.INSTANCE;
            // Case 14 gives the HostApiError triple on failure and null on success.
            case 14:
                Throwable th15 = Result.exceptionOrNull(result.value);
                if (th15 != null) {
                    list = th15 instanceof HostApiError ? MessageArgs.listOf(((HostApiError) th15).code, ((HostApiError) th15).errorMessage, null) : MessageArgs.listOf(th15.getClass().getSimpleName(), th15.toString(), Enums.concat("Cause: ", th15.getCause(), ", Stacktrace: ", Log.getStackTraceString(th15)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 15 mirrors case 14; the Result's success value is never read.
            case 15:
                Throwable th16 = Result.exceptionOrNull(result.value);
                if (th16 != null) {
                    list = th16 instanceof HostApiError ? MessageArgs.listOf(((HostApiError) th16).code, ((HostApiError) th16).errorMessage, null) : MessageArgs.listOf(th16.getClass().getSimpleName(), th16.toString(), Enums.concat("Cause: ", th16.getCause(), ", Stacktrace: ", Log.getStackTraceString(th16)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 16 forwards a Boolean, so a Result holding true replies with whatever
            // kotlin.collections.a.a returns for Boolean.TRUE.
            case 16:
                Throwable th17 = Result.exceptionOrNull(result.value);
                if (th17 != null) {
                    list = th17 instanceof HostApiError ? MessageArgs.listOf(((HostApiError) th17).code, ((HostApiError) th17).errorMessage, null) : MessageArgs.listOf(th17.getClass().getSimpleName(), th17.toString(), Enums.concat("Cause: ", th17.getCause(), ", Stacktrace: ", Log.getStackTraceString(th17)));
                    decoderInput.reply(list);
                } else {
                    Object obj5 = result.value;
                    // FailureResult maps to null first, so only other values reach the Boolean
                    // cast.
                    decoderInput.reply(kotlin.collections.a.a((Boolean) (obj5 instanceof FailureResult ? null : obj5)));
                }
                return Unit.INSTANCE;
            // Case 17 closes the HostApiError group and replies null on success.
            case 17:
                Throwable th18 = Result.exceptionOrNull(result.value);
                if (th18 != null) {
                    list = th18 instanceof HostApiError ? MessageArgs.listOf(((HostApiError) th18).code, ((HostApiError) th18).errorMessage, null) : MessageArgs.listOf(th18.getClass().getSimpleName(), th18.toString(), Enums.concat("Cause: ", th18.getCause(), ", Stacktrace: ", Log.getStackTraceString(th18)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Cases 18 to 26 unpack DetailedApiError and, unlike every other group, put its
            // details in the third slot instead of null, so code c, message m and details d reply
            // as c, m, d.
            case 18:
                Throwable th19 = Result.exceptionOrNull(result.value);
                if (th19 != null) {
                    // Only in this group does the third slot carry data taken from the error; a
                    // generic throwable still gets the cause and stack-trace string there.
                    list = th19 instanceof DetailedApiError ? MessageArgs.listOf(((DetailedApiError) th19).code, ((DetailedApiError) th19).errorMessage, ((DetailedApiError) th19).details) : MessageArgs.listOf(th19.getClass().getSimpleName(), th19.toString(), Enums.concat("Cause: ", th19.getCause(), ", Stacktrace: ", Log.getStackTraceString(th19)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 19 gives the DetailedApiError triple on failure and null on success.
            case 19:
                Throwable th20 = Result.exceptionOrNull(result.value);
                if (th20 != null) {
                    list = th20 instanceof DetailedApiError ? MessageArgs.listOf(((DetailedApiError) th20).code, ((DetailedApiError) th20).errorMessage, ((DetailedApiError) th20).details) : MessageArgs.listOf(th20.getClass().getSimpleName(), th20.toString(), Enums.concat("Cause: ", th20.getCause(), ", Stacktrace: ", Log.getStackTraceString(th20)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 20 forwards the success value cast to Boolean.
            case 20:
                Throwable th21 = Result.exceptionOrNull(result.value);
                if (th21 != null) {
                    list = th21 instanceof DetailedApiError ? MessageArgs.listOf(((DetailedApiError) th21).code, ((DetailedApiError) th21).errorMessage, ((DetailedApiError) th21).details) : MessageArgs.listOf(th21.getClass().getSimpleName(), th21.toString(), Enums.concat("Cause: ", th21.getCause(), ", Stacktrace: ", Log.getStackTraceString(th21)));
                    decoderInput.reply(list);
                } else {
                    Object obj6 = result.value;
                    // A FailureResult becomes null here too, so the Boolean cast never sees it.
                    decoderInput.reply(kotlin.collections.a.a((Boolean) (obj6 instanceof FailureResult ? null : obj6)));
                }
                return Unit.INSTANCE;
            // Case 21 drops the success value and replies null.
            case 21:
                Throwable th22 = Result.exceptionOrNull(result.value);
                if (th22 != null) {
                    list = th22 instanceof DetailedApiError ? MessageArgs.listOf(((DetailedApiError) th22).code, ((DetailedApiError) th22).errorMessage, ((DetailedApiError) th22).details) : MessageArgs.listOf(th22.getClass().getSimpleName(), th22.toString(), Enums.concat("Cause: ", th22.getCause(), ", Stacktrace: ", Log.getStackTraceString(th22)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 22 forwards the success value as a raw Map, so this cast checks only that the
            // value is a Map, not the types of its keys or entries.
            case 22:
                Throwable th23 = Result.exceptionOrNull(result.value);
                if (th23 != null) {
                    list = th23 instanceof DetailedApiError ? MessageArgs.listOf(((DetailedApiError) th23).code, ((DetailedApiError) th23).errorMessage, ((DetailedApiError) th23).details) : MessageArgs.listOf(th23.getClass().getSimpleName(), th23.toString(), Enums.concat("Cause: ", th23.getCause(), ", Stacktrace: ", Log.getStackTraceString(th23)));
                    decoderInput.reply(list);
                } else {
                    Object obj7 = result.value;
                    decoderInput.reply(kotlin.collections.a.a((Map) (obj7 instanceof FailureResult ? null : obj7)));
                }
                return Unit.INSTANCE;
            // Case 23 has the same Map-forwarding shape as case 22.
            case 23:
                Throwable th24 = Result.exceptionOrNull(result.value);
                if (th24 != null) {
                    list = th24 instanceof DetailedApiError ? MessageArgs.listOf(((DetailedApiError) th24).code, ((DetailedApiError) th24).errorMessage, ((DetailedApiError) th24).details) : MessageArgs.listOf(th24.getClass().getSimpleName(), th24.toString(), Enums.concat("Cause: ", th24.getCause(), ", Stacktrace: ", Log.getStackTraceString(th24)));
                    decoderInput.reply(list);
                } else {
                    Object obj8 = result.value;
                    decoderInput.reply(kotlin.collections.a.a((Map) (obj8 instanceof FailureResult ? null : obj8)));
                }
                return Unit.INSTANCE;
            // Case 24 gives the DetailedApiError triple on failure and null on success.
            case 24:
                Throwable th25 = Result.exceptionOrNull(result.value);
                if (th25 != null) {
                    list = th25 instanceof DetailedApiError ? MessageArgs.listOf(((DetailedApiError) th25).code, ((DetailedApiError) th25).errorMessage, ((DetailedApiError) th25).details) : MessageArgs.listOf(th25.getClass().getSimpleName(), th25.toString(), Enums.concat("Cause: ", th25.getCause(), ", Stacktrace: ", Log.getStackTraceString(th25)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 25 forwards a Boolean, like case 20.
            case 25:
                Throwable th26 = Result.exceptionOrNull(result.value);
                if (th26 != null) {
                    list = th26 instanceof DetailedApiError ? MessageArgs.listOf(((DetailedApiError) th26).code, ((DetailedApiError) th26).errorMessage, ((DetailedApiError) th26).details) : MessageArgs.listOf(th26.getClass().getSimpleName(), th26.toString(), Enums.concat("Cause: ", th26.getCause(), ", Stacktrace: ", Log.getStackTraceString(th26)));
                    decoderInput.reply(list);
                } else {
                    Object obj9 = result.value;
                    decoderInput.reply(kotlin.collections.a.a((Boolean) (obj9 instanceof FailureResult ? null : obj9)));
                }
                return Unit.INSTANCE;
            // Case 26 ends the DetailedApiError group with a null success reply.
            case 26:
                Throwable th27 = Result.exceptionOrNull(result.value);
                if (th27 != null) {
                    list = th27 instanceof DetailedApiError ? MessageArgs.listOf(((DetailedApiError) th27).code, ((DetailedApiError) th27).errorMessage, ((DetailedApiError) th27).details) : MessageArgs.listOf(th27.getClass().getSimpleName(), th27.toString(), Enums.concat("Cause: ", th27.getCause(), ", Stacktrace: ", Log.getStackTraceString(th27)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Cases 27, 28 and default unpack ChannelApiError, with a null third slot as in the
            // ApiError and HostApiError groups.
            case 27:
                Throwable th28 = Result.exceptionOrNull(result.value);
                if (th28 != null) {
                    list = th28 instanceof ChannelApiError ? MessageArgs.listOf(((ChannelApiError) th28).code, ((ChannelApiError) th28).errorMessage, null) : MessageArgs.listOf(th28.getClass().getSimpleName(), th28.toString(), Enums.concat("Cause: ", th28.getCause(), ", Stacktrace: ", Log.getStackTraceString(th28)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
            // Case 28 forwards its success value cast to ResponseData.
            case 28:
                Throwable th29 = Result.exceptionOrNull(result.value);
                if (th29 != null) {
                    list = th29 instanceof ChannelApiError ? MessageArgs.listOf(((ChannelApiError) th29).code, ((ChannelApiError) th29).errorMessage, null) : MessageArgs.listOf(th29.getClass().getSimpleName(), th29.toString(), Enums.concat("Cause: ", th29.getCause(), ", Stacktrace: ", Log.getStackTraceString(th29)));
                    decoderInput.reply(list);
                } else {
                    Object obj10 = result.value;
                    // As in case 4, a FailureResult becomes null, while a value of any other type
                    // than ResponseData throws ClassCastException and no reply is sent.
                    decoderInput.reply(kotlin.collections.a.a((ResponseData) (obj10 instanceof FailureResult ? null : obj10)));
                }
                return Unit.INSTANCE;
            // Every index not listed, such as 29 or -1, ends here, giving the ChannelApiError
            // triple on failure and null on success.
            default:
                Throwable th30 = Result.exceptionOrNull(result.value);
                if (th30 != null) {
                    list = th30 instanceof ChannelApiError ? MessageArgs.listOf(((ChannelApiError) th30).code, ((ChannelApiError) th30).errorMessage, null) : MessageArgs.listOf(th30.getClass().getSimpleName(), th30.toString(), Enums.concat("Cause: ", th30.getCause(), ", Stacktrace: ", Log.getStackTraceString(th30)));
                    decoderInput.reply(list);
                } else {
                    decoderInput.reply(kotlin.collections.a.a(null));
                }
                return Unit.INSTANCE;
        }
    }
}
