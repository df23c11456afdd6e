/*
 * derive ignores the name and always returns a fresh NoOpStringResolver.
 */
package unnamed;

public final class NoOpStringResolver implements StringResolver {
    @Override
    public final StringResolver derive(String name) {
        return new NoOpStringResolver();
    }
}
