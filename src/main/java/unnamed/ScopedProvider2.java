/*
 * Wraps a provider so its value is created at most once and then reused across threads. Wrapping
 * an already wrapped provider returns it unchanged.
 */
package unnamed;

public final class ScopedProvider2 implements TypedProvider {
    /**
     * A private sentinel that no provider can return, so even a null result counts as cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile TypedProvider provider;
    public volatile Object instance;

    public static TypedProvider wrap(TypedProvider typedProvider) {
        typedProvider.getClass();
        if (typedProvider instanceof ScopedProvider2) {
            return typedProvider;
        }
        ScopedProvider2 delegate = new ScopedProvider2();
        delegate.instance = UNINITIALIZED;
        delegate.provider = typedProvider;
        return delegate;
    }

    // Double-checked lazy caching of the delegate's value.
    @Override
    public final Object get() {
        Object instance = this.instance;
        Object obj = UNINITIALIZED;
        if (instance == obj) {
            Object created;
            synchronized (this) {
                created = this.instance;
                if (created == obj) {
                    // If provider.get() re-entered this method and stored a different value, the
                    // call fails; the same value is accepted.
                    created = provider.get();
                    Object obj2 = this.instance;
                    if (obj2 != obj && obj2 != created) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + obj2 + " & " + created + ". This is likely due to a circular dependency.");
                    }
                    this.instance = created;
                    // The delegate is released after caching, since it is never called again.
                    this.provider = null;
                }
            }
            return created;
        }
        return instance;
    }
}
