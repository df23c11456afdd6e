/*
 * Turns an out-of-band code response into a numeric mode and optional action info. PASSWORD_RESET
 * gives mode 0, VERIFY_EMAIL 1, RECOVER_EMAIL 2, EMAIL_SIGNIN 4, VERIFY_AND_CHANGE_EMAIL 5 and
 * REVERT_SECOND_FACTOR_ADDITION 6. A null or unknown request type gives 3. The action is null for
 * modes 3 and 4, and for the other modes it is chosen from the response's MFA info, new email and
 * email.
 */
package unnamed;

public final class OobAction {
    public final int mode;
    public final AbstractLogBackend action;

    public OobAction(OobCodeResponse providerData) {
        providerData.getClass();
        String operation = providerData.requestType;
        AbstractLogBackend backend = null;

        if (operation != null) {
            switch (operation) {
                case "PASSWORD_RESET":
                    this.mode = 0;
                    break;
                case "VERIFY_EMAIL":
                    this.mode = 1;
                    break;
                case "RECOVER_EMAIL":
                    this.mode = 2;
                    break;
                case "EMAIL_SIGNIN":
                    this.mode = 4;
                    break;
                case "VERIFY_AND_CHANGE_EMAIL":
                    this.mode = 5;
                    break;
                case "REVERT_SECOND_FACTOR_ADDITION":
                    this.mode = 6;
                    break;
                default:
                    this.mode = 3;
                    break;
            }

            // With MFA info present, the action is a MultiFactorActionInfo carrying the email and
            // the converted details. Otherwise a non-null newEmail gives an EmailActionInfo of
            // newEmail and email. Failing that, a non-null email gives a MultiFactorActionInfo
            // with only the email. With none of these, action stays null.
            if (this.mode != 4 && this.mode != 3) {
                MfaInfoResponse phoneCredential = providerData.mfaInfo;
                String sessionId;
                String verificationCode;
                if (phoneCredential != null) {
                    sessionId = providerData.email;
                    MultiFactorDetails phoneAuthCredential = XorUtil.toMultiFactorDetails(phoneCredential);
                    MultiFactorActionInfo builder = new MultiFactorActionInfo();
                    s92.e(sessionId);
                    builder.email = sessionId;
                    s92.h(phoneAuthCredential);
                    builder.multiFactorDetails = phoneAuthCredential;
                    backend = builder;
                } else {
                    verificationCode = providerData.newEmail;
                    sessionId = providerData.email;
                    if (verificationCode != null) {
                        backend = new EmailActionInfo(verificationCode, sessionId);
                    } else if (sessionId != null) {
                        MultiFactorActionInfo builder = new MultiFactorActionInfo();
                        s92.e(sessionId);
                        builder.email = sessionId;
                        backend = builder;
                    }
                }
                this.action = backend;
            } else {
                this.action = null;
            }
        } else {
            this.mode = 3;
            this.action = null;
        }
    }
}
