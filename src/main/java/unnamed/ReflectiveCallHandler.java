/*
 * Gathers several unrelated interface implementations and static helpers in one class: message
 * encoding, Dart method-channel dispatch, codec ranking, brand matching, key template handling and
 * extractor creation. The main path is onMethodCall. It splits a "service:method" name, looks the
 * Method up in ServiceHub's maps and checks the argument list. It then runs the invocation either
 * inline or on ServiceHub's executor and reports back through a ResultCallback. The static helpers
 * cast to platform types, set a window flag or throw IllegalStateException with a built message.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.view.WindowManager;

import com.tellanix.game.MainActivity;
import com.tellanix.game.dart.annotation.DartCallable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ReflectiveCallHandler implements MessageEncoder, DartMethodHandler, CodecScorer, FrameIdFilter, KeyTemplateReader, ExtractorSource, KeyCreator {
    /**
     * Each cast helper throws ClassCastException when handed another type.
     */
    public static MeasurementManager asMeasurementManager(Object obj) {
        return (MeasurementManager) obj;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object obj) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
    }

    public static Class getMeasurementManagerClass() {
        return MeasurementManager.class;
    }

    /**
     * String.valueOf renders a null value as "null" in the message.
     */
    public static void throwNullSourceField(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + String.valueOf(obj));
    }

    /**
     * This LayoutParams field exists only from API level 28, so callers must check the platform
     * version first.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    /**
     * Pieces join with no separators, so "a" with 1, 2, 3, 4 gives the message "a1234".
     */
    public static void throwWithMessage(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public Object apply(Object obj) {
        EncodableMessage message = (EncodableMessage) obj;
        // Throws NullPointerException for a null message before any writing starts.
        message.getClass();
        MessageWriter writer = MessageEncoders.DEFAULT;
        writer.getClass();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writer.write(out, message);
        } catch (IOException unused) {
        }
        return out.toByteArray();
    }

    @Override
    public MediaExtractor[] createExtractors() {
        return new MediaExtractor[]{new FlaggedExtractor(ExtractorFactories.DEFAULT, 16)};
    }

    @Override
    public KeyTemplateData extractKeyTemplate(KeyParameters parameters) {
        KeyTemplateData template = ((ParsedKeyParameters) parameters).template;
        ParsedKeyParameters.checkTemplate(template);
        return template;
    }

    @Override
    public int classifyCodec(Object obj) {
        String str = ((CodecInfo) obj).name;
        if (str.startsWith("OMX.google")) {
            return 1;
        }
        if (Build.VERSION.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return str.startsWith("c2.android") ? 1 : 0;
    }

    @Override
    public boolean isKnownBrand(int i, int i2, int i3, int i4, int i5) {
        if (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) {
            return true;
        }
        return i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2);
    }

    @Override
    public Object createKeyFromTemplate(KeyParameters parameters) throws GeneralSecurityException {
        KeyTemplateData template = ((ParsedKeyParameters) parameters).template;
        ParsedKeyParameters.checkTemplate(template);
        Integer idRequirement = template.idRequirement;
        KeyPrimitive primitive = (KeyPrimitive) KeyManagerRegistry.GLOBAL.getKeyManager(KeyPrimitive.class, template.typeUrl).parseKey(template.value);
        int ordinal = template.outputPrefixType.ordinal();
        if (ordinal == 1) {
            OutputPrefixes.tinkPrefix(idRequirement).toByteArray();
        } else if (ordinal == 2) {
            OutputPrefixes.legacyPrefix(idRequirement).toByteArray();
        } else if (ordinal == 3) {
            OutputPrefixes.EMPTY.toByteArray();
        } else if (ordinal == 4) {
            OutputPrefixes.legacyPrefix(idRequirement).toByteArray();
        } else {
            SecurityErrors.throwGeneralSecurity("unknown output prefix type");
            return null;
        }
        return new DerivedKey();
    }

    @Override
    public void onMethodCall(DartMethodCall call, ReplyChannel rawResult) {
        Object obj;
        MainActivity mainActivity = MainActivity.instance;
        // The shared ServiceHub is created on first use and reused afterwards.
        if (ServiceHub.sInstance == null) {
            ServiceHub.sInstance = new ServiceHub();
        }
        ServiceHub serviceHub = ServiceHub.sInstance;
        serviceHub.getClass();
        String str2 = call.method;
        // The name must split into exactly two parts. "audio:play" passes, while "audio", "a:b:c"
        // and "audio:" fail, because split drops the trailing empty string.
        String[] split = str2.split(":");
        ResultCallback callback = (ResultCallback) rawResult;
        if (split.length != 2) {
            callback.notImplemented();
            return;
        }
        // primary maps a service name to a map of method names to Method objects. A miss at either
        // level answers notImplemented.
        Map methods = (Map) ((HashMap) serviceHub.primary).get(split[0]);
        if (methods == null) {
            callback.notImplemented();
            return;
        }
        Method method = (Method) methods.get(split[1]);
        if (method == null) {
            callback.notImplemented();
            return;
        }
        Object obj2 = call.arguments;
        // Null arguments count as an empty list, so zero-parameter methods need none. Any non-List
        // value is rejected with ARGUMENT_TYPE.
        if (obj2 == null) {
            obj = new ArrayList();
        } else {
            if (!(obj2 instanceof List)) {
                callback.error(null, "ARGUMENT_TYPE", str2 + " expects a List of arguments, got " + obj2.getClass().getName());
                return;
            }
            obj = (List) obj2;
        }
        List list = (List) obj;
        // Only the count is checked, not the types. For a two-parameter method called with [1],
        // the message reads "x:y expects 2 argument(s), got 1".
        if (list.size() != method.getParameterTypes().length) {
            callback.error(null, "ARGUMENT_COUNT", str2 + " expects " + method.getParameterTypes().length + " argument(s), got " + list.size());
            return;
        }
        Object[] array = list.toArray();
        DartCallable dartCallable = method.getAnnotation(DartCallable.class);
        // Methods marked DartCallable with background() true run on ServiceHub's executor. All
        // others run synchronously on the calling thread.
        if (dartCallable != null && dartCallable.background()) {
            ((ExecutorService) serviceHub.secondary).execute(new BackgroundInvocation(serviceHub, call, method, array, callback, 0));
            return;
        }
        ServiceHub.createInvocation(str2, method, array, callback).run();
    }
}
