/*
 * Mutable map that passes each operation to a LinkedHashMap keyed by JsAny values, so iteration
 * follows insertion order. containsKey, get and remove given a key that is neither null nor a
 * JsAny answer false or null without touching the delegate. put casts its key, so any other key
 * type throws ClassCastException.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableMap;

public final class CacheKeyMap implements Map, KMutableMap {

    /**
     * The caller's map is stored as is, so changes made through either reference are seen by both.
     */
    public final LinkedHashMap delegate;

    public CacheKeyMap(LinkedHashMap linkedhashmap) {
        delegate = linkedhashmap;
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return (obj == null || obj instanceof JsAny) && delegate.containsKey((JsAny)obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return delegate.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        // The entry, key and value views belong to the delegate, so removing through them changes
        // this map.
        return delegate.entrySet();
    }

    @Override
    public final Object get(Object obj) {
        return obj == null || (obj instanceof JsAny) ? delegate.get((JsAny)obj) : null;
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return delegate.keySet();
    }

    @Override
    public final Object put(Object obj, Object value) {
        return delegate.put((JsAny)obj, value);
    }

    @Override
    public final void putAll(Map map) {
        // A null map throws NullPointerException here, before any entry is copied.
        map.getClass();
        delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return obj == null || (obj instanceof JsAny) ? delegate.remove((JsAny)obj) : null;
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final Collection values() {
        return delegate.values();
    }
}
