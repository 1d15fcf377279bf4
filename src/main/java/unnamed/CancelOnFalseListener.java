/*
 * Reacts to connectivity coming back by restarting every tracked request that is neither complete
 * nor cleared. While the registry is paused, such requests are queued as pending instead of being
 * started. A false value does nothing.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CancelOnFalseListener implements ConnectivityCallback {
    public final ListenerRegistry2 registry;
    public final b5h lock;

    public CancelOnFalseListener(b5h lock, ListenerRegistry2 listenerRegistry2) {
        this.lock = lock;
        this.registry = listenerRegistry2;
    }

    @Override
    public final void onConnectivityChanged(boolean z) {
        if (z) {
            synchronized (this.lock) {
                ListenerRegistry2 listenerRegistry2 = this.registry;
                // Walks the result of ThreadGuard.snapshot over the registry's requests rather
                // than the set itself, while holding the shared lock.
                Iterator it = ThreadGuard.snapshot((Set) listenerRegistry2.requests).iterator();
                while (it.hasNext()) {
                    TrackedRequest request = (TrackedRequest) it.next();
                    if (!request.isComplete() && !request.isCleared()) {
                        // The request is cleared before it is begun again or queued, so it does
                        // not carry over its previous run.
                        request.clear();
                        if (listenerRegistry2.isPaused) {
                            ((HashSet) listenerRegistry2.pendingRequests).add(request);
                        } else {
                            request.begin();
                        }
                    }
                }
            }
        }
    }
}
