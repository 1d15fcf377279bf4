package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class SelectionState3 {
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public SelectionState3(@NotNull ItemsSource itemsSource) {
        this.stateFlow = StateFlowKt.MutableStateFlow(itemsSource);
        // state exposes the same flow read-only, and changes go through select.
        this.state = FlowKt.asStateFlow(this.stateFlow);
    }

    public static SelectionItem unwrap(SelectionItem item) {
        return item.isWrapped() ? item.getInner() : item;
    }

    /**
     * True when no item is selected. An empty list counts as no selection.
     */
    public final boolean hasNoSelection() {
        boolean selected = false;
        List items = ((ItemsSource) this.stateFlow.getValue()).getItems();
        if (items == null || !items.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                if (((SelectionItem) it.next()).isSelected()) {
                    selected = true;
                    break;
                }
            }
        }
        return !selected;
    }

    public final void select(ConsentFailure consentFailure) {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        // The whole ItemsSource is replaced by a copy that carries the new argument.
        ItemsSource updated = ((ItemsSource) mutableStateFlow.getValue()).withArguments(consentFailure);
        mutableStateFlow.l(null, updated);
    }
}
