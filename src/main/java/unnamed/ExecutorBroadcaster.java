/*
 * Fans a changed ResultValue out to every registration in the holder's secondary map, whose values
 * are executors: each entry gets its own EntryDispatchTask carrying the entry and the value, run
 * on that entry's executor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorBroadcaster implements ChangeObserver {
    public final ComponentHolder holder;

    public ExecutorBroadcaster(ComponentHolder componentHolder) {
        this.holder = componentHolder;
    }

    @Override // unnamed.ChangeObserver
    public final void onChanged(Object obj) {
        HashMap map;
        ComponentHolder componentHolder = this.holder;
        ResultValue resultValue = (ResultValue) obj;
        // Snapshot the registrations so executors run outside the lock.
        synchronized ((HashMap) componentHolder.secondary) {
            // Working on the copy also keeps registrations added or removed during dispatch from
            // affecting this round.
            map = new HashMap<>((HashMap) componentHolder.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ((Executor) entry.getValue()).execute(new EntryDispatchTask(18, entry, resultValue));
        }
    }
}
