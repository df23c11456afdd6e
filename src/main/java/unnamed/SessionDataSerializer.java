/*
 * Converts SessionData to and from UTF-8 JSON for a Serializer-based store. createEmpty supplies
 * the value used when nothing is stored, writeTo encodes the value and writes the bytes, and
 * readFrom reads the whole stream and decodes it.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.text.Charsets;

public final class SessionDataSerializer implements Serializer {
      public final SessionStore sessionStore;

    public SessionDataSerializer(SessionStore sessionStore) {
        // Calling getClass() throws NullPointerException at once if sessionStore is null.
        sessionStore.getClass();
        this.sessionStore = sessionStore;
    }

    @Override // unnamed.Serializer
    public final Object createEmpty() {
        // The default holds a fresh session from sessionStore.create(null), with the other two
        // fields null.
        return new SessionData(this.sessionStore.create(null), null, null);
    }

    @Override // unnamed.Serializer
    public final Unit writeTo(Object obj, OutputSink outputSink) throws IOException {
        byte[] bytes = JsonFormat.instance.encodeToString(SessionData.Companion.serializer(), (SessionData) obj).getBytes(Charsets.UTF_8);
        bytes.getClass();
        outputSink.stream.write(bytes);
        return Unit.INSTANCE;
    }

    @Override // unnamed.Serializer
    public final Object readFrom(FileInputStream inputStream) throws CorruptionException {
        try {
            JsonFormat jsonFormat = JsonFormat.instance;
            byte[] bytes = StreamUtil.readBytes(inputStream);
            String e = new String(bytes, Charsets.UTF_8);
            jsonFormat.getClass();
            return (SessionData) jsonFormat.decodeFromString(SessionData.Companion.serializer(), e);
        } catch (Exception e2) {
            throw new CorruptionException("Cannot parse session data", e2);
        }
    }
}
