/*
 * Tracks which interactions are active and publishes a boolean that is true while at least one is.
 * Mode 0 adds NoOpHandler events and removes the delegate of DelegatingHolder events. Any other
 * mode does the same with MutableLoadingState events and the config of ConfigHolder15 events. The
 * list and the state are supplied by the caller.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateListCollector implements FlowCollector {
    public final int mode;
    public final ArrayList items;
    public final MutableValue state;

    public StateListCollector(ArrayList arrayList, MutableValue mutableValue, int i2) {
        this.mode = i2;
        this.items = arrayList;
        this.state = mutableValue;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Interaction screenEvent = (Interaction) obj;
                if (screenEvent instanceof NoOpHandler) {
                    this.items.add(screenEvent);
                } else if (screenEvent instanceof DelegatingHolder) {
                    this.items.remove(((DelegatingHolder) screenEvent).delegate);
                }
                // The state is rewritten after every event, even one of an unrecognised type.
                // Removing an item that is not in the list changes nothing. An item added twice
                // stays until it has been removed twice.
                this.state.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return Unit.INSTANCE;
            default:
                Interaction screenEvent2 = (Interaction) obj;
                if (screenEvent2 instanceof MutableLoadingState) {
                    this.items.add(screenEvent2);
                } else if (screenEvent2 instanceof ConfigHolder15) {
                    this.items.remove(((ConfigHolder15) screenEvent2).config);
                }
                this.state.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return Unit.INSTANCE;
        }
    }
}
