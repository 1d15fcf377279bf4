/*
 * Persistent trie-backed map from androidx.compose.runtime.e keys to ValueHolder15 values. The
 * Map-style lookups check the key's type first and answer not-found for foreign types without
 * touching the trie. withEntry returns a new map over the updated trie and leaves this one
 * untouched, while both builder methods create a LocalMapBuilder linked back to this map.
 */
package unnamed;

public final class PersistentLocalMap extends TrieMap implements LocalMap {
    /**
     * Shared empty instance over the empty descriptor, with a count of 0.
     */
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(SerialNameDescriptor.EMPTY, 0);

    public PersistentLocalMap(SerialNameDescriptor serialNameDescriptor, int i) {
        super(serialNameDescriptor, i);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of any other type, or null, returns false straight away.
        if (!(obj instanceof androidx.compose.runtime.e)) {
            return false;
        }
        return super.containsKey((androidx.compose.runtime.e) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueHolder15)) {
            return false;
        }
        return super.containsValue((ValueHolder15) obj);
    }

    @Override
    public final TrieMapBuilder builder() {
        LocalMapBuilder localMapBuilder = new LocalMapBuilder(this);
        // Marks this map as the builder's source. builder and newBuilder produce the same result.
        localMapBuilder.source = this;
        return localMapBuilder;
    }

    @Override
    public final TrieMapBuilder newBuilder() {
        LocalMapBuilder localMapBuilder = new LocalMapBuilder(this);
        localMapBuilder.source = this;
        return localMapBuilder;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.e)) {
            return null;
        }
        return (ValueHolder15) super.get((androidx.compose.runtime.e) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // For a foreign key the default comes back unchecked, whatever its type. For a matching
        // key the default is cast to ValueHolder15, so a non-null default of another type throws
        // ClassCastException.
        if (!(obj instanceof androidx.compose.runtime.e)) {
            return obj2;
        }
        return (ValueHolder15) super.getOrDefault((androidx.compose.runtime.e) obj, (ValueHolder15) obj2);
    }

    // Returns this map unchanged when the trie reports no modification
    public final PersistentLocalMap withEntry(androidx.compose.runtime.e eVar, ValueHolder15 valueHolder15) {
        int iHashCode = eVar.hashCode();
        // putEntry gets the key's hashCode, the key, the value and a starting argument of 0. A
        // null result means the trie did not change.
        MultiTypeBuffer update = root.putEntry(iHashCode, eVar, valueHolder15, 0);
        if (update == null) {
            return this;
        }
        // The new size is the old count plus update.size. For example, a count of 3 and an
        // update.size of 1 give 4.
        return new PersistentLocalMap((SerialNameDescriptor) update.buffer, count + update.size);
    }
}
