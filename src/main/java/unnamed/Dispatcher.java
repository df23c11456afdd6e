/*
 * Plays many unrelated roles in one class: the int kind set by each constructor picks the role,
 * and delegate holds the object that role works on. Each interface method casts delegate to the
 * type its role needs, so an instance must only get the calls that match how it was built; a
 * mismatch fails at the cast or on first use. Roles here include XML manifest parsing, a
 * ConsentType-to-ConsentSource map with a compact string form, provider user records read from
 * JSON, a disk cache for TrueTime values, the Flutter text input channel, a render surface holder,
 * WebView boundary access, message field writing, Task continuations, callback adapters and
 * security provider lookup.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.FirebaseAuth;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class Dispatcher implements UriResponseParser, RenderSurfaceHost, CallHandler, RemoteTaskCall, WebViewFactoryAdapter, TimeCacheClient, ResponseCallback, Continuation, OnCompleteListener, ProviderInstanceFactory {

    /**
     * The object the current role works on. Its real type depends on kind and each method gets it
     * back with a cast; some constructors leave it null.
     */
    public Object delegate;
    /**
     * Role tag fixed at construction. then(), onError(), onResponse() and toString() branch on it,
     * and the int constructor uses it to pick the starting delegate.
     */
    public final int kind;

    /**
     * Kind 14 starts with an empty ArrayList and kind 15 with an empty EnumMap keyed by
     * ConsentType. Every other value gets a new XmlPullParserFactory, which parseXml later uses to
     * make a parser per call.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                delegate = new ArrayList();
                return;
            case 15:
                delegate = new EnumMap(ConsentType.class);
                return;
            default:
                try {
                    delegate = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    // A factory creation failure is reported through StateErrors.fail, with the
                    // XmlPullParserException kept as the cause.
                    StateErrors.fail("Couldn't create XmlPullParserFactory instance", e);
                    throw null;
                }
        }
    }

    /**
     * Wraps this instance in a MapWrapper tagged 27 and installs it as the handler of the
     * flutter/scribe channel, built over the given view state with the shared method codec. Kind
     * is 0 and delegate stays null.
     */
    public Dispatcher(ViewState viewState) {
        kind = 0;
        MapWrapper mapper = new MapWrapper(this, 27);
        new ChannelBinding(viewState, "flutter/scribe", Codecs.methodCodec, null).setHandler(mapper);
    }

    /**
     * Sends the ServiceRequest held in delegate to the client's remote service and then completes
     * the given TaskCompletionSource with null. The parcel holds the interface token, then the
     * presence flag, then the request's own fields. The order matters because the receiving side
     * reads them back in that order.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            TaskCompletionSource source = (TaskCompletionSource) completion;
            BinderProxy proxy = (ServiceProxy) ((ServiceClient) client).getService();
            ServiceRequest request = (ServiceRequest) delegate;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelCodec.marker;
            // Presence flag for the request that follows.
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
            try {
                // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and a null reply parcel, so
                // the call does not wait for a result from the remote side.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            // Reached only when transact returned without throwing. A failure skips this and
            // leaves the task for the caller's error handling.
            source.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, including a checked RemoteException, leaves unchanged through
            // sneakyThrow, because accept declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 20. A null context is rejected by checkArgument before use, and the application context
     * is stored instead of the one passed in.
     */
    public Dispatcher(Context context) {
        kind = 20;
        new ConcurrentHashMap();
        JsonApi.checkArgument(context != null, "Context cannot be null");
        delegate = context.getApplicationContext();
    }

    /**
     * Builds a kind-14 instance that holds one ProviderUserInfo per array element, in array order.
     * A null or empty array gives an instance with an empty list.
     */
    public static Dispatcher fromJson(JSONArray jsonArray) throws JSONException {
        if (jsonArray == null || jsonArray.length() == 0) {
            ArrayList arrayList = new ArrayList();
            return new Dispatcher(arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            ProviderUserInfo userInfo;
            if (jsonObject == null) {
                userInfo = new ProviderUserInfo();
            } else {
                // optString gives an empty string for a missing key, and each value then passes
                // through StringValues.normalize before it is stored.
                String federatedId = StringValues.normalize(jsonObject.optString("federatedId"));
                String displayName = StringValues.normalize(jsonObject.optString("displayName"));
                String photoUrl = StringValues.normalize(jsonObject.optString("photoUrl"));
                String providerId = StringValues.normalize(jsonObject.optString("providerId"));
                String phoneNumber = StringValues.normalize(jsonObject.optString("phoneNumber"));
                String email = StringValues.normalize(jsonObject.optString("email"));
                userInfo = new ProviderUserInfo();
                userInfo.federatedId = federatedId;
                userInfo.displayName = displayName;
                userInfo.photoUrl = photoUrl;
                userInfo.providerId = providerId;
                // rawUserInfo is not read from the JSON; it is always set to null here.
                userInfo.rawUserInfo = null;
                userInfo.phoneNumber = phoneNumber;
                userInfo.email = email;
            }
            arrayList2.add(userInfo);
        }
        return new Dispatcher(arrayList2);
    }

    /**
     * Writes the current SNTP time, device uptime and the boot time derived from them to the
     * shared preferences of the PushDispatcher in delegate. It does nothing but log an error when
     * no cache is available.
     */
    public final void cacheTrueTime(KeyTemplateBuilder keyTemplateBuilder) {
        if (isCacheUnavailable()) {
            return;
        }
        long sntpTime = ((AtomicLong) keyTemplateBuilder.sntpTime).get();
        long deviceUptime = ((AtomicLong) keyTemplateBuilder.deviceUptime).get();
        // Boot time is the SNTP time minus the uptime. For example, sntp 1000000 and uptime 250000
        // give boot 750000. All three values are then stored under cached_boot_time,
        // cached_device_uptime and cached_sntp_time, each with its own edit and apply.
        long bootTime = sntpTime - deviceUptime;
        String message = Builders.appendBetween(sntpTime, "Caching true time info to disk sntp [", "] device [")
                .append(deviceUptime).append("] boot [").append(bootTime).append("]").toString();
        // The info log is written only when Logger.debugEnabled is set. The disk writes below
        // happen either way.
        if (Logger.debugEnabled) {
            Log.i("UserX:".concat("DiskCacheClient"), message);
        }
        ((PushDispatcher) delegate).preferences.edit().putLong("cached_boot_time", bootTime).apply();
        ((PushDispatcher) delegate).preferences.edit().putLong("cached_device_uptime", deviceUptime).apply();
        ((PushDispatcher) delegate).preferences.edit().putLong("cached_sntp_time", sntpTime).apply();
    }

    /**
     * Reports the cache as unavailable, and logs an error, only when delegate is null. Any
     * non-null delegate counts as usable.
     */
    public final boolean isCacheUnavailable() {
        if ((PushDispatcher) delegate != null) {
            return false;
        }
        Logger.error("DiskCacheClient", "Cannot use disk caching strategy for TrueTime. CacheInterface unavailable");
        return true;
    }

    /**
     * When the SurfaceViewHolder in delegate has a renderer, hands the holder's listener to it.
     * With no renderer it does nothing.
     */
    @Override
    public final void resume() {
        SurfaceViewHolder holder = (SurfaceViewHolder) delegate;
        io.flutter.embedding.engine.renderer.e renderer = holder.renderer;
        if (renderer != null) {
            renderer.a(holder.listener);
        }
    }

    /**
     * Forwards to the WebView provider factory boundary object held in delegate.
     */
    @Override
    public final String[] supportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    // Maps a numeric source code to its consent source.
    public final void setPolicy(ConsentType type, int i) {
        ConsentSource source;
        // Codes map as -30 to TCF, -20 to API, -10 to MANIFEST, 0 to API and 30 to INITIALIZATION.
        // Any other value, for example 5, maps to UNSET.
        if (i != -30) {
            if (i == -20) {
                source = ConsentSource.API;
            } else if (i == -10) {
                source = ConsentSource.MANIFEST;
            } else if (i != 0) {
                source = i != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION;
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        // Stores the mapping through the ConsentSource overload, replacing any earlier source for
        // the same type.
        setPolicy(type, source);
    }

    /**
     * Fetches the raw statics object from the factory and casts it to the typed boundary interface
     * through BoundaryCasts.castTo.
     */
    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCasts.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    /**
     * Same pattern as getStatics, applied to the webkit-to-compat converter.
     */
    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) BoundaryCasts.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getWebkitToCompatConverter());
    }

    /**
     * Makes a fresh pull parser from the shared factory for each call and lets
     * StreamingMediaParser, built with the URI's string form, read the whole stream.
     */
    @Override
    public final Object parseXml(Uri uri, DataSourceStream stream) throws IOException {
        try {
            XmlPullParser newPullParser = ((XmlPullParserFactory) delegate).newPullParser();
            // A null encoding leaves the parser to work out the stream's character encoding
            // itself.
            newPullParser.setInput(stream, null);
            return new StreamingMediaParser(uri.toString()).parse(newPullParser);
        } catch (XmlPullParserException e) {
            // An IOException wrapped as the detail of a parse error is rethrown as itself. Every
            // other parse error becomes a ManifestParseException from malformed.
            if (e.getDetail() instanceof IOException) {
                throw ((IOException) e.getDetail());
            }
            throw ManifestParseException.malformed(null, e);
        }
    }

    /**
     * Writes a message as a group, with a start-group tag (wire type 3) and an end-group tag (wire
     * type 4) for the same field number around the body. The body goes through writer.wrapper,
     * which the OutputWriter constructor points back at this instance.
     */
    public final void writeGroup(int i, Object obj, Schema schema) throws PendingException {
        SerializableMessage message = (SerializableMessage) obj;
        OutputWriter writer = ((OutputWriter) delegate);
        writer.writeTag(i, 3);
        schema.writeTo(message, writer.wrapper);
        writer.writeTag(i, 4);
    }

    public final void writeLengthDelimited(int i, Object obj, Schema schema) throws PendingException {
        SerializableMessage message = (SerializableMessage) obj;
        OutputWriter writer = ((OutputWriter) delegate);
        // The tag is the field number shifted left by three, with wire type 2. For example, field
        // 3 gives 3 << 3 | 2 = 26.
        writer.writeVarint32(i << 3 | 2);
        // The length prefix comes from serializedSize for the same schema. It must equal the bytes
        // schema.writeTo then writes, or readers will misread what follows.
        writer.writeVarint32(message.serializedSize(schema));
        schema.writeTo(message, writer.wrapper);
    }

    /**
     * Hands the holder's listener to the previous renderer, if there is one, before storing the
     * new renderer. Passing null leaves no renderer attached.
     */
    @Override
    public final void setSurface(io.flutter.embedding.engine.renderer.e renderer) {
        SurfaceViewHolder holder = (SurfaceViewHolder) delegate;
        io.flutter.embedding.engine.renderer.e previous = holder.renderer;
        if (previous != null) {
            previous.g(holder.listener);
        }
        holder.renderer = renderer;
    }

    /**
     * Makes the holder's view fully transparent, makes the same listener call as setSurface on the
     * current renderer, and then drops the renderer.
     */
    @Override
    public final void clearSurface() {
        SurfaceViewHolder holder = (SurfaceViewHolder) delegate;
        holder.view.setAlpha(0.0f);
        io.flutter.embedding.engine.renderer.e renderer = holder.renderer;
        if (renderer != null) {
            renderer.g(holder.listener);
        }
        holder.renderer = null;
    }

    /**
     * Passes a finished Task's outcome on to the TaskFuture in delegate. cancel(false) cancels
     * without interrupting, a success passes the result, and a failure that has an exception
     * completes the future exceptionally with it.
     */
    @Override
    public final void onComplete(Task task) {
        TaskFutureBase future = (TaskFuture) delegate;
        if (task.isCanceled()) {
            future.cancel(false);
        } else if (task.isSuccessful()) {
            future.complete(task.getResult());
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                future.completeExceptionally(exception);
                return;
            }
            io.sentry.x1.g();
        }
    }

    /**
     * Handles Flutter TextInput channel calls through the TextInputHandler in delegate's
     * ArmHolder. When no handler is set, the call returns without replying to result at all. Each
     * known method replies with success(null) after its work. A JSON error replies through
     * result.error with the exception message, and an unknown method replies notImplemented.
     */
    @Override
    public final void onMethodCall(ChannelCall call, ChannelResult result) {
        io.flutter.plugin.editing.b plugin;
        ArmHolder armHolder = (ArmHolder) delegate;
        TextInputHandler inputHandler = (TextInputHandler) armHolder.handler;
        if (inputHandler != null) {
            String method = call.method;
            Object arguments = call.arguments;
            int i = 0;
            switch (method) {
                case "TextInput.show":
                    plugin = (io.flutter.plugin.editing.b) inputHandler.plugin;
                    InputMethodManager inputMethodManager = plugin.b;
                    View view = plugin.a;
                    InputConfiguration state = plugin.f;
                    // With no configuration, or one whose input type equals 11, the soft keyboard
                    // is hidden. Otherwise the view takes focus and the keyboard is shown.
                    if (state == null || state.inputType.type != 11) {
                        view.requestFocus();
                        inputMethodManager.showSoftInput(view, 0);
                    } else {
                        plugin.f();
                        inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                    ((ResultCallback) result).success(null);
                    return;
                case "TextInput.hide":
                    plugin = (io.flutter.plugin.editing.b) inputHandler.plugin;
                    // A target of type 4 makes only the plugin call. Any other type also hides the
                    // soft input window for the view.
                    if (plugin.e.type == 4) {
                        plugin.f();
                    } else {
                        View hideView = plugin.a;
                        plugin.f();
                        plugin.b.hideSoftInputFromWindow(hideView.getApplicationWindowToken(), 0);
                    }
                    ((ResultCallback) result).success(null);
                    return;
                case "TextInput.setClient":
                    try {
                        // Arguments are an array of the client id followed by the configuration
                        // object. A NoSuchFieldException from InputConfiguration.fromJson is
                        // reported the same way as a JSON error.
                        JSONArray args = (JSONArray) arguments;
                        int clientId = args.getInt(0);
                        JSONObject jsonObject = args.getJSONObject(1);
                        ((TextInputHandler) armHolder.handler).setClient(clientId, InputConfiguration.fromJson(jsonObject));
                        ((ResultCallback) result).success(null);
                        return;
                    } catch (JSONException | NoSuchFieldException e) {
                        ((ResultCallback) result).error(null, "error", e.getMessage());
                        return;
                    }
                case "TextInput.setEditingState":
                    try {
                        inputHandler.setEditingState(EditingStateParser.fromJson((JSONObject) arguments));
                        ((ResultCallback) result).success(null);
                        return;
                    } catch (JSONException e) {
                        ((ResultCallback) result).error(null, "error", e.getMessage());
                        return;
                    }
                case "TextInput.clearClient":
                    io.flutter.plugin.editing.b clientPlugin = (io.flutter.plugin.editing.b) inputHandler.plugin;
                    View clientView = clientPlugin.a;
                    // Does nothing for a type 3 target. Otherwise it resets the configuration and
                    // the target to InputTarget(1, 0, 4). It restarts input only when root insets
                    // exist and report type 8 as not visible.
                    if (clientPlugin.e.type != 3) {
                        clientPlugin.h.e(clientPlugin);
                        clientPlugin.f();
                        clientPlugin.f = null;
                        clientPlugin.g(null);
                        clientPlugin.e = new InputTarget(1, 0, 4);
                        clientPlugin.m = null;
                        Field field = ViewReflection.insetsField;
                        WindowInsetsInfo insets = InsetsLookup.rootInsets(clientView);
                        if (insets != null && !insets.impl.isVisible(8)) {
                            clientPlugin.b.restartInput(clientView);
                        }
                    }
                    ((ResultCallback) result).success(null);
                    return;
                case "TextInput.sendAppPrivateCommand":
                    try {
                        JSONObject command = (JSONObject) arguments;
                        // Both keys are required, because getString throws when one is missing.
                        // The data string goes into a Bundle under "data" only when it is
                        // non-empty; otherwise the bundle is null.
                        String action = command.getString("action");
                        String data = command.getString("data");
                        Bundle bundle = null;
                        if (data != null && !data.isEmpty()) {
                            bundle = new Bundle();
                            bundle.putString("data", data);
                        }
                        io.flutter.plugin.editing.b commandPlugin = (io.flutter.plugin.editing.b) inputHandler.plugin;
                        commandPlugin.b.sendAppPrivateCommand(commandPlugin.a, action, bundle);
                        ((ResultCallback) result).success(null);
                        return;
                    } catch (JSONException e) {
                        ((ResultCallback) result).error(null, "error", e.getMessage());
                        return;
                    }
                case "TextInput.setPlatformViewClient":
                    try {
                        JSONObject viewArgs = (JSONObject) arguments;
                        int viewId = viewArgs.getInt("platformViewId");
                        // usesVirtualDisplay defaults to false. When it is true, the view takes
                        // focus, the target becomes type 3 with the view id, and input restarts.
                        // When it is false, the target becomes type 4.
                        boolean optBoolean = viewArgs.optBoolean("usesVirtualDisplay", false);
                        io.flutter.plugin.editing.b viewPlugin = (io.flutter.plugin.editing.b) ((TextInputHandler) armHolder.handler).plugin;
                        View platformView = viewPlugin.a;
                        if (optBoolean) {
                            platformView.requestFocus();
                            viewPlugin.e = new InputTarget(3, viewId, 4);
                            viewPlugin.b.restartInput(platformView);
                            viewPlugin.i = false;
                        } else {
                            viewPlugin.e = new InputTarget(4, viewId, 4);
                            viewPlugin.j = null;
                        }
                        ((ResultCallback) result).success(null);
                        return;
                    } catch (JSONException e) {
                        ((ResultCallback) result).error(null, "error", e.getMessage());
                        return;
                    }
                case "TextInput.requestAutofill":
                    io.flutter.plugin.editing.b.b((io.flutter.plugin.editing.b) inputHandler.plugin);
                    ((ResultCallback) result).success(null);
                    return;
                case "TextInput.finishAutofillContext":
                    // The arguments must be a Boolean, or the cast throws.
                    inputHandler.finishAutofillContext((Boolean) arguments);
                    ((ResultCallback) result).success(null);
                    return;
                case "TextInput.setEditableSizeAndTransform":
                    try {
                        JSONObject sizeArgs = (JSONObject) arguments;
                        double width = sizeArgs.getDouble("width");
                        double height = sizeArgs.getDouble("height");
                        JSONArray transformArray = sizeArgs.getJSONArray("transform");
                        // Reads exactly 16 numbers in order. A transform array with fewer entries
                        // throws JSONException, which replies as an error.
                        double[] transform = new double[16];
                        while (i < 16) {
                            transform[i] = transformArray.getDouble(i);
                            i++;
                        }
                        ((TextInputHandler) armHolder.handler).setEditableSizeAndTransform(width, height, transform);
                        ((ResultCallback) result).success(null);
                        return;
                    } catch (JSONException e) {
                        ((ResultCallback) result).error(null, "error", e.getMessage());
                        return;
                    }
                default:
                    ((ResultCallback) result).notImplemented();
                    return;
            }
        }
    }

    /**
     * Kind 16 goes on from a task that yields a RecaptchaTasksClient and runs the RecaptchaAction
     * in delegate on it. Every other kind turns a multi-factor enrollment response into
     * TotpSecretData bound to the FirebaseAuth in delegate.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 16: {
                Task next;
                if (task.isSuccessful()) {
                    next = ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) delegate);
                } else {
                    Exception exception = task.getException();
                    Checks.notNull(exception);
                    // A recaptcha config error is logged at INFO level when loggable and turned
                    // into a successful task with an empty string. Any other failure is passed on
                    // as a failed task.
                    if (exception instanceof RecaptchaConfigException) {
                        if (Log.isLoggable("RecaptchaHandler", 4)) {
                            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                        }
                        next = Tasks.forResult("");
                    } else {
                        next = Tasks.forException(exception);
                    }
                }
                return next;
            }
            default: {
                boolean isSuccessful = task.isSuccessful();
                if (isSuccessful) {
                    MfaEnrollmentResponse response = (MfaEnrollmentResponse) task.getResult();
                    if (response instanceof TotpEnrollmentResponse) {
                        TotpEnrollmentResponse baseData = (TotpEnrollmentResponse) response;
                        String secretKey = baseData.secretKey;
                        // The secret key, hash algorithm and session info must be non-empty. The
                        // code length, interval and deadline are copied without checks.
                        Checks.notEmpty(secretKey);
                        String hashAlgorithm = baseData.hashAlgorithm;
                        Checks.notEmpty(hashAlgorithm);
                        int codeLength = baseData.codeLength;
                        int intervalSeconds = baseData.intervalSeconds;
                        long deadline = baseData.deadline;
                        String sessionInfo = baseData.sessionInfo;
                        Checks.notEmpty(sessionInfo);
                        FirebaseAuth auth = (FirebaseAuth) delegate;
                        return Tasks.forResult(new TotpSecretData(secretKey, hashAlgorithm, codeLength, intervalSeconds, deadline, sessionInfo, auth));
                    }
                    // A response that is not a TOTP enrollment is reported through Errors.fail
                    // with its class name.
                    Errors.fail(TextJoin.join("Response should be an instance of StartTotpMfaEnrollmentResponse but was ", response.getClass().getName(), "."));
                    return null;
                } else {
                    Exception exception = task.getException();
                    Checks.notNull(exception);
                    return Tasks.forException(exception);
                }
            }
        }
    }

    /**
     * Stores the source for the type in the EnumMap held in delegate, replacing any earlier entry
     * for that type.
     */
    public void setPolicy(ConsentType type, ConsentSource source) {
        EnumMap enumMap = (EnumMap) delegate;
        enumMap.put(type, source);
    }

    /**
     * Only kind 15 gets the compact form. It is "1" followed by one source code per ConsentType in
     * declaration order, with unset types written as UNSET's code. For example, with three types
     * and only the first set, the result is "1", then that source's code, then UNSET's code twice.
     */
    @Override
    public final String toString() {
        if (kind != 15) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("1");
        for (ConsentType type : ConsentType.values()) {
            ConsentSource source = (ConsentSource) ((EnumMap) delegate).get(type);
            if (source == null) {
                source = ConsentSource.UNSET;
            }
            sb.append(source.code);
        }
        return sb.toString();
    }

    /**
     * Sets only the kind. delegate stays null until assigned directly.
     */
    public Dispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * General form: the caller supplies both the kind and a delegate of the type that kind's
     * methods cast to.
     */
    public Dispatcher(Object obj, int kind) {
        this.kind = kind;
        delegate = obj;
    }

    /**
     * Kind 11 routes callbacks to the ResponseSink. The client is checked for null but not kept.
     */
    public Dispatcher(RequestClient client, ResponseSink sink) {
        kind = 11;
        delegate = sink;
        Objects.requireNonNull(client);
    }

    /**
     * Kind 13 routes callbacks straight to the given ResponseCallback.
     */
    public Dispatcher(RequestClient client, ResponseCallback callback) {
        kind = 13;
        delegate = callback;
    }

    /**
     * Kind 12 routes callbacks to the StatusListener. The client is checked for null but not kept.
     */
    public Dispatcher(RequestClient client, StatusListener listener) {
        kind = 12;
        delegate = listener;
        Objects.requireNonNull(client);
    }

    /**
     * Copies the entries into a new EnumMap, so later changes to the passed map do not reach this
     * instance.
     */
    public Dispatcher(EnumMap enumMap) {
        kind = 15;
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        delegate = enumMap2;
        enumMap2.putAll(enumMap);
    }

    /**
     * Kind 16 for then(). The future source is checked for null but not kept, and the action is
     * what then() runs.
     */
    public Dispatcher(FutureSource futureSource, RecaptchaAction recaptchaAction) {
        kind = 16;
        delegate = recaptchaAction;
        Objects.requireNonNull(futureSource);
    }

    public Dispatcher(OutputWriter outputWriter) {
        this.kind = 17;
        Charset charset = ByteEncoding.charset;

        delegate = outputWriter;
        // Pointing the writer's wrapper back at this instance is what lets schema writes reach
        // writeGroup and writeLengthDelimited.
        outputWriter.wrapper = this;
    }

    public Dispatcher(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth) {
        this.kind = 1;

        // Each getClass call throws NullPointerException for a null argument, so all five
        // providers are required, but only the first is kept.
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();

        delegate = first;
    }

    /**
     * A non-empty list is wrapped read-only without copying, so the instance sees later changes
     * made through the caller's list. An empty one is replaced by the shared EMPTY_LIST.
     */
    public Dispatcher(ArrayList arrayList) {
        kind = 14;
        if (!arrayList.isEmpty()) {
            delegate = Collections.unmodifiableList(arrayList);
        } else {
            delegate = Collections.EMPTY_LIST;
        }
    }

    /**
     * Kinds 11 and 12 convert the message to a status with StatusMapper.toStatus. Every other kind
     * passes the raw string to the ResponseCallback.
     */
    @Override
    public final void onError(String str) {
        switch (kind) {
            case 11:
                ((ResponseSink) delegate).onError(StatusMapper.toStatus(str));
                return;
            case 12:
                ((StatusListener) delegate).onError(StatusMapper.toStatus(str));
                return;
            default:
                ((ResponseCallback) delegate).onError(str);
                return;
        }
    }

    /**
     * Kind 11 passes the parsed response on and kind 12 unwraps the ValueResponse's value for
     * onSuccess. Other kinds hand the parsed response to the ResponseCallback.
     */
    @Override
    public final void onResponse(ApiResponse response) {
        switch (kind) {
            case 11:
                ((ResponseSink) delegate).onResponse((ParsedResponse) response);
                return;
            case 12:
                ((StatusListener) delegate).onSuccess(((ValueResponse) response).value);
                return;
            default:
                ((ResponseCallback) delegate).onResponse((ParsedResponse) response);
                return;
        }
    }

    /**
     * Tries the installed providers in the fixed order GmsCore_OpenSSL, AndroidOpenSSL, Conscrypt,
     * skipping any that are not installed. It returns the first instance the ProviderEngine in
     * delegate can create.
     */
    @Override
    public final Object findProvider(String name) {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Exception exception = null;
        final Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            try {
                return ((ProviderEngine) delegate).getInstance(name, (Provider) it.next());
            } catch (Exception exception2) {
                // Only the first failure is kept, and it becomes the cause when no provider works.
                if (exception == null) {
                    exception = exception2;
                }
            }
        }
        // Reached when no provider is installed or every attempt failed. SecurityErrors.fail
        // reports it with the first exception, which is null if none were installed.
        SecurityErrors.fail("No good Provider found.", exception);

        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time and T is inferred as unchecked at
        // the call site, so checked exceptions pass through with no throws clause.
        throw (T) thrown;
    }
}
