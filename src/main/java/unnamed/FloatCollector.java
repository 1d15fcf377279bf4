/*
 * Flow collector that writes each emitted number into a MutableFloatState, so the state holds the
 * flow's latest value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableFloatState;

public final class FloatCollector implements FlowCollector {
    public final MutableFloatState $this_asFlow;

    public FloatCollector(MutableFloatState floatStateHolder) {
        this.$this_asFlow = floatStateHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any Number subtype is accepted; a non-Number value throws ClassCastException.
        float floatValue = ((Number) obj).floatValue();
        ((MutableFloatState) this.$this_asFlow).setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}
