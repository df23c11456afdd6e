/*
 * Combines several unrelated services in one class, with the constructor's kind choosing behaviour
 * where a method has more than one. The HMAC methods convert between in-memory key and parameter
 * objects and their protobuf forms, and each parse method mirrors its serialize method field by
 * field. setEnabled uploads locally stored report files when enabled: kind 28 first installs a
 * process-wide uncaught-exception handler and sends valid crash-shield files, while other kinds
 * send sorted error reports. then() turns a task's Bundle result into a registration string. The
 * static helpers either read one platform field or always throw.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.graphics.ColorSpace;
import android.graphics.Insets;
import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigRouter
        implements ComponentFactory, Continuation, KeySerializer, ParametersParser, ParametersSerializer, KeyParser,
        PrimitiveFactory, SizeMatcher, FeatureCallback {

    /**
     * Fixed at construction. Only setEnabled (28 against anything else) and getPrimitive (10
     * against anything else) branch on it.
     */
    public final int kind;

    public ConfigRouter(int kind) {
        this.kind = kind;
    }

    /**
     * The builder argument is not stored. Instances built this way always get kind 3, which takes
     * the default branch in both setEnabled and getPrimitive.
     */
    public ConfigRouter(SessionBuilder sessionBuilder) {
        this.kind = 3;
    }

    @Override
    public ComponentEntry[] createComponents() {
        // Returns a new one-element array on every call.
        return new ComponentEntry[]{
                new DefaultComponentEntry()
        };
    }

    public static ServiceClient createClient(Context context) {
        Object clientRef = ServiceClient.sharedState;
        EmptyIterables.requireNonNull(context);
        // A new client with default options is built on every call; nothing is cached here.
        return new ServiceClient(context, new ClientOptions());
    }

    public static int getLeft(Insets insets) {
        return insets.left;
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static int getRight(Insets insets) {
        return insets.right;
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }

    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    public static ColorSpace.Named getSrgbColorSpace() {
        return ColorSpace.Named.SRGB;
    }

    /**
     * Performs no comparison and throws every time it is called, with both values in the message:
     * (5, 4) gives "position=5, limit=4". Any bounds test has to happen at the call site.
     */
    public static void checkPositionLimit(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    /**
     * Always throws. The value is appended straight after base with no separator, so ("size: ", 3)
     * gives "size: 3".
     */
    public static void throwIllegalArgumentInt(int value, String base) {
        throw new IllegalArgumentException(base.concat(String.valueOf(value)));
    }

    /**
     * Always throws. a and b are appended with nothing between them: (1, 2, "x=") gives "x=12".
     */
    public static void throwIllegalStateWithValues(Object a, Object b, String base) {
        throw new IllegalStateException(base.concat(String.valueOf(a).concat(String.valueOf(b))));
    }

    public static void throwIllegalArgumentObject(Object value, String base) {
        throw new IllegalArgumentException(base.concat(String.valueOf(value)));
    }

    /**
     * Always throws, wrapping any throwable, checked or not, as the cause of an unchecked
     * exception.
     */
    public static void throwUnchecked(Throwable t) {
        throw new RuntimeException(t);
    }

    /**
     * Always throws. A closing double quote is appended after the value, so base normally ends
     * with an opening quote: base `name "` and value x give `name "x"`.
     */
    public static void throwIllegalArgumentQuoted(Object value, String base) {
        throw new IllegalArgumentException(base.concat(String.valueOf(value)).concat("\""));
    }

    @Override
    public KeyParameters parseParameters(DecoderInput decoderInput) throws GeneralSecurityException {
        KeyTemplateProto protoKey = (KeyTemplateProto) decoderInput.proto;
        // A template for any other key type leaves the method here, before its value bytes are
        // parsed, and null is returned instead of parameters.
        if (!protoKey.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            io.sentry.clientreport.a.a(protoKey.getTypeUrl(), "Wrong type URL in call to HmacProtoSerialization.parseParameters: ");
            return null;
        }
        try {
            HmacKeyFormatProto parsedKey = HmacKeyFormatProto.parseFrom(protoKey.getValue(), ProtoExtensions.emptyRegistry());
            // Only format version 0 is understood. Any other number is rejected, and the version
            // is included in the message.
            if (parsedKey.getVersion() != 0) {
                throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + parsedKey.getVersion());
            }

            HmacParametersBuilder builder = HmacParameters.builder();
            builder.keySizeBytes = parsedKey.getKeySize();
            builder.tagSizeBytes = parsedKey.getParams().getTagSize();
            builder.hashType = (HmacHashType) HmacProtoConverters.hashConverter.fromProto(parsedKey.getParams().getHash());
            builder.variant = (HmacVariant) HmacProtoConverters.variantConverter.fromProto(protoKey.getOutputPrefixType());
            return builder.build();
        } catch (InvalidProtoException t) {
            // Malformed protobuf bytes become a security exception that keeps the parse error as
            // its cause.
            Preconditions.throwGeneralSecurityWithCause("Parsing HmacParameters failed: ", t);
            return null;
        }
    }

    @Override
    public boolean isCompatible(int width, int height, int minWidth, int minHeight, int mode) {
        // Matches nothing: every combination of sizes and mode is reported as incompatible.
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Both branches do nothing when enabled is false. Kind 28 runs the crash-handler and
        // crash-shield path; every other kind runs the error-report upload path.
        switch (this.kind) {
            case 28:
                if (enabled) {
                    // Holding the lock makes the check-then-install of the handler atomic, so two
                    // enable calls at the same time cannot both wrap the default handler.
                    synchronized (CrashHandler.lock) {
                        ThreadPools pool = ThreadPools.instance;
                        if (SdkSettings.isAutoLogEnabled()) {
                            ExceptionAnalyzerStarter.start();
                        }
                        // A second enable keeps the existing handler and does not chain another
                        // one on top of it.
                        if (CrashHandler.instance != null) {
                            io.sentry.android.core.z0.l("c70", "Already enabled!");
                        } else {
                            // The handler that was the default before this call is passed into the
                            // new one, which then becomes the process-wide default.
                            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler.instance = new CrashHandler(previousHandler);
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
                        }
                    }

                    // Crash-shield reports are uploaded only when this feature flag is on. The
                    // auto-log setting and the restriction check then gate the upload itself.
                    if (FeatureFlags.isEnabled(Feature.CrashShield)) {
                        CrashShieldState.enabled = true;
                        if (SdkSettings.isAutoLogEnabled() && !RestrictionCheck.isRestricted()) {
                            List<ApiRequest> submitted = new ArrayList<>();
                            File[] shieldFiles;
                            File reportsDir = Closeables.getReportsDir();
                            // A missing reports directory and a failed listing both become an
                            // empty array, so the loop below runs zero times.
                            if (reportsDir == null) {
                                shieldFiles = new File[0];
                            } else {
                                shieldFiles = reportsDir.listFiles(new ReportFileFilter(8));
                                if (shieldFiles == null) {
                                    shieldFiles = new File[0];
                                }
                            }
                            int length = shieldFiles.length;
                            int index = 0;
                            while (index < length) {
                                File shieldFile = shieldFiles[index];
                                index++;
                                InstrumentReport shieldEvent = FileUtils.loadReport(shieldFile);
                                // Files whose loaded report fails isValid are skipped and add no
                                // request.
                                if (shieldEvent.isValid()) {
                                    JSONObject payload = new JSONObject();
                                    try {
                                        payload.put("crash_shield", shieldEvent.toString());
                                        String tag = ApiRequest.tagName;
                                        // Builds the path "<app id>/instruments"; the one-element
                                        // argument array fills the single %s.
                                        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{ThreadPools.getAppId()}, 1));
                                        // Each report gets its own POST request. The report text
                                        // is sent under the "crash_shield" key, with a callback
                                        // bound to that report.
                                        submitted.add(ApiRequestFactory.newPostRequest(null, format, payload, new ReportCallback(shieldEvent, 2)));
                                    } catch (JSONException e) {
                                        // the report is skipped
                                    }
                                }
                            }
                            // The requests go out as one batch on the shared executor, and only if
                            // at least one report qualified.
                            if (!submitted.isEmpty()) {
                                ApiRequestBatch requestBatch = new ApiRequestBatch(submitted);
                                String tag = ApiRequest.tagName;
                                RequestChecks.validateBatch(requestBatch);
                                new ApiRequestTask(requestBatch).executeOnExecutor(ThreadPools.getExecutor(), new Void[0]);
                            }
                        }
                        // Set whenever the crash-shield flag is on, whether or not any reports
                        // were sent.
                        ErrorReporter.enabled = true;
                    }
                    FeatureFlags.isEnabled(Feature.ThreadCheck);
                }
                break;
            default:
                if (enabled) {
                    ThreadPools pool = ThreadPools.instance;
                    if (SdkSettings.isAutoLogEnabled() && !RestrictionCheck.isRestricted()) {
                        List<ErrorReport> exceptions = new ArrayList<>();
                        File reportsDir = Closeables.getReportsDir();
                        File[] eventFiles;
                        if (reportsDir == null) {
                            eventFiles = new File[0];
                        } else {
                            eventFiles = reportsDir.listFiles(new ReportFileFilter(5));
                        }
                        int length = eventFiles.length;
                        int index = 0;
                        while (index < length) {
                            File event = eventFiles[index];
                            index++;
                            ErrorReport exception = new ErrorReport();
                            String filename = event.getName();
                            exception.filename = filename;
                            // The report is read by its file name, not through the File object.
                            JSONObject reportJson = Closeables.readReport(filename);
                            if (reportJson != null) {
                                // Fields missing from the JSON fall back to 0 for the timestamp
                                // and null for the message.
                                exception.timestamp = reportJson.optLong("timestamp", 0L);
                                exception.errorMessage = reportJson.optString("error_message", null);
                            }
                            // A report is kept only when both fields are set, so a file with no
                            // error_message is dropped.
                            if (exception.errorMessage != null && exception.timestamp != null) {
                                exceptions.add(exception);
                            }
                        }
                        // Sorting happens before the cap below, so the comparator's order decides
                        // which reports are sent.
                        ListSorting.sortWith(new ReportComparator(15), exceptions);
                        JSONArray reports = new JSONArray();
                        // At most 1000 reports go into one upload. For example, if 1200 reports
                        // are kept, the first 1000 after sorting are sent.
                        for (int i = 0; i < exceptions.size() && i < 1000; i++) {
                            reports.put(exceptions.get(i));
                        }
                        // The callback receives the whole kept list, including any entries past
                        // the cap.
                        Closeables.sendReports("error_reports", reports, new ReportCallback(exceptions, 1));
                    }
                }
                break;
        }
    }

    @Override
    public KeyBase parseKey(Serialization key) throws GeneralSecurityException {
        SerializedKey keyProto = (SerializedKey) key;
        // Any other type URL ends parsing here, before the value bytes are read, and null is
        // returned.
        if (!keyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            Errors.throwSecurityError("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
        try {
            HmacKeyProto hmacKey = HmacKeyProto.parseFrom(keyProto.value, ProtoExtensions.emptyRegistry());
            // Only version 0 keys are parsed.
            if (hmacKey.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            HmacParametersBuilder params = HmacParameters.builder();
            params.keySizeBytes = hmacKey.getKeyValue().size();
            params.tagSizeBytes = hmacKey.getParams().getTagSize();
            params.hashType = (HmacHashType) HmacProtoConverters.hashConverter.fromProto(hmacKey.getParams().getHash());
            params.variant = (HmacVariant) HmacProtoConverters.variantConverter.fromProto(keyProto.outputPrefixType);
            HmacParameters hmacParams = params.build();
            KeyBuilder keyBuilder = new KeyBuilder(7, false);
            keyBuilder.secret = null;
            keyBuilder.idRequirement = null;
            keyBuilder.parameters = hmacParams;
            byte[] keyBytes = hmacKey.getKeyValue().toByteArray();
            keyBuilder.secret = new SecretHolder(ImmutableBytes.copyOf(keyBytes), 26);
            keyBuilder.idRequirement = keyProto.idRequirement;
            return keyBuilder.build();
        } catch (InvalidProtoException | IllegalArgumentException e) {
            Preconditions.throwGeneralSecurity("Parsing HmacKey failed");
            return null;
        }
    }

    @Override
    public Object getPrimitive(KeyBase key) {
        // Kind 10 returns a new HMAC engine only when Enums.isAllowed(2) is true and raises a
        // security error otherwise. Every other kind builds a MAC from the given key.
        switch (this.kind) {
            case 10:
                HmacKeyData keyC = (HmacKeyData) key;
                HmacEngine hmac = new HmacEngine();
                if (Enums.isAllowed(2)) {
                    return hmac;
                }
                Preconditions.throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                return null;
            default:
                HmacKeyData keyB = (HmacKeyData) key;
                return new HmacMac(keyB);
        }
    }

    @Override
    public SerializedKey serializeKey(KeyBase key) throws GeneralSecurityException {
        HmacKeyData hmacKey = (HmacKeyData) key;
        ValueHolderBase hmacKeyBuilder = HmacKeyProto.newBuilder();
        HmacParameters hmacParam = hmacKey.parameters;
        ValueHolderBase hmacKeyParamsBuilder = HmacParamsProto.newBuilder();
        int hashLength = hmacParam.tagSizeBytes;
        // Each setter on a builder's instance comes right after copyOnWrite, the lite-protobuf
        // pattern for getting the builder's message ready to change. Keep that pairing when adding
        // fields.
        hmacKeyParamsBuilder.copyOnWrite();
        HmacParamsProto.setTagSize((HmacParamsProto) hmacKeyParamsBuilder.instance, hashLength);
        HashTypeProto hash =
                (HashTypeProto) HmacProtoConverters.hashConverter.toProto(hmacParam.hashType);
        hmacKeyParamsBuilder.copyOnWrite();
        HmacParamsProto.setHash((HmacParamsProto) hmacKeyParamsBuilder.instance, hash);
        HmacParamsProto formatProto = (HmacParamsProto) hmacKeyParamsBuilder.build();
        hmacKeyBuilder.copyOnWrite();
        HmacKeyProto.setParams((HmacKeyProto) hmacKeyBuilder.instance, formatProto);
        byte[] secret = ((ImmutableBytes) hmacKey.secret.value).toByteArray();
        LiteralBytes k = ByteStringBase.copyFrom(0, secret, secret.length);
        hmacKeyBuilder.copyOnWrite();
        HmacKeyProto.setKeyValue((HmacKeyProto) hmacKeyBuilder.instance, k);
        LiteralBytes serialized = ((HmacKeyProto) hmacKeyBuilder.build()).toByteString();
        OutputPrefixTypeProto outputPrefixType =
                (OutputPrefixTypeProto) HmacProtoConverters.variantConverter.toProto(hmacKey.parameters.variant);
        Integer idRequirement = hmacKey.idRequirement;
        return SerializedKey.create("type.googleapis.com/google.crypto.tink.HmacKey", serialized, KeyMaterialType.SYMMETRIC, outputPrefixType, idRequirement);
    }

    @Override
    public DecoderInput serializeParameters(KeyParameters parametersC) throws GeneralSecurityException {
        HmacParameters parameters = (HmacParameters) parametersC;

        KeyTemplateProtoBuilder protoParams = KeyTemplateProto.newBuilder();
        protoParams.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");

        ValueHolderBase protoParamsBuilder = HmacKeyFormatProto.newBuilder();

        ValueHolderBase hmacParamsBuilder = HmacParamsProto.newBuilder();
        int hashLength = parameters.tagSizeBytes;
        hmacParamsBuilder.copyOnWrite();
        HmacParamsProto.setTagSize((HmacParamsProto) hmacParamsBuilder.instance, hashLength);
        HashTypeProto hash =
                (HashTypeProto) HmacProtoConverters.hashConverter.toProto(parameters.hashType);
        hmacParamsBuilder.copyOnWrite();
        HmacParamsProto.setHash((HmacParamsProto) hmacParamsBuilder.instance, hash);
        HmacParamsProto hmacParams = (HmacParamsProto) hmacParamsBuilder.build();
        protoParamsBuilder.copyOnWrite();
        HmacKeyFormatProto.setParams((HmacKeyFormatProto) protoParamsBuilder.instance, hmacParams);
        // Despite the local's name, this value is the key size in bytes and fills the format's
        // key-size field.
        int tagSize = parameters.keySizeBytes;
        protoParamsBuilder.copyOnWrite();
        HmacKeyFormatProto.setKeySize((HmacKeyFormatProto) protoParamsBuilder.instance, tagSize);

        HmacKeyFormatProto protoParam = (HmacKeyFormatProto) protoParamsBuilder.build();
        protoParams.setValue(protoParam.toByteString());
        OutputPrefixTypeProto variant =
                (OutputPrefixTypeProto) HmacProtoConverters.variantConverter.toProto(parameters.variant);
        protoParams.setOutputPrefixType(variant);

        return DecoderInput.create((KeyTemplateProto) protoParams.build());
    }

    @Override
    public Object then(Task task) throws IOException {
        // getResult(IOException.class) rethrows an IOException that the task failed with. Other
        // failures come out as unchecked exceptions.
        Bundle extras = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (extras == null) {
            io.sentry.clientreport.a.b("SERVICE_NOT_AVAILABLE");
            return null;
        }

        String registrationId = extras.getString("registration_id");
        if (registrationId != null) {
            return registrationId;
        }
        String unregistered = extras.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = extras.getString("error");
        // RST is tested before the generic error branch, so it maps to INSTANCE_ID_RESET instead
        // of being passed on as is.
        if ("RST".equals(error)) {
            io.sentry.clientreport.a.b("INSTANCE_ID_RESET");
            return null;
        }
        if (error != null) {
            io.sentry.clientreport.a.b(error);
            return null;
        }
        // Reached only when the bundle has none of the three keys. The bundle's text and a new
        // Throwable, which carries a stack trace, are passed to z0.n.
        io.sentry.android.core.z0.n("FirebaseMessaging", "Unexpected response: " + extras, new Throwable());
        io.sentry.clientreport.a.b("SERVICE_NOT_AVAILABLE");
        return null;
    }
}
