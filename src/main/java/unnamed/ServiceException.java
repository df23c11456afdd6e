/*
 * Defines a checked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public final class ServiceException extends Exception
{
    public ServiceException(final String s) {
        super(s);
    }

    public ServiceException(final String s, final Throwable t) {
        super(s, t);
    }
}
