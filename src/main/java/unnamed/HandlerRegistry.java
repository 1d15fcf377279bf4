/*
 * Maps screen-type strings to StringResolver handlers and answers lookups, falling back to a
 * PassThroughPairResolver when no handler is registered.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HandlerRegistry {
    public final Map handlers;

    public HandlerRegistry(HandlerRegistryBuilder builder) {
        // Copies the builder's map and wraps it read-only, so later changes to the builder do not
        // reach this registry.
        this.handlers = Collections.unmodifiableMap(new HashMap<>(builder.handlers));
    }

    public StringResolver findHandler(String screenType) {
        screenType.getClass();
        // The stored value is cast to StringResolver, so every value in the map must be one; a
        // null screenType throws NullPointerException before the lookup.
        Object obj = this.handlers.get(screenType);
        if (obj == null) {
            // A fresh fallback is created on each miss, so callers never share it.
            obj = new PassThroughPairResolver();
        }
        return (StringResolver) obj;
    }

    public HandlerRegistry(LinkedHashMap linkedHashMap) {
        linkedHashMap.getClass();
        // Keeps the given map itself without copying, so later changes to that map show up in
        // lookups.
        this.handlers = linkedHashMap;
    }

    public HandlerRegistry() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        this.handlers = emptyMap;
    }
}
