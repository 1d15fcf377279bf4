/*
 * Property accessor whose call looks up a key in the wrapped MapHolder; both property getters
 * return that same holder.
 */
package unnamed;

public final class MapGetFunction extends ProviderBase implements PropertyAccessor {
    public final MapHolder map;

    public MapGetFunction(MapHolder mapHolder) {
        this.map = mapHolder;
    }

    @Override
    public final PropertyImplBase getPropertyImpl() {
        return this.map;
    }

    @Override
    public final PropertyRef getProperty() {
        return this.map;
    }

    @Override
    public final Object invoke(Object obj) {
        // Delegates to MapHolder.get, using the argument as the key.
        return this.map.get(obj);
    }
}
