package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutState;
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Composable checkout screen body: a column holding the title bar, an optional error row, and a
 * scrollable area that renders the checkout sections with all of the captured state and callbacks.
 */
public final class CheckoutScreenContent implements Function2 {
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ boolean showBanner;
    public final /* synthetic */ CheckoutData checkoutData;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Provider4 listState;
    public final /* synthetic */ boolean isDelivery;
    public final /* synthetic */ boolean isExpress;
    public final /* synthetic */ CheckoutInTransit inTransit;
    public final /* synthetic */ Function3 callbacks;
    public final /* synthetic */ Function5 headerContent;
    public final /* synthetic */ Function0 onSubmit;
    public final /* synthetic */ DYContext trackingContext;
    public final /* synthetic */ CheckoutState state;
    public final /* synthetic */ boolean isEditable;
    public final /* synthetic */ boolean isSelected;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function1 onChange;
    public final /* synthetic */ Function0 onOpenTerms;
    public final /* synthetic */ Function0 onOpenPolicy;
    public final /* synthetic */ int stepIndex;
    public final /* synthetic */ CheckoutClickAndCollect clickAndCollect;
    public final /* synthetic */ Function0 onPickupClick;
    public final /* synthetic */ Function1 onAddressSelect;
    public final /* synthetic */ Function1 onPointSelect;
    public final /* synthetic */ CorePickupPoint pickupPoint;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function0 onConfirm;
    public final /* synthetic */ CheckoutExtraSection extraSection;
    public final /* synthetic */ boolean showProgress;
    public final /* synthetic */ Function0 onRefresh;
    public final /* synthetic */ Integer count;
    public final /* synthetic */ Function1 onQuantityChange;
    public final /* synthetic */ Function0 onClose;
    public final /* synthetic */ Function1 onAction;
    public final /* synthetic */ Function1 onSecondary;
    public final /* synthetic */ ReferenceHolder reference;
    public final /* synthetic */ Function2 onPaymentSelect;
    public final /* synthetic */ Function1 onDelete;
    public final /* synthetic */ QuickShopViewModel.QuickShopState styles;
    public final /* synthetic */ Function1 onNext;
    
    public CheckoutScreenContent(final Function0 onBack, final boolean showBanner, final CheckoutData checkoutData, final Function0 onRetry, final boolean enabled, final Provider4 listState, final boolean isDelivery, final boolean isExpress, final CheckoutInTransit inTransit, final Function3 callbacks, final Function5 headerContent, final Function0 onSubmit, final DYContext trackingContext, final CheckoutState state, final boolean isEditable, final boolean isSelected, final Function1 onSelect, final Function1 onChange, final Function0 onOpenTerms, final Function0 onOpenPolicy, final int stepIndex, final CheckoutClickAndCollect clickAndCollect, final Function0 onPickupClick, final Function1 onAddressSelect, final Function1 onPointSelect, final CorePickupPoint pickupPoint, final Function0 onDismiss, final Function0 onConfirm, final CheckoutExtraSection extraSection, final boolean showProgress, final Function0 onRefresh, final Integer count, final Function1 onQuantityChange, final Function0 onClose, final Function1 onAction, final Function1 onSecondary, final ReferenceHolder reference, final Function2 onPaymentSelect, final Function1 onDelete, final QuickShopViewModel.QuickShopState styles, final Function1 onNext) {
        this.onBack = onBack;
        this.showBanner = showBanner;
        this.checkoutData = checkoutData;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.listState = listState;
        this.isDelivery = isDelivery;
        this.isExpress = isExpress;
        this.inTransit = inTransit;
        this.callbacks = callbacks;
        this.headerContent = headerContent;
        this.onSubmit = onSubmit;
        this.trackingContext = trackingContext;
        this.state = state;
        this.isEditable = isEditable;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onOpenTerms = onOpenTerms;
        this.onOpenPolicy = onOpenPolicy;
        this.stepIndex = stepIndex;
        this.clickAndCollect = clickAndCollect;
        this.onPickupClick = onPickupClick;
        this.onAddressSelect = onAddressSelect;
        this.onPointSelect = onPointSelect;
        this.pickupPoint = pickupPoint;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.extraSection = extraSection;
        this.showProgress = showProgress;
        this.onRefresh = onRefresh;
        this.count = count;
        this.onQuantityChange = onQuantityChange;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.reference = reference;
        this.onPaymentSelect = onPaymentSelect;
        this.onDelete = onDelete;
        this.styles = styles;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // The body runs only when shouldExecute allows it. (intValue & 3) == 2 is passed as the
        // "no change" case, and otherwise the whole group is skipped with skipToGroupEnd.
        if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // Emits the column node that hosts the title bar and the scrollable checkout sections
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            // The node stores an int key hash, so the long compositeKeyHash is folded with
            // Long.hashCode.
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier.Companion instance = Modifier.Companion;
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, instance);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = UiNodeSetters.constructor;
            // This node start must pair with the end(true) at the bottom of the block, or the
            // group structure falls out of step.
            composerImpl.startReusableNode();
            // A new node is created on first insertion, and the existing one is reused on later
            // recompositions.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            // setIfChanged writes only when the value differs, so recomposing with equal values
            // leaves the node untouched.
            NodeUpdater.setIfChanged(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.setIfChanged(composerImpl, locals, UiNodeSetters.setResolvedLocals);
            NodeUpdater.recordIfActive(composerImpl, hashCode, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.rememberUnitEffect(composerImpl, UiNodeSetters.deactivatedCheck);
            NodeUpdater.setIfChanged(composerImpl, materialized, UiNodeSetters.setModifier);
            final Modifier fillModifier = ResultUtils2.fillMaxWidth(instance, 1.0f);
            final String title = StringResources_androidKt.stringResource(2131953644, composerImpl, 0);
            final Close24 icon = Close24.close24;
            final long titleColor = ((AppColors)composerImpl.consume(ThemeLocals.localColors)).getNeutral().getBase();
            final Color color = Color2.box(titleColor);
            // Full-width title bar using onBack as its close action with the close icon and the
            // neutral base colour. The trailing ints are the packed flag words for this call.
            Variant2.Surface(fillModifier, onBack, title, icon, null, color, 0L, "checkoutTitleLabel", null, null, true, null, 0.0f, null, composerImpl, 12585990, 6, 15184);
            // One remembered scroll state is shared by the scroll modifier and the sections
            // content, so both see the same position.
            final ScrollableStateHolder scrollState = RequestUtils.rememberScrollState(composerImpl);
            // The error row shows only when the banner is enabled and the cart reports an error.
            // onRetry is its action.
            if (showBanner && checkoutData.cart.hasError) {
                composerImpl.startReplaceGroup(-612283081);
                ErrorSection.renderCloseRow(onRetry, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                // This empty replace group keeps the group layout the same in both branches, so
                // toggling the error row replaces only this group.
                composerImpl.startReplaceGroup(-612161034);
                composerImpl.endReplaceGroup();
            }
            final Modifier scrollModifier = RequestUtils.verticalScroll(instance, scrollState, true, true);
            final BoxScope boxScope = new BoxScope(1.0f, true);
            // The sections are wrapped in a composableLambda under a fixed key so their group
            // identity stays stable across recompositions. They receive the same scrollState as
            // the modifier above.
            final ComposableLambda content = CoroutineBuilders.composableLambda(-1606473105, new CheckoutSectionsContent(checkoutData, listState, isDelivery, isExpress, showBanner, inTransit, callbacks, headerContent, onSubmit, trackingContext, state, isEditable, isSelected, onSelect, onChange, onOpenTerms, onOpenPolicy, stepIndex, clickAndCollect, onPickupClick, onAddressSelect, onPointSelect, pickupPoint, onDismiss, onConfirm, extraSection, showProgress, onRefresh, count, scrollState, onQuantityChange, onClose, onAction, onSecondary, reference, onPaymentSelect, onDelete, styles, onNext), composerImpl);
            // enabled and the scrollable modifier go to LoadingIndicator.Layout, which hosts the
            // sections content.
            LoadingIndicator.Layout(scrollModifier, boxScope, enabled, null, null, content, composerImpl, 196608, 24);
            // Closes the node opened by startReusableNode.
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
