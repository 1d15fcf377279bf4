package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The base of the form view models: the form's state ([stateFlow], an ItemsSource of FormFields),
 * a field checked on submit ([unwrap]), whether the form is free of errors ([hasNoSelection]) and
 * a failure of the server shown on the form's fields ([select]).
 */
public abstract class SelectionState3<T extends ItemsSource> {
    public final MutableStateFlow<T> stateFlow;
    public final StateFlow<T> state;

    public SelectionState3(@NotNull T itemsSource) {
        this.stateFlow = StateFlowKt.MutableStateFlow(itemsSource);
        // state exposes the same flow read-only, and changes go through select.
        this.state = FlowKt.asStateFlow(this.stateFlow);
    }

    /** An empty field is in error as required; any other is kept as it is. */
    public static FormField unwrap(FormField item) {
        return item.isEmpty() ? item.unwrap() : item;
    }

    /**
     * True when no field is in error. An empty list counts as no error.
     */
    public final boolean hasNoSelection() {
        boolean selected = false;
        List items = this.stateFlow.getValue().getItems();
        if (items != null && !items.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                if (((FormField) it.next()).isError) {
                    selected = true;
                    break;
                }
            }
        }
        return !selected;
    }

    public final void select(ConsentFailure consentFailure) {
        MutableStateFlow<T> mutableStateFlow = this.stateFlow;
        // The whole ItemsSource is replaced by a copy that carries the new argument.
        T updated = (T) mutableStateFlow.getValue().withArguments(consentFailure);
        mutableStateFlow.setValue(updated);
    }
}
