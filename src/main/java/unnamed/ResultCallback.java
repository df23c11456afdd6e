/*
 * Declares three operations: supply a value, deliver a value to a write target, and parse a value
 * from a file stream.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;

public abstract interface ResultCallback {

    Object provideResult();

    Unit deliverPayload(Object obj, WriteTarget target) throws IOException;

    Object parseStream(FileInputStream fileInputStream) throws CorruptDataException;
}
