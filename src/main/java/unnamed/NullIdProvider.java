/*
 * IdProvider that never supplies an id: getId always returns null.
 */
package unnamed;

public final class NullIdProvider implements IdProvider {
    @Override
    public final String getId() {
        return null;
    }
}
