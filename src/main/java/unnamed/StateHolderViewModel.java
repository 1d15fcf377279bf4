/*
 * View model that exposes a StateFlow built from the source's observed items, mapped through
 * MappedItemsFlow and bound to the view model's scope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

public final class StateHolderViewModel extends ViewModel {
    public final ItemState source;
    public final StateFlow state;

    public StateHolderViewModel(@NotNull ItemState source) {
        this.source = source;
        // source must be a LoyaltyRepository, or this cast throws.
        this.state = AppOverrideTypeParams.stateIn(new MappedItemsFlow(((LoyaltyRepository) source).observeItems()), ViewModelKt.getViewModelScope(this), DefaultSpecs2.tweenSpec, EmptyMap.INSTANCE);
    }
}
