/*
 * Implements the screen-state registry by passing each of its four calls straight to the wrapped
 * PatternRegistry, so lookups, creation and entry listing behave exactly as the delegate does.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DelegatingCache implements ScreenStateRegistry {
    public final CacheListener listener;
    public final PatternRegistry delegate;

    public DelegatingCache(PatternRegistry delegate, CacheListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override // unnamed.ScreenStateRegistry
    public final CacheEntry getOrCreate(final String key, final Function0 function0) {
        // The factory is passed through untouched; whether it runs is up to the delegate.
        return this.delegate.getOrCreate(key, function0);
    }

    @Override // unnamed.ScreenStateRegistry
    public final Map getEntries() {
        return this.delegate.getEntries();
    }

    @Override // unnamed.ScreenStateRegistry
    public final boolean contains(Object id) {
        return this.delegate.contains(id);
    }

    @Override // unnamed.ScreenStateRegistry
    public final Object get(String key) {
        return this.delegate.get(key);
    }

}
