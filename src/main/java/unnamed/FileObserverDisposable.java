/*
 * Disposal handle for one observer of one file path, which works on the shared path-to-registry
 * map under that map's global lock.
 */
package unnamed;

import java.util.LinkedHashMap;

// Unregisters the observer and stops watching the path once it has no observers left.
public final class FileObserverDisposable implements Disposable2 {
    public final String $filePath;
    public final FetchBlock $observer;

    public FileObserverDisposable(String str, FetchBlock observer) {
        this.$filePath = str;
        this.$observer = observer;
    }

    @Override
    public final void dispose() {
        String path = this.$filePath;
        FetchBlock observer = this.$observer;
        // Holding the lock keeps the lookup, the listener removal and the stop step atomic with
        // respect to other users of the map.
        synchronized(FileObserverRegistry.lock) {
            LinkedHashMap observers = FileObserverRegistry.observers;
            FileObserverRegistry registry = (FileObserverRegistry) observers.get(path);
            // A path with no entry, or a second dispose of the same handle, changes nothing.
            if(registry != null) {
                registry.listeners.remove(observer);
                if(registry.listeners.isEmpty()) {
                    observers.remove(path);
                    registry.stopWatching();
                }
            }
        }
    }
}
