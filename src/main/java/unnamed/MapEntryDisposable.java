/*
 * Disposing this Compose effect result removes its host key from the shared
 * PendingRegistry.entries map.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.compose.runtime.DisposableEffectResult;

public final class MapEntryDisposable implements DisposableEffectResult {

    public final ContextHost host;

    public MapEntryDisposable(ContextHost contextHost) {
        this.host = contextHost;
    }

    @Override
    public final void dispose() {
        LinkedHashMap linkedHashMap = PendingRegistry.entries;
        ContextHost contextHost = this.host;
        // Fails with NullPointerException on a null host before the map is touched.
        contextHost.getClass();
        PendingRegistry.entries.remove(contextHost);
    }
}
