/*
 * Collects numbers from a flow and writes each one, as a float, into the target float state.
 */
package unnamed;
import androidx.compose.runtime.FloatState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableFloatState;

public final class FloatCollector2 implements FlowCollector {
    public final FloatState $target;

    public FloatCollector2(FloatState floatState) {
        this.$target = floatState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((MutableFloatState) this.$target).setValue(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }
}
