/*
 * Hands the string lookup, dispatcher and tracker to ScopedLauncher and keeps the FqName, which
 * describe() returns unchanged on every call.
 */
package unnamed;

public final class SessionProviderStore
        extends ScopedLauncher {
    public final FqName provider;

    public SessionProviderStore(
            final FqName provider,
            final StringResourceLookup stringResourceRegistry,
            final TypedDispatcher topInfoCallback,
            final Tracker actionCallback
    ) {
        super(stringResourceRegistry, topInfoCallback, actionCallback);
        this.provider = provider;
    }

    @Override
    public final FqName describe() {
        return provider;
    }
}
