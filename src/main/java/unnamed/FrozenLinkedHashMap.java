/*
 * Wraps LinkedHashMap with a mutable flag: clear, put, putAll and remove throw
 * UnsupportedOperationException once the flag is false. EMPTY is a shared frozen instance, and
 * mutableCopy gives an editable copy. put and putAll reject null keys and values; equals compares
 * byte-array values by content, and hashCode hashes byte-array keys and values by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedHashMap extends LinkedHashMap {
    /**
     * The initializer sets false, and only the no-argument constructor and mutableCopy set it
     * true, so a map built with the Map constructor starts frozen.
     */
    public boolean mutable = false;

    static public final FrozenLinkedHashMap EMPTY = new FrozenLinkedHashMap();

    static {
        // EMPTY is built with the no-argument constructor, which sets the flag true, so it is
        // frozen again here.
        EMPTY.mutable = false;
    }

    public FrozenLinkedHashMap() {
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final FrozenLinkedHashMap mutableCopy() {
        if (isEmpty()) {
            return new FrozenLinkedHashMap();
        }
        FrozenLinkedHashMap copy = new FrozenLinkedHashMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map reports Collections.EMPTY_SET rather than its own entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    public FrozenLinkedHashMap(Map map) {
        super(map);
    }

    @Override
    public final boolean equals(Object o2) {
        if (!(o2 instanceof Map)) {
            return false;
        }
        Map map = (Map) o2;
        if (this == map) {
            return true;
        }
        if (this.size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }

            Object v1 = entry.getValue();
            Object v2 = map.get(entry.getKey());
            // Two byte arrays with equal contents count as equal. Any other pair uses v1.equals,
            // so v1 must not be null.
            if (v1 instanceof byte[] && v2 instanceof byte[]) {
                if (!Arrays.equals((byte[]) v1, (byte[]) v2)) {
                    return false;
                }
            } else if (!v1.equals(v2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            int keyHash;
            int valueHash;

            // byte arrays hash by content, never to 0
            if (entry.getKey() instanceof byte[]) {
                byte[] bytes = (byte[]) entry.getKey();
                int h = bytes.length;
                for (int i = 0; i < bytes.length; i++) {
                    h = 31 * h + (int) bytes[i];
                }
                // The hash starts at the array length and folds each byte as 31 * h + b. For
                // example, {1} gives 31 * 1 + 1 = 32, and an empty array gives 0, which is
                // replaced by 1.
                keyHash = h != 0 ? h : 1;
            } else {
                keyHash = entry.getKey().hashCode();
            }

            if (entry.getValue() instanceof byte[]) {
                byte[] bytes = (byte[]) entry.getValue();
                int h = bytes.length;
                for (int i = 0; i < bytes.length; i++) {
                    h = 31 * h + (int) bytes[i];
                }
                valueHash = h != 0 ? h : 1;
            } else {
                valueHash = entry.getValue().hashCode();
            }

            // Summing key hash XOR value hash per entry makes the result independent of iteration
            // order.
            hash += keyHash ^ valueHash;
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();

        // null keys and values are rejected
        key.getClass();
        value.getClass();

        return super.put(key, value);
    }

    @Override
    public final void putAll(Map m) {
        checkMutable();
        // Every key and value is checked before super.putAll, so a null anywhere rejects the whole
        // map with nothing inserted.
        for (Object key : m.keySet()) {
            key.getClass();
            m.get(key).getClass();
        }
        super.putAll(m);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
