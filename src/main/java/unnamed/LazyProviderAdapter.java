/*
 * Adapts the provider as a callable property. Invoking it returns provider.get(), and both the
 * source and the descriptor are that same provider object.
 */
package unnamed;

public final class LazyProviderAdapter extends PropertyGetter implements ProviderMarker {
    public final hia provider;

    public LazyProviderAdapter(hia hia) {
        this.provider = hia;
    }

    @Override
    public final KotlinProperty getSource() {
        return this.provider;
    }

    @Override
    public final Object invoke() {
        return this.provider.get();
    }

    @Override
    public final lia getBaseDescriptor() {
        return this.provider;
    }
}
