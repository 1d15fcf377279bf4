/*
 * Adapts a DeferredCallable as a provider: the same object serves as both reflected property and
 * property, and invoke calls its get each time without caching.
 */
package unnamed;

public final class ProviderFunction extends ProviderBase implements ProviderMarker {
    public final DeferredCallable provider;

    public ProviderFunction(final DeferredCallable provider) {
        this.provider = provider;
    }

    @Override
    public final ReflectedProperty getReflectedProperty() {
        return this.provider;
    }

    @Override
    public final KotlinProperty getProperty() {
        return this.provider;
    }

    @Override
    public final Object invoke() {
        return this.provider.get();
    }
}
