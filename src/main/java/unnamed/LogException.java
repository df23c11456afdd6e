/*
 * Checked exception carrying a message and optionally the underlying cause.
 */
package unnamed;

public final class LogException extends Exception {

    public LogException(String message) {

        super(message);

    }

    public LogException(String message, Throwable cause) {

        super(message, cause);

    }

}
