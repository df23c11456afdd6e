/*
 * A multi-purpose provider whose behaviour is set by switchKind. getFlagValue reads a different
 * measurement or boolean flag for each kind. parseParameters parses a Tink AES-EAX format for kind
 * 28 and an X-AES-GCM format for any other kind. Shared instances are built once in the static
 * block. The two constructors that take objects ignore them and fix the kind at 9 or 16. Static
 * helpers choose a retry policy and a backoff delay from a failed request.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import com.google.firebase.perf.config.RemoteConfigManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

import org.json.JSONObject;

public final class FlagProvider implements FlagSource, ValueSupplier, ErrorListener, ProfileListener, ResetHook, ParameterParser, KeySerializer, BufferFactory {
   public static final FlagProvider flagZero;
   public static final FlagProvider flagOne;
   public static final FlagProvider flagTwo;
   public static final FlagProvider flagThree;
   public static final FlagProvider flagEighteen;
   public static final FlagProvider flagNineteen;
   public static final FlagProvider flagTwenty;
   public static final FlagProvider flagTwentyOne;
   public static final FlagProvider flagTwentyTwo;
   public static final FlagProvider flagTwentyThree;
   public static final FlagProvider flagTwentyFour;
   public static final FlagProvider flagTwentyFive;
   public static final FlagProvider flagTwentySeven;
   public static boolean enabled = false;
   // selects which behaviour this shared instance provides
   public final int switchKind;

   static {
      flagZero = new FlagProvider(0);
      flagOne = new FlagProvider(1);
      flagTwo = new FlagProvider(2);
      flagThree = new FlagProvider(3);
      flagEighteen = new FlagProvider(18);
      flagNineteen = new FlagProvider(19);
      flagTwenty = new FlagProvider(20);
      flagTwentyOne = new FlagProvider(21);
      flagTwentyTwo = new FlagProvider(22);
      flagTwentyThree = new FlagProvider(23);
      flagTwentyFour = new FlagProvider(24);
      flagTwentyFive = new FlagProvider(25);
      flagTwentySeven = new FlagProvider(27);
   }

   /**
    * Kind 9 has no case of its own, so this instance takes the default branch of both switches.
    */
   public FlagProvider(final MessageChannelHandle channel) {
      this.switchKind = 9;
   }

   public FlagProvider(final ConfigHolder holder, final int index) {
      this.switchKind = 16;
   }

   public FlagProvider(final int kind) {
      this.switchKind = kind;
   }

   /**
    * Only a ResponseCodeException with status 403, 404, 410, 416, 500 or 503 gets a policy. Type 1
    * with 300000 ms is preferred if the context allows it, otherwise type 2 with 60000 ms. Every
    * other case returns null, and a payload that is not an IOException fails the cast.
    */
   public static RetryPolicy resolveRetryPolicy(RetryContext context, TaggedBuffer failure) {
      IOException error = (IOException)failure.payload;
      if (error instanceof ResponseCodeException) {
         int statusCode = ((ResponseCodeException)error).statusCode;
         if (statusCode == 403 || statusCode == 404 || statusCode == 410 || statusCode == 416 || statusCode == 500 || statusCode == 503) {
            if (context.canRetry(1)) {
               return new RetryPolicy(1, 300000L);
            }
            if (context.canRetry(2)) {
               return new RetryPolicy(2, 60000L);
            }
         }
      }

      return null;
   }

   /**
    * Returns -9223372036854775807, which is Long.MIN_VALUE + 1, instead of a delay. Otherwise the
    * delay adds one second per attempt after the first, capped at five. For example, size 1 gives
    * 0, size 3 gives 2000 and size 8 gives min(7000, 5000) = 5000.
    */
   public static long computeBackoffMillis(TaggedBuffer failure) {
      for(Throwable error = (IOException)failure.payload; error != null; error = error.getCause()) {
         // errors anywhere in the cause chain that are not retried
         if (error instanceof UnrecoverableException || error instanceof FileNotFoundException || error instanceof InvalidResponseException || error instanceof CacheException || error instanceof CodedIoException && ((CodedIoException)error).errorCode == 2008) {
            return -9223372036854775807L;
         }
      }

      return (long)Math.min((failure.size - 1) * 1000, 5000);
   }

   /**
    * tag.getClass throws NullPointerException for a null tag, and ThreadPools.lock is only taken
    * and released.
    */
   public static void logMessage(LogLevel level, String tag, String message, Object... args) {
      tag.getClass();
      synchronized(ThreadPools.lock){}
   }

   public static void logError(LogLevel level, String tag, String message) {
      tag.getClass();
      synchronized(ThreadPools.lock){}
   }

   /**
    * A thread without a Looper gets null from myLooper, which never matches the main Looper, so it
    * counts as not main.
    */
   public static final boolean isMainThread() {
      boolean mainThread;
      if (Looper.myLooper() == Looper.getMainLooper()) {
         mainThread = true;
      } else {
         mainThread = false;
      }

      return mainThread;
   }

   @Override
   public void onStateChanged(AbstractResolver resolver) {
   }

   @Override
   public long identity(long value) {
      return value;
   }

   /**
    * Maps code 7 to 6 and every other code, 6 included, to 3.
    */
   public int mapCode(int code) {
      if (code == 7) {
         return 6;
      }

      return 3;
   }

   @Override
   public KeyParameters parseParameters(KeyTemplateBuilder serialization) throws GeneralSecurityException {
      int kind = this.switchKind;
      AeadKeyParameters parameters = null;
      switch(kind) {
      case 28: {
         String typeUrl = (String)serialization.typeUrl;
         if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            AesEaxProto format;
            try {
               format = AesEaxProto.parseFrom((ProtoBytes)serialization.value, ProtoExtensions.EMPTY);
            } catch (ProtoParseException e) {
               WarningSink.warnWithCause("Parsing AesEaxParameters failed: ", e);
               return parameters;
            }

            // Key size and IV size come from the parsed format. Defaults are applied before the
            // output prefix, which is converted from the serialization's enum.
            KeysetBuilder builder = AesEaxKeyTemplates.builder();
            builder.setKeySize(format.keySize());
            builder.setIvSize(format.params().ivSize());
            builder.applyDefaults();
            builder.outputPrefix = OutputPrefixConverter.convert((OutputPrefixEnum)serialization.outputPrefix);
            parameters = builder.build();
         } else {
            MessageReporter.report(TextJoiner.concat("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ", typeUrl));
         }

         return parameters;
      }
      default: {
         String typeUrl = (String)serialization.typeUrl;
         if (typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            XAesGcmFormat format;
            try {
               format = XAesGcmFormat.parseFrom((ProtoBytes)serialization.value, ProtoExtensions.EMPTY);
            } catch (ProtoParseException e) {
               WarningSink.warnWithCause("Parsing XAesGcmParameters failed: ", e);
               return parameters;
            }

            // A version other than 0 only triggers a warning. A prefix of RAW or TINK picks the
            // matching variant, and any other prefix throws GeneralSecurityException naming it.
            if (format.version() == 0) {
               OutputPrefixEnum prefix = (OutputPrefixEnum)serialization.outputPrefix;
               OutputPrefixVariant variant;
               if (prefix == OutputPrefixEnum.RAW) {
                  variant = OutputPrefixVariant.RAW_VARIANT;
               } else {
                  if (prefix != OutputPrefixEnum.TINK) {
                     throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefix)));
                  }

                  variant = OutputPrefixVariant.TINK_VARIANT;
               }

               parameters = XAesGcmFactory.create(format.params().size(), variant);
            } else {
               WarningSink.warn("Only version 0 parameters are accepted");
            }
         } else {
            MessageReporter.report(TextJoiner.concat("Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ", typeUrl));
         }

         return parameters;
      }
      }
   }

   @Override
   public void onUnexpectedError(ActionException error) {
      io.sentry.android.core.z0.d("np2", "Got unexpected exception: " + error);
   }

   @Override
   public void handleUserProfile(JSONObject json) {
      String id;
      if (json != null) {
         id = json.optString("id");
      } else {
         id = null;
      }

      if (id == null) {
         io.sentry.android.core.z0.l("np2", "No user ID returned on Me request");
      } else {
         // link is never null either, so a missing link parses as an empty Uri. picture falls back
         // to null, which keeps its Uri null.
         String link = json.optString("link");
         String picture = json.optString("profile_picture", (String)null);
         Uri linkUri;
         if (link != null) {
            linkUri = Uri.parse(link);
         } else {
            linkUri = null;
         }

         Uri pictureUri;
         if (picture != null) {
            pictureUri = Uri.parse(picture);
         } else {
            pictureUri = null;
         }

         UserProfile profile = new UserProfile(id, json.optString("first_name"), json.optString("middle_name"), json.optString("last_name"), json.optString("name"), linkUri, pictureUri);
         ServiceHub.sEventHandler.profileManager().setCurrentProfile(profile, true);
      }
   }

   @Override
   public Object get() {
      RemoteConfigManager instance = RemoteConfigManager.getInstance();
      Checks.requireNonNull(instance);
      return instance;
   }

   /**
    * The inner synchronized(this) re-enters the monitor this thread already holds, so it cannot
    * block. The token is mapped to ACCESS_TOKEN_REMOVED in TokenCache.replacements, and a null
    * token throws before that.
    */
   public void clearAccessToken(String token) {
      synchronized(this) {
         token.getClass();
         synchronized(ThreadPools.lock) {}
         synchronized(this) {
            token.getClass();
            TokenCache.replacements.put(token, "ACCESS_TOKEN_REMOVED");
         }
      }
   }

   @Override
   public KeyTemplateBuilder serializeKey(KeyParameters parameters) throws GeneralSecurityException {
      KmsKeyParameters kmsParameters = (KmsKeyParameters)parameters;
      OutputPrefixEnum prefix = BundleFactory.outputPrefixOf(kmsParameters.parameters);
      KmsAeadKeyBuilder builder = KmsAeadFormat.newBuilder();
      String keyUri = kmsParameters.keyUri;
      builder.clear();
      KmsAeadFormat.setKeyUri((KmsAeadFormat)builder.message, keyUri);
      return KeyTemplateBuilder.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", prefix, ((KmsAeadFormat)builder.build()).toByteString());
   }

   @Override
   public void reset() {
   }

   @Override
   public DataBuffer createBuffer(int id, int type) {
      return new HeapBuffer();
   }

   @Override
   public Object getFlagValue() {
      switch(this.switchKind) {
      case 18: {
         BooleanFlag flags = (BooleanFlag)BooleanFlagContainer.INSTANCE.supplier.value;
         boolean value = (Boolean)BooleanFlag.FLAG.get();
         return new Boolean(value);
      }
      case 19: {
         List names = FlagNames.NAMES;
         FlagsProvider.SUPPLIER.get();
         return (String)FlagRegistry.INSTANCE.stringFlag(78, "measurement.upload.url", "https://app-measurement.com/a").get();
      }
      case 20: {
         List names = FlagNames.NAMES;
         FlagsProvider.SUPPLIER.get();
         // The default passed is 600000 ms, ten minutes.
         return (Long)FlagRegistry.INSTANCE.longFlag(48, "measurement.sgtm.upload.min_delay_after_background", 600000L).get();
      }
      case 21: {
         List names = FlagNames.NAMES;
         FlagsProvider.SUPPLIER.get();
         // The default passed is 1800000 ms, thirty minutes.
         return (Long)FlagRegistry.INSTANCE.longFlag(77, "measurement.upload.retry_time", 1800000L).get();
      }
      case 22: {
         List names = FlagNames.NAMES;
         IntFlagProvider.SUPPLIER.get();
         return (int)((Long)IntFlagRegistry.INSTANCE.longFlag(3, "measurement.test.int_flag", -2L).get()).longValue();
      }
      case 23: {
         List names = FlagNames.NAMES;
         FlagsProvider.SUPPLIER.get();
         return (String)FlagRegistry.INSTANCE.stringFlag(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
      }
      case 24: {
         List names = FlagNames.NAMES;
         FlagsProvider.SUPPLIER.get();
         return (Boolean)FlagRegistry.INSTANCE.booleanFlag(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
      }
      case 25: {
         List names = FlagNames.NAMES;
         IntFlag flags = (IntFlag)IntFlagContainer.INSTANCE.supplier.value;
         return (int)((Long)IntFlag.FLAG.get()).longValue();
      }
      default: {
         // Every kind without a case, such as 0 to 3, 9, 16 and 27, lands here.
         OtherBooleanFlag flags = (OtherBooleanFlag)OtherBooleanFlagContainer.INSTANCE.supplier.value;
         boolean value = (Boolean)OtherBooleanFlag.FLAG.get();
         return new Boolean(value);
      }
      }
   }
}
