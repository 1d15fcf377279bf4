/*
 * Forwards a DRM key event to a listener as a Runnable, so the call runs wherever the runnable is
 * posted. The pair holds an Integer first and a PeriodId second, and variant selects
 * onDrmKeysLoaded for 0 or onDrmKeysRemoved for any other value.
 */
package unnamed;

import android.util.Pair;

public final class ResultDispatcher implements Runnable {
    public final int variant;
    public final EventListenerAdapter adapter;
    public final Pair pair;

    public ResultDispatcher(EventListenerAdapter eventListenerAdapter, Pair pair, int i) {
        this.variant = i;
        this.adapter = eventListenerAdapter;
        this.pair = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Pair pair = this.pair;
        EventListenerAdapter eventListenerAdapter = this.adapter;
        switch (i) {
            case 0:
                eventListenerAdapter.dispatcher.listener.onDrmKeysLoaded((Integer) pair.first, (PeriodId) pair.second);
                return;
            default:
                eventListenerAdapter.dispatcher.listener.onDrmKeysRemoved((Integer) pair.first, (PeriodId) pair.second);
                return;
        }
    }
}
