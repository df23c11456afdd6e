/*
 * Reads string tokens into LogString values and writes those values back through the writer.
 */
package unnamed;

import java.io.IOException;

public class LogTypeAdapter extends ValueAdapter {

    @Override
    public final Object read(ValueReader reader) {

        // token type 9 is a null value
        if(reader.peekToken() == 9) reader.readNull();
        else return new LogString(reader.readString());

        // Reached only after consuming a null token.
        return null;

    }

    @Override
    public final void write(ValueWriter writer, Object o) throws IOException {

        writer.writeValue(((LogString) o));

    }

}
