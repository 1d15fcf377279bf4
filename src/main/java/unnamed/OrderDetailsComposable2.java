package unnamed;

import com.weltetro.order.data.model.details.OrderDetails;
import com.weltetro.order.data.model.details.OrderDetailsPackage;
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

/**
 * Compose body for the order details screen: renders one of three states (loaded, loading, error)
 * and forwards the callbacks it captured to the child composables.
 */
public final class OrderDetailsComposable2 implements Function3 {
    public final OrderDetailsPackage selectedPackage;
    public final boolean showActions;
    public final Function1 onReturnClick;
    public final Function1 onComplaintClick;
    public final Function1 onPackageSelected;
    public final Function1 onTrackingClick;
    public final Function0 onBackClick;
    public final Function0 onHelpClick;
    public final Function2 onProductClick;
    public final Function1 onCopyClick;
    public final Function1 onInvoiceClick;
    public final OrderDetailsContract.OrderReturnState returnState;
    public final Function1 onReturnStateAction;
    public final ReviewOutcome reviewOutcome;
    public final OrderScreenConfig screenConfig;
    public final boolean showFooter;
    public final Function0 onContactClick;
    public final Function1 onCancelClick;
    public final Function1 onPaymentClick;
    public final Function0 onRetry;
    public final Function2 onErrorAction;

    public OrderDetailsComposable2(
        OrderDetailsPackage orderDetailsPackage,
        boolean showActions,
        Function1 onReturnClick,
        Function1 onComplaintClick,
        Function1 onPackageSelected,
        Function1 onTrackingClick,
        Function0 onBackClick,
        Function0 onHelpClick,
        Function2 onProductClick,
        Function1 onCopyClick,
        Function1 onInvoiceClick,
        OrderDetailsContract.OrderReturnState orderReturnState,
        Function1 onReturnStateAction,
        ReviewOutcome reviewOutcome,
        OrderScreenConfig screenConfig,
        boolean showFooter,
        Function0 onContactClick,
        Function1 onCancelClick,
        Function1 onPaymentClick,
        Function0 onRetry,
        Function2 onErrorAction
    ) {
        this.selectedPackage = orderDetailsPackage;
        this.showActions = showActions;
        this.onReturnClick = onReturnClick;
        this.onComplaintClick = onComplaintClick;
        this.onPackageSelected = onPackageSelected;
        this.onTrackingClick = onTrackingClick;
        this.onBackClick = onBackClick;
        this.onHelpClick = onHelpClick;
        this.onProductClick = onProductClick;
        this.onCopyClick = onCopyClick;
        this.onInvoiceClick = onInvoiceClick;
        this.returnState = orderReturnState;
        this.onReturnStateAction = onReturnStateAction;
        this.reviewOutcome = reviewOutcome;
        this.screenConfig = screenConfig;
        this.showFooter = showFooter;
        this.onContactClick = onContactClick;
        this.onCancelClick = onCancelClick;
        this.onPaymentClick = onPaymentClick;
        this.onRetry = onRetry;
        this.onErrorAction = onErrorAction;
    }

    @Override
    public final Object invoke(Object state, Object composerArg, Object changedArg) {
        OrderDetailsScreenState screenState = (OrderDetailsScreenState) state;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null state throws here, before the composer is touched.
        screenState.getClass();
        // If the change bits under mask 6 say nothing yet, the composer compares the state and
        // records 4 (changed) or 2 (unchanged). Bit 8 selects which of the two comparisons is
        // used.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(screenState) : ((ComposerImpl) composer).changedInstance(screenState)) ? 4 : 2;
        }
        // The body runs unless the mask 0x13 reads 18 (state unchanged, bit 16 set, bit 1 clear).
        // V makes the final choice, and when it declines the group is skipped with Y.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceRun = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            if (screenState instanceof OrderLoaded) {
                // Each branch opens a group with its own key and closes it with q(false). Keys
                // must stay distinct, and every f0 needs a matching q.
                composerImpl.startReplaceGroup(159843227);
                OrderLoaded orderLoaded = (OrderLoaded) screenState;
                OrderDetails order = orderLoaded.order;
                // An order with several packages and no selected package gets the actions view
                // with a package picker. Every other case shows a single package directly.
                if (order.packages.size() > 1 && this.selectedPackage == null) {
                    composerImpl.startReplaceGroup(159946426);
                    Function1 onPackageSelected = this.onPackageSelected;
                    // The picker wrapper is rebuilt only when the callback changes or the slot is
                    // empty, so recompositions reuse the same instance.
                    boolean callbackChanged = composerImpl.changed(onPackageSelected);
                    Object remembered = composerImpl.rememberedValue();
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchingFunction(onPackageSelected, 26);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 selectPackage = (Function1) remembered;
                    // Only the state bits (mask 0xe) of the change flags are passed down.
                    OrderPackagesKt.renderOrderActions(orderLoaded, this.showActions, this.onReturnClick, this.onComplaintClick, selectPackage, this.onTrackingClick, this.onBackClick, this.onHelpClick, this.onProductClick, this.onCopyClick, this.onInvoiceClick, this.returnState, this.onReturnStateAction, this.reviewOutcome, this.screenConfig, this.showFooter, this.onContactClick, composerImpl, changed & 0xe, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(161311914);
                    // Without a selection the first package of the order is shown
                    OrderDetailsPackage shownPackage = this.selectedPackage == null ? (OrderDetailsPackage) CollectionsKt.V(order.packages) : this.selectedPackage;
                    OrderPackageComponents.OrderPackageContent(
                        orderLoaded,
                        shownPackage,
                        this.onHelpClick,
                        this.onProductClick,
                        this.onCopyClick,
                        this.onInvoiceClick,
                        this.returnState,
                        this.onReturnStateAction,
                        this.reviewOutcome,
                        this.showActions,
                        this.onCancelClick,
                        this.onPaymentClick,
                        this.onTrackingClick,
                        this.onBackClick,
                        this.showFooter,
                        this.onContactClick,
                        composerImpl,
                        changed & 0xe
                    );
                    composerImpl.endReplaceGroup();
                }
                // Closes the outer group opened for the loaded state.
                composerImpl.endReplaceGroup();
            } else if (screenState instanceof OrderLoading) {
                composerImpl.startReplaceGroup(2083456517);
                LoadingIndicator.show(null, 0L, composerImpl, 0, 3);
                composerImpl.endReplaceGroup();
            } else {
                if (!(screenState instanceof OrderError)) {
                    // Any state type other than loaded, loading or error throws instead of
                    // rendering.
                    throw ComposeErrors.noWhenBranchError(composerImpl, 2083365041, false);
                }
                composerImpl.startReplaceGroup(162739247);
                StatusScreens.ErrorScreen(null, ((OrderError) screenState).error, new ScreenStateResource.Icon(2131231262, 0L, null, 6, null), null, this.onRetry, this.onErrorAction, 0, false, 0L, false, null, null, null, null, composerImpl, 100663296, 0, 130713);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the rest of this group is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
