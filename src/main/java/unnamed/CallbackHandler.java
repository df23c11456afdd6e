/*
 * Acts as one callback object whose kind number picks the behavior, with target holding the
 * collaborator that behavior needs; every branch casts target unchecked, so a kind must always be
 * paired with a target of the matching type. loadDictionary reads a file of float tensors, renames
 * tensor keys through Lexicon.replaceMap, builds a Lexicon and installs it for every
 * DictionarySource in the target list. dispatch serves channel requests: multi-factor sign-in for
 * kind 0, permission requests for kind 5, and instance removal for the rest. handleMessage turns
 * channel replies into results, the billing listener methods map a BillingResult and complete an
 * ActionCallback, and onSuccess and onFailure forward task outcomes.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetails;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackHandler implements DispatchTarget, OnSuccessListener, OnFailureListener, MessageTarget, ActivityResultSink, AlternativeBillingOnlyReportingDetailsListener, BillingConfigResponseListener, InAppMessageResponseListener, PurchasesResponseListener, AcknowledgePurchaseResponseListener, ConsumeResponseListener, AlternativeBillingOnlyInformationDialogListener, AlternativeBillingOnlyAvailabilityListener, DictionaryLoader {
    /**
     * Only dispatch, handleMessage, onSuccess and onFailure switch on this value; the billing
     * listeners, onActivityResult and loadDictionary ignore it and rely on target alone.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example an ArrayList of DictionarySource for loadDictionary or
     * an ActionCallback for the billing listeners; a mismatch fails with ClassCastException at the
     * cast.
     */
    public final Object target;

    public CallbackHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void loadDictionary(File file) {
        // For this role the target must be a list of DictionarySource; each entry gets the Lexicon
        // built below.
        ArrayList arrayList = (ArrayList) this.target;
        HashMap replaceMap = Lexicon.replaceMap;
        Map<String, Tensor> map = null;
        // When DictionaryDownloader is in the blocked set, parsing is skipped, map stays null and
        // the method returns before installing anything.
        if (!ErrorReporter.blocked.contains(DictionaryDownloader.class)) {
            try {
                InputStream inputStream = io.sentry.config.a.b(file, new FileInputStream(file));
                // The whole file is read into memory, and available() is taken as its size, so the
                // buffer length and every bounds check below depend on that value.
                int available = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // Layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data
                if (available >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    // Worked case: a first word of 32 gives a 32-byte JSON header at bytes 4 to
                    // 35, and float data starting at offset 36 held in i2.
                    int i = header.getInt();
                    int i2 = i + 4;
                    if (available >= i2) {
                        JSONObject json = new JSONObject(new String(bytes, 4, i, Charsets.UTF_8));
                        JSONArray names = json.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int i3 = 0; i3 < length; i3++) {
                            keys[i3] = names.getString(i3);
                        }
                        // Tensor blocks are read back to back in this sorted order, so the file
                        // must store them in lexicographic key order; JSON name order alone does
                        // not fix the sequence.
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap<String, Tensor> hashMap = new HashMap<>();
                        boolean complete = true;
                        for (int i4 = 0; i4 < length; i4++) {
                            String key = keys[i4];
                            // Null keys are skipped and consume no bytes of data.
                            if (key != null) {
                                JSONArray dims = json.getJSONArray(key);
                                int length2 = dims.length();
                                int[] shape = new int[length2];
                                // i5 becomes the element count as the product of the dimensions:
                                // shape [3, 4] gives 12, and an empty shape gives 1 for a scalar;
                                // the product is not checked for overflow.
                                int i5 = 1;
                                for (int i6 = 0; i6 < length2; i6++) {
                                    shape[i6] = dims.getInt(i6);
                                    i5 *= shape[i6];
                                }
                                // Each float is 4 bytes, so 12 elements span 48 bytes; a block
                                // ending past the file end marks the load incomplete, and the
                                // whole map is then dropped, not only that tensor.
                                int i7 = i5 * 4;
                                int i8 = i2 + i7;
                                if (i8 > available) {
                                    complete = false;
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, i2, i7);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                Tensor tensor = new Tensor(shape);
                                // Copies exactly i5 floats into the tensor, so Tensor(shape) must
                                // allocate values with at least that many entries.
                                data.asFloatBuffer().get(tensor.values, 0, i5);
                                hashMap.put(key, tensor);
                                // Moves the read offset to the end of this block so the next
                                // sorted key starts right after it.
                                i2 = i8;
                            }
                        }
                        if (complete) {
                            map = hashMap;
                        }
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable throwable) {
                // An Exception from reading or JSON parsing is swallowed quietly, leaving map
                // null; any other Throwable also records DictionaryDownloader as failed in
                // ErrorReporter.
                ErrorReporter.markFailed(DictionaryDownloader.class, throwable);
            }
        }
        HashMap hashMap2 = null;
        if (map != null) {
            hashMap2 = new HashMap();
            Map map2 = null;
            // When Lexicon is blocked, map2 stays null and every tensor keeps its file key.
            if (!ErrorReporter.blocked.contains(Lexicon.class)) {
                try {
                    map2 = Lexicon.replaceMap;
                } catch (Throwable throwable) {
                    ErrorReporter.markFailed(Lexicon.class, throwable);
                }
            }
            // Keys found in the replace map are renamed, e.g. an entry mapping "x" to "y" stores
            // the "x" tensor under "y"; a key mapped to null drops the entire result, and two keys
            // renamed to one name keep whichever HashMap iteration visits last.
            for (Map.Entry<String, Tensor> entry : map.entrySet()) {
                String key = entry.getKey();
                if (map2 != null && map2.containsKey(entry.getKey())) {
                    key = (String) map2.get(entry.getKey());
                    if (key == null) {
                        hashMap2 = null;
                        break;
                    }
                }
                hashMap2.put(key, entry.getValue());
            }
        }
        Lexicon lexicon = null;
        if (hashMap2 != null) {
            try {
                // A failing Lexicon constructor is swallowed, lexicon stays null and the method
                // returns with nothing installed.
                lexicon = new Lexicon(hashMap2);
            } catch (Exception ignored) {
            }
        }
        if (lexicon == null) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DictionarySource dictionarySource = (DictionarySource) it.next();
            StringBuilder sb = new StringBuilder();
            sb.append(dictionarySource.prefix);
            sb.append('_');
            // The per-source file name is built from the prefix, an underscore, the version and
            // the "_rule" suffix through Log3.buildName.
            String buildName = Log3.buildName(sb, dictionarySource.version, "_rule");
            DictionaryInstaller dictionaryInstaller = new DictionaryInstaller(8, dictionarySource, lexicon);
            String url = dictionarySource.url;
            File file2 = new File(DictionaryDownloader.directory(), buildName);
            // A download starts only when the source has a url and the file is not yet on disk;
            // otherwise install runs on the local file straight away, even when url is null and
            // the file is absent.
            if (url != null && !file2.exists()) {
                // The installer is passed as the downloader's completion target, so installation
                // follows the download.
                new FileDownloader(url, file2, dictionaryInstaller).execute(new String[0]);
            } else {
                dictionaryInstaller.install(file2);
            }
        }
    }

    @Override
    public final void dispatch(Object obj, ReplySink reply) {
        switch (this.kind) {
            case 0: {
                AuthResolverBase authResolverBase = (AuthResolverBase) this.target;
                ArrayList arrayList = new ArrayList();
                // Arguments arrive positionally: resolver id, an optional phone assertion, then a
                // TOTP assertion id.
                ArrayList args = (ArrayList) obj;
                String resolverId = (String) args.get(0);
                PhoneAssertionData phoneAssertion = (PhoneAssertionData) args.get(1);
                String totpAssertionId = (String) args.get(2);
                AuthCallback authCallback = new AuthCallback(arrayList, reply, 15);
                ((AuthResolver) authResolverBase).getClass();
                // Resolvers are looked up in a static map by id; an unknown id answers with a
                // "Resolver not found" error and no request is sent.
                MultiFactorResolverImpl resolver = (MultiFactorResolverImpl) AuthResolver.resolvers.get(resolverId);
                if (resolver == null) {
                    authCallback.onResult(ErrorLists.wrap(new Exception("Resolver not found")));
                } else {
                    FactorAssertion assertion;
                    // A phone assertion takes priority; only without one is the TOTP assertion
                    // looked up by id, and an unknown id yields null, which the notNull check
                    // rejects.
                    if (phoneAssertion != null) {
                        PhoneCredential credential = PhoneCredential.fromCode(phoneAssertion.verificationId, phoneAssertion.verificationCode);
                        assertion = new PhoneFactorAssertion(credential);
                    } else {
                        assertion = (FactorAssertion) AuthResolver.totpAssertions.get(totpAssertionId);
                    }
                    // The FirebaseAuth instance is chosen by the resolver's stored app name, so
                    // sign-in runs against the app that started the multi-factor flow.
                    FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseAppRef.getInstance(resolver.appName));
                    FactorSession session = resolver.session;
                    AuthUser user = resolver.user;
                    FirebaseAppRef app = auth.a;
                    AuthApiClient apiClient = auth.e;
                    Checks.notNull(assertion);
                    Checks.notNull(session);
                    Task task;
                    if (assertion instanceof PhoneFactorAssertion) {
                        PhoneFactorAssertion phoneFactorAssertion = (PhoneFactorAssertion) assertion;
                        String sessionId = session.id;
                        // The session id must be non-empty before a sign-in request is built.
                        Checks.notEmpty(sessionId);
                        SignInResultHandler handler = new SignInResultHandler(auth);
                        AuthSetup.init();
                        ApiRequest request = new MfaSignInRequest(phoneFactorAssertion, sessionId, null);
                        request.setApp(app);
                        request.callback = handler;
                        // The resolver's user is attached only when one is present; otherwise the
                        // request goes without it.
                        if (user != null) {
                            request.user = user;
                        }
                        task = apiClient.execute(request);
                    } else {
                        // Any assertion type other than phone or TOTP ends in Errors.fail and a
                        // return without going through authCallback.
                        if (!(assertion instanceof TotpFactorAssertion)) {
                            Errors.fail("multiFactorAssertion must be either PhoneMultiFactorAssertion or TotpMultiFactorAssertion.");
                            return;
                        }
                        TotpFactorAssertion totpFactorAssertion = (TotpFactorAssertion) assertion;
                        String sessionId = session.id;
                        Checks.notEmpty(sessionId);
                        String tenantId = auth.k;
                        SignInResultHandler handler = new SignInResultHandler(auth);
                        // Unlike the phone branch, which passes null, the TOTP request gets a
                        // third argument taken from the auth instance.
                        ApiRequest request = new MfaSignInRequest(totpFactorAssertion, sessionId, tenantId);
                        request.setApp(app);
                        request.callback = handler;
                        if (user != null) {
                            request.user = user;
                        }
                        task = apiClient.execute(request);
                    }
                    // The sign-in task is chained through a continuation holding the resolver, and
                    // its completion is forwarded to authCallback, which replies on the channel.
                    task.continueWithTask(new ResolverContinuation(resolver)).addOnCompleteListener(new CompletionForwarder(authCallback, 27));
                }
                return;
            }
            case 5: {
                PermissionHolder permissionHolder = (PermissionHolder) this.target;
                // Only the first list element is used, as the permission request to process.
                PermissionRequest request = (PermissionRequest) ((List) obj).get(0);
                ActionCallback actionCallback = new ActionCallback(reply, 2);
                PermissionHolderImpl holder = (PermissionHolderImpl) permissionHolder;
                // The work runs on the holder's executor, off the calling thread, and replies
                // later through actionCallback.
                holder.executor.execute(new PermissionTask(actionCallback, holder, request, 17));
                return;
            }
            default: {
                InstanceApi instanceApi = (InstanceApi) this.target;
                // The single argument is the numeric identifier of the instance to remove.
                long identifier = (Long) ((List) obj).get(0);
                List list;
                try {
                    ((InstanceStore) instanceApi.registrar.manager).remove(identifier, new RemovalCallback(instanceApi));
                    list = kotlin.collections.a.a(null);
                } catch (Throwable throwable) {
                    // A ChannelException replies with [code, message, details]; any other
                    // throwable replies with its simple class name, its toString, and a text
                    // joining its cause and stack trace.
                    if (throwable instanceof ChannelException) {
                        Object[] values = new Object[3];
                        ChannelException channelException = (ChannelException) throwable;
                        String message = channelException.message;
                        Object details = channelException.details;
                        values[0] = channelException.code;
                        values[1] = message;
                        values[2] = details;
                        list = ListUtil.listOf(values);
                    } else {
                        list = ListUtil.listOf(new String[]{throwable.getClass().getSimpleName(), throwable.toString(),
                                StringUtil.concat("Cause: ", throwable.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable))});
                    }
                }
                // The reply is sent on both the success and the error path, so every request in
                // this branch is answered.
                reply.reply(list);
                return;
            }
        }
    }

    @Override
    public final void handleMessage(Object obj) {
        switch (this.kind) {
            case 7:
                // The target here is another CallbackHandler whose own target is the
                // KeyEventResponder to notify.
                CallbackHandler callbackHandler = (CallbackHandler) this.target;
                boolean handled = false;
                // A null message or one without a readable "handled" boolean leaves handled false,
                // so the responder is still called and reports the key as not handled.
                if (obj != null) {
                    try {
                        handled = ((JSONObject) obj).getBoolean("handled");
                    } catch (JSONException e) {
                        io.sentry.android.core.z0.d("KeyEventChannel", "Unable to unpack JSON message: " + e);
                    }
                }
                ((KeyEventResponder) callbackHandler.target).respond(handled);
                return;
            case 19:
                ((ReplyFunction) this.target).invoke(new ResultValue(obj instanceof List ? ((List) obj).size() > 1 ? new ErrorWrapper(new ChannelException((String) ((List) obj).get(0), (String) ((List) obj).get(1), (String) ((List) obj).get(2))) : Unit.INSTANCE : new ErrorWrapper(new ChannelException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.", ""))));
                return;
            // Follows the same reply rule as case 19; only the channel name in the
            // unreachable-channel message changes from case to case.
            case 20:
                ((ReplyFunction) this.target).invoke(new ResultValue(obj instanceof List ? ((List) obj).size() > 1 ? new ErrorWrapper(new ChannelException((String) ((List) obj).get(0), (String) ((List) obj).get(1), (String) ((List) obj).get(2))) : Unit.INSTANCE : new ErrorWrapper(new ChannelException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance'.", ""))));
                return;
            case 21:
                ((ReplyFunction) this.target).invoke(new ResultValue(obj instanceof List ? ((List) obj).size() > 1 ? new ErrorWrapper(new ChannelException((String) ((List) obj).get(0), (String) ((List) obj).get(1), (String) ((List) obj).get(2))) : Unit.INSTANCE : new ErrorWrapper(new ChannelException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.pigeon_newInstance'.", ""))));
                return;
            case 22:
                ((ReplyFunction) this.target).invoke(new ResultValue(obj instanceof List ? ((List) obj).size() > 1 ? new ErrorWrapper(new ChannelException((String) ((List) obj).get(0), (String) ((List) obj).get(1), (String) ((List) obj).get(2))) : Unit.INSTANCE : new ErrorWrapper(new ChannelException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ConsoleMessage.pigeon_newInstance'.", ""))));
                return;
            case 23:
                ((ReplyFunction) this.target).invoke(new ResultValue(obj instanceof List ? ((List) obj).size() > 1 ? new ErrorWrapper(new ChannelException((String) ((List) obj).get(0), (String) ((List) obj).get(1), (String) ((List) obj).get(2))) : Unit.INSTANCE : new ErrorWrapper(new ChannelException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CookieManager.pigeon_newInstance'.", ""))));
                return;
            case 24:
                ((ReplyFunction) this.target).invoke(new ResultValue(obj instanceof List ? ((List) obj).size() > 1 ? new ErrorWrapper(new ChannelException((String) ((List) obj).get(0), (String) ((List) obj).get(1), (String) ((List) obj).get(2))) : Unit.INSTANCE : new ErrorWrapper(new ChannelException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CustomViewCallback.pigeon_newInstance'.", ""))));
                return;
            case 26:
                ((ReplyFunction) this.target).invoke(new ResultValue(obj instanceof List ? ((List) obj).size() > 1 ? new ErrorWrapper(new ChannelException((String) ((List) obj).get(0), (String) ((List) obj).get(1), (String) ((List) obj).get(2))) : Unit.INSTANCE : new ErrorWrapper(new ChannelException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.FileChooserParams.pigeon_newInstance'.", ""))));
                return;
            case 27:
                ((ReplyFunction) this.target).invoke(new ResultValue(obj instanceof List ? ((List) obj).size() > 1 ? new ErrorWrapper(new ChannelException((String) ((List) obj).get(0), (String) ((List) obj).get(1), (String) ((List) obj).get(2))) : Unit.INSTANCE : new ErrorWrapper(new ChannelException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.pigeon_newInstance'.", ""))));
                return;
            case 28:
                ((ReplyFunction) this.target).invoke(new ResultValue(obj instanceof List ? ((List) obj).size() > 1 ? new ErrorWrapper(new ChannelException((String) ((List) obj).get(0), (String) ((List) obj).get(1), (String) ((List) obj).get(2))) : Unit.INSTANCE : new ErrorWrapper(new ChannelException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.GeolocationPermissionsCallback.pigeon_newInstance'.", ""))));
                return;
            default:
                ((ReplyFunction) this.target).invoke(new ResultValue(obj instanceof List ? ((List) obj).size() > 1 ? new ErrorWrapper(new ChannelException((String) ((List) obj).get(0), (String) ((List) obj).get(1), (String) ((List) obj).get(2))) : Unit.INSTANCE : new ErrorWrapper(new ChannelException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.HttpAuthHandler.pigeon_newInstance'.", ""))));
                return;
        }
    }

    @Override // com.android.billingclient.api.AcknowledgePurchaseResponseListener
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Only the mapped result is passed on; the acknowledge response carries nothing else.
        ResultDispatcher.complete(BillingMappers.mapBillingResult(billingResult), (ActionCallback) this.target);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ((ActivityResultHandler) this.target).invoke((ActivityResultData) obj);
    }

    @Override // com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
    public final void onAlternativeBillingOnlyAvailabilityResponse(BillingResult billingResult) {
        // Availability is reported through the mapped BillingResult alone.
        ResultDispatcher.complete(BillingMappers.mapBillingResult(billingResult), (ActionCallback) this.target);
    }

    @Override // com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
    public final void onAlternativeBillingOnlyInformationDialogResponse(BillingResult billingResult) {
        // Reports only the mapped result of the information dialog.
        ResultDispatcher.complete(BillingMappers.mapBillingResult(billingResult), (ActionCallback) this.target);
    }

    @Override // com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
    public final void onAlternativeBillingOnlyTokenResponse(BillingResult billingResult, AlternativeBillingOnlyReportingDetails alternativeBillingOnlyReportingDetails) {
        BillingResultData mapBillingResult = BillingMappers.mapBillingResult(billingResult);
        String externalTransactionToken;
        // A missing details object or a null token becomes an empty string, so the completed
        // result never holds a null token.
        if (alternativeBillingOnlyReportingDetails == null || (externalTransactionToken = alternativeBillingOnlyReportingDetails.getExternalTransactionToken()) == null) {
            externalTransactionToken = "";
        }
        ResultDispatcher.complete(new AlternativeBillingTokenResult(mapBillingResult, externalTransactionToken), (ActionCallback) this.target);
    }

    @Override // com.android.billingclient.api.BillingConfigResponseListener
    public final void onBillingConfigResponse(BillingResult billingResult, BillingConfig billingConfig) {
        BillingResultData mapBillingResult = BillingMappers.mapBillingResult(billingResult);
        String countryCode;
        // A missing config or country code is reported as an empty string, not null.
        if (billingConfig == null || (countryCode = billingConfig.getCountryCode()) == null) {
            countryCode = "";
        }
        ResultDispatcher.complete(new BillingConfigResult(mapBillingResult, countryCode), (ActionCallback) this.target);
    }

    @Override // com.android.billingclient.api.ConsumeResponseListener
    public final void onConsumeResponse(BillingResult billingResult, String str) {
        // The purchase token passed to this callback is not forwarded; only the mapped result
        // reaches the callback.
        ResultDispatcher.complete(BillingMappers.mapBillingResult(billingResult), (ActionCallback) this.target);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            // With kind 2 the failure goes to the channel as an error with a null code and the
            // exception message as detail.
            case 2:
                GoogleApiHolder googleApiHolder = (GoogleApiHolder) this.target;
                String message = exception.getMessage();
                googleApiHolder.channel.error(null, "GoogleApiAvailability.makeGooglePlayServicesAvailable", message);
                return;
            default:
                // Any other kind delivers an AUTHORIZE_FAILURE status with the exception message
                // to the target callback.
                XorUtil.deliver((ActionCallback) this.target, new StatusResult(StatusCode.AUTHORIZE_FAILURE, exception.getMessage(), null));
                return;
        }
    }

    @Override // com.android.billingclient.api.InAppMessageResponseListener
    public final void onInAppMessageResponse(InAppMessageResult inAppMessageResult) {
        int responseCode = inAppMessageResult.getResponseCode();
        // Response code 1 maps to SUBSCRIPTION_STATUS_UPDATED; 0 and every other code map to
        // NO_ACTION_NEEDED.
        InAppMessageAction inAppMessageAction = responseCode != 0
                ? responseCode != 1 ? InAppMessageAction.NO_ACTION_NEEDED : InAppMessageAction.SUBSCRIPTION_STATUS_UPDATED
                : InAppMessageAction.NO_ACTION_NEEDED;
        ResultDispatcher.complete(new InAppMessageOutcome(inAppMessageAction, inAppMessageResult.getPurchaseToken()), (ActionCallback) this.target);
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Both the billing result and the purchase list are mapped before the callback completes.
        ResultDispatcher.complete(new PurchasesResult(BillingMappers.mapBillingResult(billingResult), BillingMappers.mapPurchases(list)), (ActionCallback) this.target);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            // With kind 1 the task's result value is handed to the SuccessHandler.
            case 1:
                ((SuccessHandler) this.target).invoke(obj);
                return;
            default:
                ((GoogleApiHolder) this.target).channel.success(null);
                return;
        }
    }
}
