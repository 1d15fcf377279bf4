/*
 * Reports readiness by asking the session provider for its current state on every isReady call and
 * returning whether that state is active.
 */
package unnamed;

public final class CheckoutAvailability implements Readiness {
    public CachedBitmapSource resolver;
    public final SessionProvider session;

    public CheckoutAvailability(CachedBitmapSource resolver, SessionProvider session) {
        this.resolver = resolver;
        this.session = session;
    }

    @Override
    public final boolean isReady() {
        return session.getState().isActive();
    }
}
