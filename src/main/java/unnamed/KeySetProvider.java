/*
 * Computes a key collection on each call by passing a map's key set and a source's keys to
 * SetOperationsKt.combine. Kind 0 uses the primary map with keys(); any other kind uses the
 * secondary map with otherKeys(). Nothing is cached, so each call reads the current key sets.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeySetProvider implements Function0 {
    public final int kind;
    public final ProviderMaps maps;
    public final ProviderSource source;

    public KeySetProvider(ProviderMaps providerMaps, ProviderSource providerSource, int i2) {
        this.kind = i2;
        this.maps = providerMaps;
        this.source = providerSource;
    }

    @Override
    public final Object invoke() {
        ProviderSource providerSource = this.source;
        ProviderMaps providerMaps = this.maps;
        switch (this.kind) {
            case 0:
                return SetOperationsKt.combine(providerMaps.primary.keySet(), (Iterable) providerSource.keys());
            default:
                return SetOperationsKt.combine(providerMaps.secondary.keySet(), (Iterable) providerSource.otherKeys());
        }
    }
}
