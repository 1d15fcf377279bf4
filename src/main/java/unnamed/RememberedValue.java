/*
 * State whose value is read from a snapshot mutable state that starts at key1. At construction it
 * also keeps both keys and the context, and builds a ValueTransition from them.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class RememberedValue implements State {
    public boolean changed;
    public boolean initialized;
    public long timestamp;
    public final PairParameterSerializer owner;
    public Object key1;
    public Object key2;
    public final FunctionPair context;
    public final MutableState valueState;
    public ValueTransition effectJob;

    public RememberedValue(PairParameterSerializer owner, Object key1, Object key2, FunctionPair context, PairedTransformFactory factory) {
        this.owner = owner;
        this.key1 = key1;
        this.key2 = key2;
        this.context = context;
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(key1);
        // The transition is built after key1 and key2 are assigned, so it reads the values just
        // passed in.
        this.effectJob = new ValueTransition(factory, context, this.key1, this.key2, null);
    }

    @Override
    public final Object getValue() {
        // valueState is cast to SnapshotMutableStateImpl before reading; any other MutableState
        // implementation would throw ClassCastException.
        return ((SnapshotMutableStateImpl)this.valueState).getValue();
    }
}
