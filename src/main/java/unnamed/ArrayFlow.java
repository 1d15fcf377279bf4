/*
 * Implements ValueFlow collection in one of four ways chosen by caseId, which also fixes how
 * elements is cast. The array branch pushes each element to the collector in index order and keeps
 * its progress in an ArrayCollectContinuation, so a collect call that returns the suspended marker
 * after an emit can be re-entered with that continuation and carry on. The DebouncedFlowLambda
 * branch starts a FlowLambda undispatched inside a FlowScope built from the caller's continuation.
 * The other two branches hand the collector, wrapped in a MappingFlowCollector, to the StateSource
 * or BufferedFlow held in elements.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ArrayFlow implements ValueFlow {

    /**
     * Any value other than 0, 1 or 2 selects the BufferedFlow branch.
     */
    public final int caseId;

    /**
     * Holds a StateSource for case 0, a DebouncedFlowLambda for 1, an Object[] for 2 and a
     * BufferedFlow otherwise; a mismatch fails with ClassCastException in collect.
     */
    public final Object elements;

    public ArrayFlow(Object elements, int caseId) {
        this.caseId = caseId;
        this.elements = elements;
    }

    @Override
    public final Object collect(ValueCollector valueCollector, Continuation continuation) {
        int index = 0;
        Object result = null;
        switch (this.caseId) {
            case 0:
                ((StateSource) this.elements).collect(new MappingFlowCollector(valueCollector, 1), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1: {
                FlowLambda block = new FlowLambda((DebouncedFlowLambda) this.elements, valueCollector, null, 23);
                FlowScope scope = new FlowScope(continuation.getContext(), continuation, 0);
                Object started = CoroutineStarter.startUndispatched(scope, true, scope, block);
                // Returns Unit when the block ran to completion without suspending; otherwise the
                // suspended marker is passed up to the caller.
                return started != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : started;
            }
            case 2: {
                // hand-written state machine: emits each array element, resuming after a suspended emit
                ArrayCollectContinuation state;
                reuse: {
                    if (continuation instanceof ArrayCollectContinuation) {
                        state = (ArrayCollectContinuation) continuation;
                        int savedLabel = state.label;
                        // A continuation of this type is reused only when its label has the sign
                        // bit set, which is then cleared, e.g. label 0x80000001 becomes 1;
                        // otherwise a fresh continuation wrapping the caller's is made.
                        if ((savedLabel & 0x80000000) != 0) {
                            state.label = savedLabel - Integer.MIN_VALUE;
                            break reuse;
                        }
                    }
                    state = new ArrayCollectContinuation(this, continuation);
                }
                Object stateResult = state.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state.label;
                int size;
                ValueCollector target;
                ArrayFlow flow;
                // Label 0 is a first entry, label 1 a resume after an emit suspended, and any
                // other label is rejected.
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.failResume("call to 'resume' before 'invoke' with coroutine");
                        return result;
                    }
                    size = state.size;
                    int savedIndex = state.index;
                    target = state.collector;
                    flow = state.flow;
                    ResultUtils2.throwOnFailure(stateResult);
                    // On resume, the element whose emit suspended counts as sent, so collection
                    // restarts at the next index.
                    index = savedIndex + 1;
                } else {
                    ResultUtils2.throwOnFailure(stateResult);
                    size = ((Object[]) this.elements).length;
                    flow = this;
                    target = valueCollector;
                }
                while (true) {
                    if (index >= size) {
                        result = Unit.INSTANCE;
                        break;
                    }
                    Object element = ((Object[]) flow.elements)[index];
                    // Progress is saved before every emit, and label 1 marks the next entry as a
                    // resume. For example, with three elements, if the emit of index 1 suspends,
                    // re-entry restores index 1 and continues at index 2.
                    state.flow = flow;
                    state.collector = target;
                    state.index = index;
                    state.size = size;
                    state.label = 1;
                    if (target.emit(element, state) == suspended) {
                        result = suspended;
                        break;
                    }
                    index++;
                }
                return result;
            }
            default: {
                Object collected = ((BufferedFlow) this.elements).collect(new MappingFlowCollector(valueCollector, 11), continuation);
                return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
            }
        }
    }
}
