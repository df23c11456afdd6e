/*
 * Writes a session event to an EncoderContext as six named fields in a fixed order: timestamp,
 * type, app, device, log and rollouts. The shared INSTANCE holds no per-call state.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ValueEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldKey TIMESTAMP_KEY = FieldKey.of("timestamp");
    public static final FieldKey TYPE_KEY = FieldKey.of("type");
    public static final FieldKey APP_KEY = FieldKey.of("app");
    public static final FieldKey DEVICE_KEY = FieldKey.of("device");
    public static final FieldKey LOG_KEY = FieldKey.of("log");
    public static final FieldKey ROLLOUTS_KEY = FieldKey.of("rollouts");

    /**
     * The event must also be a SessionEventData and the encoder an EncoderContext, or the casts
     * throw ClassCastException. The timestamp is written with addLong and the other five fields
     * with add.
     */
    @Override
    public final void encode(Object obj, Object encoder) throws IOException {
        SessionEvent event = (SessionEvent) obj;
        EncoderContext writer = (EncoderContext) encoder;
        
        long timestamp = ((SessionEventData) event).timestamp;
        writer.addLong(TIMESTAMP_KEY, timestamp);
        
        String type = ((SessionEventData) event).type;
        writer.add(TYPE_KEY, type);
        
        writer.add(APP_KEY, ((SessionEventData) event).app);
        writer.add(DEVICE_KEY, ((SessionEventData) event).device);
        writer.add(LOG_KEY, ((SessionEventData) event).log);
        writer.add(ROLLOUTS_KEY, ((SessionEventData) event).rollouts);
    }
}
