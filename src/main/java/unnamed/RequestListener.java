/*
 * Listener that adds dispatch, taking a request with its context.
 */
package unnamed;

public interface RequestListener extends Listener {
    void dispatch(Request request, RequestContext context);
}
