/*
 * Exposes a ConcurrentHashMap through the plain Map interface, forwarding every query and update
 * straight to the backing map. Thread safety and iteration behaviour are therefore those of
 * ConcurrentHashMap, and it rejects null keys or values with NullPointerException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapWrapper implements Map, ChildContract {
    public final ConcurrentHashMap map;

    public ConcurrentMapWrapper() {
        // 32 is only the initial capacity hint; the map grows as entries are added.
        this.map = new ConcurrentHashMap(32);
    }

    @Override // java.util.Map
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        Set setEntrySet = this.map.entrySet();
        // getClass() dereferences the returned view, so a null would fail here; the view is live,
        // so later puts and removes show through it.
        setEntrySet.getClass();
        return setEntrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        // The result comes from obj.equals against the backing map, so another Map with the same
        // entries, another wrapper included, compares equal.
        return (obj instanceof Map) && obj.equals(this.map);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return this.map.get(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        // Called through AbstractMap so the Set-returning keySet() is linked, not KeySetView
        Set setKeySet = ((AbstractMap) this.map).keySet();
        setKeySet.getClass();
        return setKeySet;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        return this.map.put(obj, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        // A null argument fails here before any entry is copied.
        map.getClass();
        this.map.putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return this.map.remove(obj);
    }

    @Override // java.util.Map
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        return "ConcurrentMapJvm by " + this.map;
    }

    @Override // java.util.Map
    public final Collection values() {
        Collection collectionValues = this.map.values();
        collectionValues.getClass();
        return collectionValues;
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        // Removes the key only while it is still mapped to obj2, as one atomic step of the backing
        // map.
        return this.map.remove(obj, obj2);
    }
}
