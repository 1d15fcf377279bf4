package unnamed;

import java.util.LinkedHashMap;

public final class MapEntryDisposable implements Disposable {

    public final ContextHost host;

    public MapEntryDisposable(ContextHost contextHost) {
        this.host = contextHost;
    }

    @Override
    public final void dispose() {
        LinkedHashMap linkedHashMap = PendingRegistry.entries;
        ContextHost contextHost = this.host;
        contextHost.getClass();
        PendingRegistry.entries.remove(contextHost);
    }
}
