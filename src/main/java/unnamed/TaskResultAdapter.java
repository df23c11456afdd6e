/*
 * Adapts success, void-success and error callbacks into a single reply on a DecoderInput. It
 * places the result in front of a caller-supplied ArrayList and sends the whole list, or sends a
 * wrapped error instead. The kind value, fixed at construction, selects the cast applied to a
 * result and which helper wraps an error. The results list is owned by the caller and changed in
 * place; each success callback inserts one element at index 0 before replying.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskResultAdapter implements ValueReply, VoidReply {
    /**
     * Selects the expected result type in onResult and the error wrapper in onError; it has no
     * effect in success.
     */
    public final int kind;
    /**
     * Every reply on the success path sends this same list object, not a copy, so the caller sees
     * the inserted element in its own list.
     */
    public final ArrayList results;
    public final DecoderInput callback;

    public TaskResultAdapter(ArrayList arrayList, DecoderInput decoderInput, int i) {
        this.kind = i;
        this.results = arrayList;
        this.callback = decoderInput;
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                this.results.add(0, (UserCredentialMessage) obj);
                this.callback.reply(this.results);
                break;
            case 1:
                this.results.add(0, (UserCredentialMessage) obj);
                this.callback.reply(this.results);
                break;
            case 3:
                this.results.add(0, (String) obj);
                this.callback.reply(this.results);
                break;
            case 5:
                this.results.add(0, (ActionCodeInfoMessage) obj);
                this.callback.reply(this.results);
                break;
            case 6:
                this.results.add(0, (UserCredentialMessage) obj);
                this.callback.reply(this.results);
                break;
            case 7:
                this.results.add(0, (UserCredentialMessage) obj);
                this.callback.reply(this.results);
                break;
            case 8:
                this.results.add(0, (UserDetailsMessage) obj);
                this.callback.reply(this.results);
                break;
            case 9:
                this.results.add(0, (UserDetailsMessage) obj);
                this.callback.reply(this.results);
                break;
            case 11:
                this.results.add(0, (UserCredentialMessage) obj);
                this.callback.reply(this.results);
                break;
            case 12:
                this.results.add(0, (UserCredentialMessage) obj);
                this.callback.reply(this.results);
                break;
            case 13:
                this.results.add(0, (UserDetailsMessage) obj);
                this.callback.reply(this.results);
                break;
            case 14:
                this.results.add(0, (UserCredentialMessage) obj);
                this.callback.reply(this.results);
                break;
            case 15:
                this.results.add(0, (IdTokenResultMessage) obj);
                this.callback.reply(this.results);
                break;
            case 19:
                this.results.add(0, (MultiFactorSessionMessage) obj);
                this.callback.reply(this.results);
                break;
            // Every kind not listed above, including 2, 4, 10, 16, 17 and 18, takes this branch
            // and casts to TotpSecretMessage.
            default:
                this.results.add(0, (TotpSecretMessage) obj);
                this.callback.reply(this.results);
                break;
        }
    }

    @Override
    public final void onError(Exception e) {
        switch (this.kind) {
            // Kinds 0 through 17 wrap the exception with ObjectsUtil.wrapError.
            case 0:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 1:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 2:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 3:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 4:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 5:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 6:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 7:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 8:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 9:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 10:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 11:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 12:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 13:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 14:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 15:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 16:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            case 17:
                this.callback.reply(ObjectsUtil.wrapError(e));
                break;
            // Kinds 18, 19 and anything above 19 or below 0 wrap the exception with
            // TimeUtils.wrapError.
            case 18:
                this.callback.reply(TimeUtils.wrapError(e));
                break;
            case 19:
                this.callback.reply(TimeUtils.wrapError(e));
                break;
            default:
                this.callback.reply(TimeUtils.wrapError(e));
                break;
        }
    }

    @Override
    public void success() {
        switch (this.kind) {
            case 2:
                this.results.add(0, null);
                this.callback.reply(this.results);
                break;
            case 4:
                this.results.add(0, null);
                this.callback.reply(this.results);
                break;
            case 10:
                this.results.add(0, null);
                this.callback.reply(this.results);
                break;
            case 16:
                this.results.add(0, null);
                this.callback.reply(this.results);
                break;
            case 17:
                this.results.add(0, null);
                this.callback.reply(this.results);
                break;
            default:
                this.results.add(0, null);
                this.callback.reply(this.results);
                break;
        }
    }
}
