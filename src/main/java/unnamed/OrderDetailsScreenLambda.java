/*
 * Captures every argument of OrderPackageContent together with the changed flags of a call, and
 * replays that call when invoked with a Composer, so the composition can rerun the content with
 * the same inputs.
 */
package unnamed;

import com.weltetro.order.data.model.details.OrderDetailsPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OrderDetailsScreenLambda implements Function2 {
    public final OrderLoaded state;
    public final OrderDetailsPackage orderDetailsPackage;
    public final Function0 onRefresh;
    public final Function2 onItemClick;
    public final Function1 onRetry;
    public final Function1 onSelect;
    public final OrderActionsViewModel.ActionMatcher actionMatcher;
    public final Function1 onPrimaryAction;
    public final ReviewOutcome reviewOutcome;
    public final boolean isExpanded;
    public final Function1 onSortChanged;
    public final Function1 onSecondaryAction;
    public final Function1 onFilterChanged;
    public final Function0 onDismiss;
    public final boolean isLoading;
    public final Function0 onClose;
    /**
     * The changed flags of the captured call, reused unchanged on every replay.
     */
    public final int changedBits;

    public OrderDetailsScreenLambda(OrderLoaded state, OrderDetailsPackage orderDetailsPackage, Function0 onRefresh, Function2 onItemClick,
                                Function1 onRetry, Function1 onSelect, OrderActionsViewModel.ActionMatcher actionMatcher, Function1 onPrimaryAction,
                                ReviewOutcome reviewOutcome, boolean isExpanded, Function1 onSortChanged,
                                Function1 onSecondaryAction, Function1 onFilterChanged,
                                Function0 onDismiss, boolean isLoading, Function0 onClose, int changedBits) {
        this.state = state;
        this.orderDetailsPackage = orderDetailsPackage;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.actionMatcher = actionMatcher;
        this.onPrimaryAction = onPrimaryAction;
        this.reviewOutcome = reviewOutcome;
        this.isExpanded = isExpanded;
        this.onSortChanged = onSortChanged;
        this.onSecondaryAction = onSecondaryAction;
        this.onFilterChanged = onFilterChanged;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.onClose = onClose;
        this.changedBits = changedBits;
    }


    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // OR-ing in 1 sets the force bit so that the replayed call recomposes; updateChangedFlags
        // then rewrites the parameter bits before they are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // Arguments go in constructor order, followed by the Composer and the flags. The second
        // invoke argument is ignored.
        OrderPackageComponents.OrderPackageContent(
                this.state, this.orderDetailsPackage, this.onRefresh, this.onItemClick,
                this.onRetry, this.onSelect, this.actionMatcher, this.onPrimaryAction,
                this.reviewOutcome, this.isExpanded, this.onSortChanged, this.onSecondaryAction,
                this.onFilterChanged, this.onDismiss,
                this.isLoading, this.onClose, composer, flags
        );
        // Returns Unit because Function2.invoke must return an Object.
        return Unit.INSTANCE;
    }
}
