/*
 * Bundles static throw helpers with a class whose constructor variant picks how each interface
 * method behaves. The key-serialization methods convert KMS AEAD and KMS envelope AEAD keys and
 * parameters to and from their protobuf forms, checking type URLs and accepting only version 0.
 * The other methods shut down an executor, create a watcher, schedule the AnrWatchdog task once,
 * and answer a single named method call. Each interface method tests one variant number and sends
 * any other value down its alternative branch.
 */
package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import net.jpountz.lz4.LZ4Exception;

public final class Preconditions implements ParameterParser, KeySerializerSpec, 
        MethodCallHandler,  KeyFactory, KeyManagerFactory, 
        ProtoSerializer, ProtoSerialization, ArgConsumer {

    /**
     * Selects the role: 7 and 8 in create, 13 in createPrimitive, and 20 to 23 in the key methods;
     * the field is final, so the role never changes after construction.
     */
    public final int variant;

    public Preconditions(int variant) {
        this.variant = variant;
    }

    /**
     * Every static report, raise, fail and throw helper below always throws; they are void, so
     * callers write an explicit return after them only to satisfy the compiler.
     */
    public static void raiseUnsupported() {
        throw new UnsupportedException(0);
    }
    public static void reportLz4Error(int i) {
        throw new LZ4Exception("Error decoding offset " + i + " of input buffer");
    }
    /**
     * The caller prepares the message prefix in sb, and the offending index is appended before
     * throwing.
     */
    public static void reportArrayIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }
    public static void reportIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }
    /**
     * Throws the checked GeneralSecurityException through sneakyThrow, so callers such as the
     * AesCtrCipher constructor need no throws clause for it.
     */
    public static void reportGeneralSecurity(String str) {
        throw sneakyThrow(new GeneralSecurityException(str));
    }
    /**
     * The message is str followed directly by the three objects, with no separators between them.
     */
    public static void reportIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }
    public static void reportIllegalState(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }
    /**
     * Keeps the original exception as the cause; the parse methods use this to wrap protobuf parse
     * failures.
     */
    public static void reportGeneralSecurity(String str, Throwable th) {
        throw sneakyThrow(new GeneralSecurityException(str, th));
    }
    public static void reportNoSuchElement() {
        throw new NoSuchElementException();
    }
    public static void failIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }
    public static void reportLz4Error(String str) {
        throw new LZ4Exception(str);
    }
    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }
    /**
     * Unlike the other overloads, this one declares the checked exception; the message is str
     * followed by obj.
     */
    public static void reportGeneralSecurity(Object obj, String str) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Variant 21 reads a KmsAeadKey template into KmsAeadParameters, and any other variant reads a
     * KmsEnvelopeAeadKey template. The template's value bytes are parsed with an empty extension
     * registry, and the template's output prefix type is carried over.
     */
    @Override
    public KeyParameters parseParameters(DecoderInput input) throws GeneralSecurityException {
        if (variant == 21) {
            KeyTemplateProto template = (KeyTemplateProto) input.value;
            if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                KmsAeadKeyFormatProto aeadKey;
                try {
                    aeadKey = KmsAeadKeyFormatProto.parseFrom(template.getValue(), ExtensionRegistry.getEmptyRegistry());
                } catch (InvalidProtocolBufferException exception) {
                    // reportGeneralSecurity always throws, so this return null is never reached.
                    reportGeneralSecurity("Parsing KmsAeadKeyFormat failed: ", exception);
                    return null;
                }
                return new KmsAeadParameters(aeadKey.getKeyUri(), OutputPrefixUtil.toType(template.getOutputPrefixType()));
            }
            // A mismatched type URL is passed with the message to a.a, and null is returned if
            // that call comes back.
            io.sentry.clientreport.a.a(template.getTypeUrl(), 
                    "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ");
            return null;
        } else {
            KeyTemplateProto template = (KeyTemplateProto) input.value;
            if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                KmsEnvelopeAeadKeyFormatProto envelopeKey;
                try {
                    envelopeKey = KmsEnvelopeAeadKeyFormatProto.parseFrom(template.getValue(), ExtensionRegistry.getEmptyRegistry());
                } catch (InvalidProtocolBufferException exception) {
                    reportGeneralSecurity("Parsing KmsEnvelopeAeadKeyFormat failed: ", exception);
                    return null;
                }
                return KmsEnvelopeAeadProtoConverter.fromProto(envelopeKey, template.getOutputPrefixType());
            }
            io.sentry.clientreport.a.a(template.getTypeUrl(), 
                    "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ");
            return null;
        }
    }

    /**
     * The argument must be an ExecutorService; shutdown lets tasks already submitted finish but
     * accepts no new ones.
     */
    @Override
    public void accept(Object executor) {
        ((ExecutorService) executor).shutdown();
    }

    /**
     * Variant 7 yields a StartupWatcher, variant 8 an ApplicationWatcher, and every other value a
     * DefaultWatcher.
     */
    public Watcher create(Context context, Options options) throws Exception {
        if (variant == 7) {
            return new StartupWatcher(context, options);
        }
        if (variant == 8) {
            return new ApplicationWatcher(context, options);
        }
        return new DefaultWatcher(context, options);
    }

    /**
     * Does its work at most once, because the AtomicBoolean is set to true before any setup, so
     * later calls return early even after a failure. Holding the InitGuard class lock keeps
     * concurrent callers from interleaving the checks with the scheduling.
     */
    @Override
    public void install(boolean enabled) {
        if (!enabled) return;
        AtomicBoolean initialized = InitGuard.initialized;
        Class<InitGuard> guardClass = InitGuard.class;
        synchronized (guardClass) {
            Set reported = ErrorReporter.reported;
            // A class already present in ErrorReporter.reported is skipped; failures below are
            // reported under InitGuard or AnrWatchdog.
            if (reported.contains(guardClass)) return;

            try {
                if (InitGuard.initialized.getAndSet(true)) return;
                SdkRuntime runtime = SdkRuntime.INSTANCE;
                if (FeatureFlags.isEnabled()) {
                    InitGuard.init();
                }
                int appUid = AnrWatchdog.appUid;
                if (reported.contains(AnrWatchdog.class)) return;
            } catch (Throwable th) {
                ErrorReporter.report(guardClass, th);
                return;
            }
            Throwable error;
            try {
                // Runs AnrWatchdog.config immediately, then again with a 500 ms delay between the
                // end of one run and the start of the next.
                AnrWatchdog.scheduler.scheduleWithFixedDelay(
                        AnrWatchdog.config, 
                        0L, 
                        500L, 
                        TimeUnit.MILLISECONDS
                );
                return;
            } catch (Throwable th) {
                // A scheduling failure is reported under AnrWatchdog; if that report itself
                // throws, the new error is reported under InitGuard instead.
                try {
                    ErrorReporter.report(AnrWatchdog.class, th);
                    return;
                } catch (Throwable reportError) {
                    error = reportError;
                }
            }
            ErrorReporter.report(guardClass, error);
        }
    }

    /**
     * Variant 22 serializes a KmsAeadKey by placing its key URI in a format message nested inside
     * the key message, and any other variant serializes a KmsEnvelopeAeadKey through the
     * converter. Both mark the key material REMOTE and carry the output prefix type and the ID
     * requirement.
     */
    @Override
    public SerializedKey serializeKey(Key key) throws GeneralSecurityException {
        if (variant == 22) {
            KmsAeadKey aeadKey = (KmsAeadKey) key;
            MessageBuilder keyBuilder = KmsAeadKeyProto.newBuilder();
            MessageBuilder formatBuilder = KmsAeadKeyFormatProto.newBuilder();
            formatBuilder.ensureBuilt();
            KmsAeadKeyFormatProto.setKeyUri((KmsAeadKeyFormatProto) formatBuilder.value, aeadKey.parameters.keyUri);
            KmsAeadKeyFormatProto format = (KmsAeadKeyFormatProto) formatBuilder.build();
            keyBuilder.ensureBuilt();
            KmsAeadKeyProto.setKeyFormat((KmsAeadKeyProto) keyBuilder.value, format);
            return SerializedKey.create(
                    "type.googleapis.com/google.crypto.tink.KmsAeadKey", 
                    ((KmsAeadKeyProto) keyBuilder.build()).toByteString(), 
                    KeyPlacement.REMOTE, 
                    OutputPrefixUtil.fromType(aeadKey.parameters.outputPrefix), 
                    aeadKey.idRequirement
            );
        }
        else {
            KmsEnvelopeAeadKey envelope = (KmsEnvelopeAeadKey) key;
            MessageBuilder keyBuilder = KmsEnvelopeAeadKeyProto.newBuilder();
            KmsEnvelopeAeadKeyFormatProto format = KmsEnvelopeAeadProtoConverter.toProto(envelope.parameters);
            keyBuilder.ensureBuilt();
            KmsEnvelopeAeadKeyProto.setParams((KmsEnvelopeAeadKeyProto) keyBuilder.value, format);
            return SerializedKey.create(
                    "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", 
                    ((KmsEnvelopeAeadKeyProto) keyBuilder.build()).toByteString(), 
                    KeyPlacement.REMOTE, 
                    KmsEnvelopeAeadProtoConverter.toOutputPrefixType(envelope.parameters.variant), 
                    envelope.idRequirement
            );
        }
    }

    /**
     * Variant 20 produces a KmsAeadKey template whose value is the serialized format holding only
     * the key URI, and any other variant produces a KmsEnvelopeAeadKey template from the
     * converter. parseParameters reads this same layout back.
     */
    @Override
    public DecoderInput serializeParameters(KeyParameters keyParameters) throws GeneralSecurityException {
        if (variant == 20) {
            KmsAeadParameters parameters = (KmsAeadParameters) keyParameters;
            KeyTemplateBuilder template = KeyTemplateProto.newBuilder();
            template.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
            MessageBuilder format = KmsAeadKeyFormatProto.newBuilder();
            format.ensureBuilt();
            KmsAeadKeyFormatProto.setKeyUri((KmsAeadKeyFormatProto) format.value, parameters.keyUri);
            KmsAeadKeyFormatProto final_format = (KmsAeadKeyFormatProto) format.build();
            
            template.setValue(final_format.toByteString());
            template.setOutputPrefixType(OutputPrefixUtil.fromType(parameters.outputPrefix));
            return DecoderInput.of((KeyTemplateProto) template.build());
        }
        KmsEnvelopeAeadParameters parameters = (KmsEnvelopeAeadParameters) keyParameters;
        KeyTemplateBuilder template = KeyTemplateProto.newBuilder();
        template.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        KmsEnvelopeAeadKeyFormatProto format = KmsEnvelopeAeadProtoConverter.toProto(parameters);
        template.setValue(format.toByteString());
        template.setOutputPrefixType(KmsEnvelopeAeadProtoConverter.toOutputPrefixType(parameters.variant));
        return DecoderInput.of((KeyTemplateProto) template.build());
    }

    /**
     * Variant 23 parses a KmsAeadKey, and any other variant parses a KmsEnvelopeAeadKey. A wrong
     * type URL goes to Errors.report, and null is returned if that call comes back; a nonzero
     * proto version throws a GeneralSecurityException that includes the proto in its message.
     */
    @Override
    public Key parseKey(Serialization serialization) throws GeneralSecurityException {
        SerializedKey serializedKey = (SerializedKey) serialization;
        if (variant == 23) {
            if (!serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                Errors.report("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                return null;
            }
            KmsAeadKeyProto proto;
            try {
                proto = KmsAeadKeyProto.parseFrom(serializedKey.value, ExtensionRegistry.getEmptyRegistry());
            } catch (InvalidProtocolBufferException exception) {
                reportGeneralSecurity("Parsing KmsAeadKey failed: ", exception);
                return null;
            }
            if (proto.getVersion() == 0) {
                return KmsAeadKey.create(
                        new KmsAeadParameters(proto.getKeyFormat().getKeyUri(), OutputPrefixUtil.toType(serializedKey.outputPrefixType)), 
                        serializedKey.idRequirement
                );
            }
            throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + proto);
        }
        if (!serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            Errors.report("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
            return null;
        }
        KmsEnvelopeAeadKeyProto proto;
        try {
            proto = KmsEnvelopeAeadKeyProto.parseFrom(serializedKey.value, ExtensionRegistry.getEmptyRegistry());
        } catch (InvalidProtocolBufferException exception) {
            reportGeneralSecurity("Parsing KmsEnvelopeAeadKey failed: ", exception);
            return null;
        }
        if (proto.getVersion() != 0) {
            throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + proto);
        }
        return KmsEnvelopeAeadKey.create(
                KmsEnvelopeAeadProtoConverter.fromProto(proto.getParams(), serializedKey.outputPrefixType), 
                serializedKey.idRequirement
        );
    }

    /**
     * Variant 13 wraps the primitive set found for the KmsAeadKey's URI, and any other variant
     * passes that set, together with a template for the DEK parameters, to KmsAead. Both validate
     * the URI first and attach the key's output prefix bytes through KeyWrapper.
     */
    @Override
    public Object createPrimitive(Key key) throws GeneralSecurityException {
        if (variant != 13) {
            KmsEnvelopeAeadKey envelope = (KmsEnvelopeAeadKey) key;
            KmsEnvelopeAeadParameters parameters = envelope.parameters;
            String keyUri = parameters.keyUri;
            AeadParameters dekParameters = parameters.dekParameters;
            KmsValidator.validate(keyUri);
            PrimitiveSet rawPrimitive = Registry.getPrimitiveSet(keyUri);
            byte[] defaultBytes = KmsAead.DEFAULT_BYTES;
            KeyTemplateProto dekTemplate;
            try {
                // The DEK parameters are encoded to bytes and read back as a KeyTemplateProto; a
                // parse failure is rethrown as a GeneralSecurityException with the original
                // exception as cause.
                dekTemplate = KeyTemplateProto.parseFrom(ParametersEncoder.encode(dekParameters), ExtensionRegistry.getEmptyRegistry());
            } catch (InvalidProtocolBufferException exception) {
                throw new GeneralSecurityException(exception);
            }
            return new KeyWrapper(
                    new KmsAead(dekTemplate, rawPrimitive),
                    envelope.outputPrefix.toByteArray()
            );
        }
        KmsAeadKey aeadKey = (KmsAeadKey) key;
        KmsValidator.validate(aeadKey.parameters.keyUri);
        PrimitiveSet primitiveSet = Registry.getPrimitiveSet(
                aeadKey.parameters.keyUri
        );
        return new KeyWrapper(primitiveSet, aeadKey.outputPrefix.toByteArray());
    }

    /**
     * Only the method named usesNativeInsets is answered, with the current InsetsConfig flag;
     * every other name gets notImplemented.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        boolean usesNativeInsets = InsetsConfig.usesNativeInsets;
        if ("usesNativeInsets".equals(call.method)) {
            Boolean value = InsetsConfig.usesNativeInsets;
            ((MethodReply) result).success(value);
        } else {
            ((MethodReply) result).notImplemented();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and erasure makes the cast unchecked
        // at run time, so the checked exception is thrown as is; no value is ever returned, which
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
