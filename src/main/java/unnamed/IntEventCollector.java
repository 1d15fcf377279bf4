/*
 * Flow collector for ItemEvent2.Event2 values. Each ValueEvent has its value converted by xmb.V
 * and boxed as an Integer, which is passed to CoroutineLauncher.launchSimple on the captured
 * coordinator.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IntEventCollector implements FlowCollector {
    public final CoroutineLauncher coordinator;

    public IntEventCollector(CoroutineLauncher coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final Object emit(Object obj, Continuation continu2) {
        ItemEvent2.Event2 event = (ItemEvent2.Event2) obj;
        // Other event subtypes are dropped. emit returns Unit right away and never suspends.
        if (event instanceof ItemEvent2.Event2.ValueEvent) {
            CoroutineLauncher.launchSimple(this.coordinator, new Integer(xmb.V(((ItemEvent2.Event2.ValueEvent) event).value)), null, null, null, null, 126);
        }
        return Unit.INSTANCE;
    }
}
