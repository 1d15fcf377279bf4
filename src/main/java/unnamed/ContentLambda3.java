/*
 * Stores every argument of one ProductInfoSection call, including two change masks, so that the
 * call can be made again later with a fresh Composer. The constructor copies each value into a
 * final field. invoke takes the Composer and a boxed int, rebuilds both masks through
 * RecomposeScopeImplKt.updateChangedFlags, and passes the fields to
 * ProductScreenKt2.ProductInfoSection in constructor-parameter order. No field changes after
 * construction, so every call replays identical inputs.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function2 {
    /**
     * Second change mask; invoke passes it to updateChangedFlags as is, with no extra bits set.
     */
    public final int $$changed1;
    /**
     * First change mask; invoke sets its lowest bit before updating it.
     */
    public final int $$changed;
    /**
     * Selects a branch in invoke; 0 and every other value lead to the same ProductInfoSection
     * call, so the value does not change the outcome.
     */
    public final int $r8$classId;
    public final CoreHookData $state;
    public final Function1 $onEvent;
    public final Function3 $navigation;
    public final Function1 $onBack;
    public final Function1 $onRetry;
    public final Function1 $onRefresh;
    public final boolean $isExpanded;
    public final boolean $isLoading;
    public final QuickShopViewModel.QuickShopState $listState;
    public final DYContext $tracking;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final Function1 $onSelect;
    public final boolean $showDivider;
    public final int $titleRes;
    public final ScreenRef $reference;
    public final Function0 $onDismiss;
    public final boolean $isEnabled;

    /**
     * The last three parameters are assigned by position: changedA fills $$changed, changedB fills
     * $$changed1 and classId fills $r8$classId. Swapping the two masks at a call site would still
     * compile.
     */
    public ContentLambda3(CoreHookData state, Function1 onEvent, Function3 navigation, Function1 onBack,
                          Function1 onRetry, Function1 onRefresh, boolean isExpanded,
                          boolean isLoading, QuickShopViewModel.QuickShopState listState,
                          DYContext tracking, Function1 onItemClick,
                          Function1 onItemLongClick, Function1 onSelect,
                          boolean showDivider, int titleRes, ScreenRef reference,
                          Function0 onDismiss, boolean isEnabled, int changedA, int changedB, int classId) {
        super();
        this.$r8$classId = classId;
        this.$state = state;
        this.$onEvent = onEvent;
        this.$navigation = navigation;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onRefresh = onRefresh;
        this.$isExpanded = isExpanded;
        this.$isLoading = isLoading;
        this.$listState = listState;
        this.$tracking = tracking;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onSelect = onSelect;
        this.$showDivider = showDivider;
        this.$titleRes = titleRes;
        this.$reference = reference;
        this.$onDismiss = onDismiss;
        this.$isEnabled = isEnabled;
        this.$$changed = changedA;
        this.$$changed1 = changedB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The masks come only from the captured fields. For example, a stored $$changed of
                // 0b0110 becomes 0b0111 before updateChangedFlags runs, while $$changed1 goes in
                // unchanged.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                // Arguments follow the ProductInfoSection parameter list by position and end with
                // the Composer and the two updated masks. Adding a parameter there means adding a
                // field, a constructor argument and an entry in both branches here.
                ProductScreenKt2.ProductInfoSection(
                        this.$state,
                        this.$onEvent,
                        this.$navigation,
                        this.$onBack,
                        this.$onRetry,
                        this.$onRefresh,
                        this.$isExpanded,
                        this.$isLoading,
                        this.$listState,
                        this.$tracking,
                        this.$onItemClick,
                        this.$onItemLongClick,
                        this.$onSelect,
                        this.$showDivider,
                        this.$titleRes,
                        this.$reference,
                        this.$onDismiss,
                        this.$isEnabled,
                        composer,
                        $changed,
                        $changed1);
                return Unit.INSTANCE;
            default:
                // This branch repeats case 0 exactly, with its own local names.
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int $changed12 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                ProductScreenKt2.ProductInfoSection(
                        this.$state,
                        this.$onEvent,
                        this.$navigation,
                        this.$onBack,
                        this.$onRetry,
                        this.$onRefresh,
                        this.$isExpanded,
                        this.$isLoading,
                        this.$listState,
                        this.$tracking,
                        this.$onItemClick,
                        this.$onItemLongClick,
                        this.$onSelect,
                        this.$showDivider,
                        this.$titleRes,
                        this.$reference,
                        this.$onDismiss,
                        this.$isEnabled,
                        composer2,
                        $changed2,
                        $changed12);
                return Unit.INSTANCE;
        }
    }
}
