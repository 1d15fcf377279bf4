/*
 * Registry mapping u7 keys to qmi handlers, creating each handler the first time its key is
 * requested. dispatch takes a ywe batch whose map links keys to lists of sh0 events and passes
 * every event, in order, to its key's handler. getOrCreate builds missing handlers from the
 * pj7.a() context and caches them, all under this object's monitor.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListenerRegistry5 {
    public final HashMap listeners;

    public ListenerRegistry5(int config) {
        switch (config) {
            case 1: {
                new vm0(0);
                this.listeners = new HashMap();
                break;
            }
            default: {
                this.listeners = new HashMap();
                break;
            }
        }
    }

    public synchronized void dispatch(ywe data) {
        Set entries = null;
        // Batches found in o95.a are skipped; if reading their entries throws, the error goes to
        // o95.a(data, t) and nothing is dispatched.
        if (!o95.a.contains(data)) {
            try {
                Set entrySet = data.a.entrySet();
                entrySet.getClass();
                entries = entrySet;
            } catch (Throwable t) {
                o95.a(data, t);
            }
        }
        if (entries == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            // Keys whose handler cannot be created are passed over, so their events reach no
            // handler.
            qmi currentHandler = getOrCreate((u7) entry.getKey());
            if (currentHandler != null) {
                for (sh0 event : (List<sh0>) entry.getValue()) {
                    currentHandler.a(event);
                }
            }
        }
    }

    public qmi getOrCreate(u7 accessTokenAppId) {
        synchronized (this) {
            qmi accessTokenAppIdPair = (qmi) this.listeners.get(accessTokenAppId);
            if (accessTokenAppIdPair == null) {
                Context context = pj7.a();
                xq0 attributionIdentifiers = vh0.A(context);
                if (attributionIdentifiers != null) {
                    accessTokenAppIdPair = new qmi(attributionIdentifiers, gfd.J(context));
                }
            }
            if (accessTokenAppIdPair != null) {
                this.listeners.put(accessTokenAppId, accessTokenAppIdPair);
                return accessTokenAppIdPair;
            }
        }
        // Reached only when no handler was cached and vh0.A returned null.
        return null;
    }

    public synchronized Set keySet() {
        Set keys = this.listeners.keySet();
        // HashMap.keySet is a live view, not a copy, so keys added later appear in it.
        keys.getClass();
        return keys;
    }
}
