/*
 * Maps PipeInfo keys to listener entries and forwards an event to the entry registered under a
 * given name.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PendingListenerRegistry {
    public final LinkedHashMap<PipeInfo, ListenerEntry> listeners = new LinkedHashMap<>();
    public final Object lock = new Object();

    public final void deliverEvent(int i, String str, boolean z) {
        ListenerEntry entry;
        synchronized (this.lock) {
            // Only the lookup happens under the lock; dispatch runs outside it. A fresh PipeInfo
            // is built as the key, so a match depends on PipeInfo equality for an equal name.
            entry = this.listeners.get(new PipeInfo(str));
        }
        // If no entry is registered under the name, the event is silently dropped.
        if (entry == null) {
            return;
        }
        entry.callback.dispatch(new ListenerEvent(i, z));
    }
}
