/*
 * Protobuf-lite style message holding a version, an optional settings submessage and a byte
 * payload. A shared default instance is registered with MessageBase when the class loads. Parsing
 * and builders start from that default instance. dispatch answers MessageBase's numbered requests
 * by translating each number through ProtoMethods.DISPATCH.
 */
package unnamed;

import java.util.Objects;

public final class RegistryInit extends MessageBase {

   /**
    * Bit 0 records that config was set by setConfig. The payload has no presence bit.
    */
   private int bitField;
   private static final RegistryInit DEFAULT_INSTANCE = new RegistryInit();
   /**
    * Created lazily in dispatch with double-checked locking. volatile makes the parser, once
    * published, visible to other threads.
    */
   private static volatile MessageParser defaultParser;


   private int version;


   private SettingsMessage config;
   private ByteString payload;

   static {
      MessageBase.registerDefaultInstance(RegistryInit.class, DEFAULT_INSTANCE);
   }

   public static MessageParser parser() {
      // Only case 5 returns a parser, so this cast relies on request 7 mapping to that case.
      return (MessageParser) DEFAULT_INSTANCE.dispatch(7);
   }

   public static RegistryInit parseFrom(final ByteString byteString, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      return (RegistryInit) MessageBase.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
   }

  public static void setPayload(
          final RegistryInit message,
          final ByteString value) {
    // The payload rejects null. setConfig accepts null and still sets the presence bit.
    Objects.requireNonNull(value);
    message.payload = value;
  }

  public static void setConfig(final RegistryInit message, final SettingsMessage value) {
    message.config = value;
    message.bitField = 1 | message.bitField;
  }

  @Override
  public final Object dispatch(final int method) {
    // The request number is shifted to a zero-based index. A number below 1 or beyond the table
    // throws ArrayIndexOutOfBoundsException. A table value with no matching case reaches throw
    // null.
    switch (ProtoMethods.DISPATCH[method - 1]) {
  case 1:
    return new RegistryInit();
  case 2:
    return new Builder(DEFAULT_INSTANCE);
  case 3:
    return new RawMessageInfo(
        DEFAULT_INSTANCE,
        "",
        new Object[] {
          "",
          "",
          "",
          "",
        });
  case 4:
    return DEFAULT_INSTANCE;
  case 5:
  MessageParser parser = defaultParser;
  if (parser == null) {
    synchronized (RegistryInit.class) {
      parser = defaultParser;
      if (parser == null) {
        parser = new GeneratedParser();
        defaultParser = parser;
      }
    }
  }
  return parser;
  case 6:
    return (byte) 1;
  default:
    throw null;
}
  }

  public RegistryInit()
  {
      // A fresh message starts with ByteString.EMPTY rather than a null payload.
      this.payload = ByteString.EMPTY;
  }

   public int getVersion() {
      return this.version;
   }

   public SettingsMessage getConfig() {
      SettingsMessage current = this.config;
      // An unset config reads as SettingsMessage.defaultInstance() instead of null.
      if (current == null) {
         current = SettingsMessage.defaultInstance();
      }

      return current;
   }

   public ByteString getPayload() {
      return this.payload;
   }

  public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
}
