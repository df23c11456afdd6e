/*
 * Combines many small roles in one class, where kind picks the role and delegate holds the object
 * that role works on. Depending on construction, an instance acts as a string splitter, a UPC-A
 * encoder built over an EanWriter, a wrapper around a Flutter SurfaceProducer, a binder call for a
 * task API, a measurement event logger, or a reCAPTCHA failure handler. It can also act as a fixed
 * single-segment index or as a set of auth calls posted through an AuthApiClient. Each method
 * casts delegate to the type its role needs, so calling a method meant for another role fails with
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.Surface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class TokenHelper implements SegmentIndex, RegistrantSource, RemoteTask, BarcodeEncoder, PlatformRenderTarget, AuthApi, OnFailureListener, EventLogger, SplitStrategy {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Role-specific object. It stays null after the int-only constructor until a caller assigns
     * it, and release clears it.
     */
    public Object delegate;

    /**
     * Builds the UPC-A encoder role over a fresh EanWriter.
     */
    public TokenHelper() {
        this.kind = 3;
        this.delegate = new EanWriter(0);
    }

    /**
     * Only a pattern that does not match the empty string is wrapped into a splitter of kind 14.
     * Otherwise Errors.fail is called with the pattern in the message, and null is returned after
     * that call.
     */
    public static TokenHelper newEmptyPatternSplitter() {
        Pattern pattern = Pattern.compile("");
        PatternWrapper fixedPattern = new PatternWrapper(pattern);
        if (!pattern.matcher("").matches()) {
            Bytes bytes = new Bytes(19, false);
            bytes.value = fixedPattern;
            return new TokenHelper(bytes, 14);
        }
        Errors.fail(Formats.format("The pattern may not match the empty string: %s", fixedPattern));
        return null;
    }

    /**
     * Builds a two-level splitter. An inner instance of kind 15 holds the character matcher and
     * supplies iterators, and the returned outer instance of kind 14 holds that inner instance as
     * its split strategy.
     */
    public static TokenHelper newCharSplitter(char c) {
        SingleCharMatcher charMatcher = new SingleCharMatcher(c);
        TokenHelper splitter = new TokenHelper(15);
        splitter.delegate = charMatcher;
        return new TokenHelper(splitter, 14);
    }

    /**
     * Requires non-null token and account info before posting to /setAccountInfo on the
     * relying-party endpoint. All arguments are bundled into one InstanceContext that receives the
     * response.
     */
    public static void setAccountInfo(SetAccountInfoRequest request, TokenHelper helper, AuthCallback callback, TokenCallback tokenCallback, AccountInfo accountInfo, TokenResponse token) {
        EmptyIterables.checkNotNull(token);
        EmptyIterables.checkNotNull(accountInfo);
        AuthApiClient client = (AuthApiClient) helper.delegate;
        InstanceContext instanceContext = new InstanceContext(request, helper, callback, tokenCallback, accountInfo, token);
        Endpoint endpoint = client.relyingPartyEndpoint;
        HttpCalls.post(endpoint.url("/setAccountInfo", client.apiConfig), request, instanceContext, new SetAccountInfoResponse(), (InstanceContext) endpoint.context);
    }

    public static void sendVerificationEmail(SetAccountInfoRequest request, TokenHelper helper, AuthCallback callback, TokenCallback tokenCallback, TokenResponse token) {
        EmptyIterables.checkNotNull(token);
        String str = token.accessToken;
        // First fetches account info with the token's access token; the InstanceContext carries
        // the request, callbacks and token for the steps that follow.
        GetAccountInfoRequest accountInfoRequest = new GetAccountInfoRequest(str);
        ((AuthApiClient) helper.delegate).getAccountInfo(accountInfoRequest, new InstanceContext(request, helper, callback, tokenCallback, token));
    }

    public static void handleSignInResponse(TokenHelper helper, SignInResponse response, AuthCallback callback, TokenCallback tokenCallback) {
        // A response counts as successful only when no confirmation is needed and the error
        // message is empty. It then becomes a "Bearer" token response and goes through
        // completeSignIn.
        if (!response.needConfirmation && TextUtils.isEmpty(response.errorMessage)) {
            TokenResponse d = new TokenResponse(response.refreshToken, response.idToken, Long.valueOf(response.expiresIn), "Bearer");
            helper.completeSignIn(d, response.providerId, response.rawUserInfo, response.isNewUser, response.credential(), callback, tokenCallback);
            return;
        }
        PendingCredential credential = response.credential();
        String str = response.email;
        String str2 = response.tenantId;
        // A response that needs confirmation always gets status code 17012, even when an error
        // message is also present. Otherwise the status is derived from the error message. The
        // pending credential, email and tenant id go with the error to the callback.
        Status status = response.needConfirmation ? new Status(17012, null, null, null) : StatusMapper.fromErrorMessage(response.errorMessage);
        callback.onError(new KeysetBuilder(status, credential, str, str2, 1));
    }

    /**
     * Segment-index methods report a fixed layout: one segment, numbered from 0, starting at time
     * 0.
     */
    @Override
    public long getSegmentCount(long j) {
        return 1L;
    }

    @Override
    public long getAvailableSegmentCount(long j, long j2) {
        return 1L;
    }

    @Override
    public long getTimeUs(long j) {
        return 0L;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            switch (this.kind) {
                case 5:
                    ServiceProxy proxy = (ServiceProxy) ((ServiceClient) obj).getService();
                    ParcelableRequest request = (ParcelableRequest) this.delegate;
                    Parcel parcelObtain = Parcel.obtain();
                    parcelObtain.writeInterfaceToken(proxy.descriptor);
                    int marker = ParcelCodec.MARKER;
                    // Writes a presence flag before the payload: 0 for a null request with nothing
                    // following, or 1 followed by the request's parcel form.
                    if (request == null) {
                        parcelObtain.writeInt(0);
                    } else {
                        parcelObtain.writeInt(1);
                        request.writeToParcel(parcelObtain, 0);
                    }
                    try {
                        // Sends transaction code 1 with flags value 1, which is
                        // IBinder.FLAG_ONEWAY, and no reply parcel. The parcel is recycled in
                        // finally even when transact throws.
                        proxy.remote.transact(1, parcelObtain, null, 1);
                    } finally {
                        parcelObtain.recycle();
                    }
                    // Completed with null right after the one-way send, without waiting for any
                    // answer from the service.
                    taskCompletionSource.setResult(null);
                    return;
                default:
                    GetCredentialRequest getCredentialRequest = (GetCredentialRequest) this.delegate;
                    // Unlike kind 5, this task source is not completed here. The callback binder
                    // written into the parcel receives it, and the service answers through that
                    // binder.
                    CredentialCallbackBinder callbackBinder = new CredentialCallbackBinder(1, taskCompletionSource);
                    IdentityCredentialService service = (IdentityCredentialService) ((IdentityCredentialClient) obj).getService();
                    CallOptions callOptions = new CallOptions(-1, -1, 0, true);
                    RequestOptions param = new RequestOptions(callOptions, false);
                    param.enabled = false;
                    IdentityCredentialServiceProxy serviceProxy = (IdentityCredentialServiceProxy) service;
                    Parcel parcelObtain2 = Parcel.obtain();
                    parcelObtain2.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int marker2 = ParcelWriter.MARKER;
                    parcelObtain2.writeStrongBinder(callbackBinder);
                    ParcelWriter.writeParcelable(parcelObtain2, getCredentialRequest);
                    ParcelWriter.writeParcelable(parcelObtain2, param);
                    serviceProxy.transactOneway(parcelObtain2, 1);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void logEvent(String appId, String eventName, Bundle params) {
        boolean empty = TextUtils.isEmpty(appId);
        MeasurementHost host = (MeasurementHost) this.delegate;
        if (empty) {
            MeasurementService service = host.service;
            if (service != null) {
                MeasurementLogger logger = service.logger;
                MeasurementService.checkInitialized(logger);
                logger.errorLog.log(eventName, "AppId not known when logging event");
            }
            return;
        }
        host.scheduler().post(new DeferredTask(this, appId, eventName, params, 12));
    }

    @Override
    public long getDurationUs(long j, long j2) {
        return j2;
    }

    @Override
    public Iterator splitToIterator(TokenHelper splitter, CharSequence charSequence) {
        SingleCharMatcher charMatcher = (SingleCharMatcher) this.delegate;
        return new SplitIterator(splitter, charSequence, charMatcher, 1);
    }

    @Override
    public void registerWith(Registry registry) {
        registry.register((Registrant) this.delegate);
    }

    @Override
    public long getSegmentNum(long j, long j2) {
        return 0L;
    }

    /**
     * The surface methods forward straight to the wrapped SurfaceProducer. After release they
     * throw NullPointerException because the delegate is cleared.
     */
    @Override
    public void resize(int width, int height) {
        ((TextureRegistry.SurfaceProducer) this.delegate).setSize(width, height);
    }

    @Override
    public int getHeight() {
        return ((TextureRegistry.SurfaceProducer) this.delegate).getHeight();
    }

    @Override
    public long getId() {
        return ((TextureRegistry.SurfaceProducer) this.delegate).id();
    }

    @Override
    public Surface getSurface() {
        return ((TextureRegistry.SurfaceProducer) this.delegate).getSurface();
    }

    @Override
    public int getWidth() {
        return ((TextureRegistry.SurfaceProducer) this.delegate).getWidth();
    }

    // No next segment time is known.
    @Override
    public long getNextSegmentAvailableTimeUs(long j, long j2) {
        return -9223372036854775807L;
    }

    @Override
    public SegmentUri getSegmentUri(long j) {
        return (SegmentUri) this.delegate;
    }

    @Override
    public BarcodeMatrix encodeUpcA(String str, int i, EnumMap enumMap) {
        if (i == 15) {
            return ((EanWriter) this.delegate).encodeUpcA("0".concat(String.valueOf(str)), 8, enumMap);
        }
        Errors.fail("Can only encode UPC-A, but got ".concat(Builders.formatName(i)));
        return null;
    }

    public List splitToList(String s) {
        // Forces a NullPointerException for a null input before any splitting starts.
        s.getClass();
        // Works only on the outer splitter, whose delegate is the split strategy. The pieces are
        // collected in order into a list that callers cannot modify.
        Iterator iterator = ((SplitStrategy) this.delegate).splitToIterator(this, s);
        ArrayList list = new ArrayList<>();
        while (true) {
            SplitIterator splitIterator = (SplitIterator) iterator;
            if (!splitIterator.hasNext()) {
                return Collections.unmodifiableList(list);
            }
            list.add((String) splitIterator.next());
        }
    }

    @Override
    public void onFailure(Exception exc) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.delegate;
        AuthLog authLog = AuthLog.INSTANCE;
        String strMessage = exc.getMessage();
        io.sentry.android.core.z0.d("", "Failed to get reCAPTCHA token with error [" + strMessage + "]- calling backend without app verification");
        if ((exc instanceof AuthServiceException) && ((AuthServiceException) exc).errorCode.endsWith("UNAUTHORIZED_DOMAIN")) {
            taskCompletionSource.setException(exc);
            return;
        }
        taskCompletionSource.setResult(new RecaptchaResult(null, null, null));
    }

    public void getToken(String str, TokenCallback tokenCallback) {
        // A stored token that parses as valid is returned directly with no network call. Otherwise
        // its refresh token is posted to /token, and the Dispatcher passes the new token to the
        // callback.
        EmptyIterables.checkNotEmpty(str);
        TokenResponse d = TokenResponse.parse(str);
        if (d.isValid()) {
            tokenCallback.onToken(d);
            return;
        }
        String str2 = d.refreshToken;
        RefreshTokenRequest refreshRequest = new RefreshTokenRequest(str2);
        AuthApiClient client = (AuthApiClient) this.delegate;
        Dispatcher dispatcher = new Dispatcher(this, tokenCallback);
        Endpoint endpoint = client.tokenEndpoint;
        HttpCalls.post(endpoint.url("/token", client.apiConfig), refreshRequest, dispatcher, new TokenResponse(), (InstanceContext) endpoint.context);
    }

    @Override
    public long getFirstAvailableSegmentNum(long j, long j2) {
        return 0L;
    }

    @Override
    public void release() {
        ((TextureRegistry.SurfaceProducer) this.delegate).release();
        this.delegate = null;
    }

    /**
     * Posts the request to /emailLinkSignin on the relying-party endpoint; the response goes to an
     * EmailLinkSignInCallback that holds this helper and the caller's callback.
     */
    public void signInWithEmailLink(EmailLinkSignInRequest request, AuthCallback callback) {
        AuthApiClient client = (AuthApiClient) this.delegate;
        EmailLinkSignInCallback resultCallback = new EmailLinkSignInCallback(this, callback, 1);
        client.getClass();
        Endpoint endpoint = client.relyingPartyEndpoint;
        HttpCalls.post(endpoint.url("/emailLinkSignin", client.apiConfig), request, resultCallback, new EmailLinkSignInResponse(), (InstanceContext) endpoint.context);
    }

    @Override
    public void scheduleFrame() {
        ((TextureRegistry.SurfaceProducer) this.delegate).scheduleFrame();
    }

    /**
     * Posts the request to the accounts endpoint's mfaSignIn:finalize path, with an
     * MfaSignInCallback receiving the response.
     */
    public void finalizeMfaSignIn(FinalizeMfaSignInRequest request, AuthCallback callback) {
        AuthApiClient client = (AuthApiClient) this.delegate;
        MfaSignInCallback resultCallback = new MfaSignInCallback(this, callback, 3);
        client.getClass();
        Endpoint endpoint = client.accountsEndpoint;
        HttpCalls.post(endpoint.url("/accounts/mfaSignIn:finalize", client.apiConfig), request, resultCallback, new FinalizeMfaSignInResponse(), (InstanceContext) endpoint.context);
    }

    /**
     * Requires both callbacks to be non-null, then fetches account info with the new access token.
     * AccountInfoCallback carries the token, provider data and credential so sign-in can finish
     * once the account info arrives.
     */
    public void completeSignIn(TokenResponse token, String providerId, String rawUserInfo, Boolean isNewUser, PendingCredential credential, AuthCallback callback, TokenCallback tokenCallback) {
        EmptyIterables.checkNotNull(tokenCallback);
        EmptyIterables.checkNotNull(callback);
        String str3 = token.accessToken;
        GetAccountInfoRequest accountInfoRequest = new GetAccountInfoRequest(str3);
        ((AuthApiClient) this.delegate).getAccountInfo(accountInfoRequest, new AccountInfoCallback(this, tokenCallback, rawUserInfo, providerId, isNewUser, credential, callback, token));
    }

    public void startMfaEnrollment(StartMfaEnrollmentRequest request, AuthCallback callback) {
        EmptyIterables.checkNotNull(request);
        AuthApiClient client = (AuthApiClient) this.delegate;
        TaskCompletionCallback2 taskCompletionCallback2 = new TaskCompletionCallback2(this, request, callback);
        client.getClass();
        // A non-empty tenant id on the request is copied onto the client session before the
        // request is posted; an empty one leaves the session's tenant unchanged.
        if (request instanceof TenantEnrollmentRequest) {
            String str = ((TenantEnrollmentRequest) request).tenantId;
            if (!TextUtils.isEmpty(str)) {
                client.session().tenantId = str;
            }
        }
        Endpoint endpoint = client.accountsEndpoint;
        HttpCalls.post(endpoint.url("/accounts/mfaEnrollment:start", client.apiConfig), request, taskCompletionCallback2, new StartMfaEnrollmentResponse(), (InstanceContext) endpoint.context);
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    @Override
    public long getFirstSegmentNum() {
        return 0L;
    }

    /**
     * The second argument is not stored.
     */
    public TokenHelper(int kind, Object ignored, Object value) {
        this.kind = kind;
        this.delegate = value;
    }

    public TokenHelper(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Leaves delegate null; the caller must assign it before any method that uses it.
     */
    public TokenHelper(int i) {
        this.kind = i;
    }

    // Rethrows checked exceptions from the binder calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
