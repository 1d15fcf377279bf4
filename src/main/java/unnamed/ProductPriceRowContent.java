/*
 * Compose content for a row scope that emits one Row layout node holding a product's price
 * summary, an optional tappable text action, a fixed spacer and an optional points banner. The
 * constructor values are captured once and read on every call. The TextModel item supplies prices,
 * quantity and stock status, and its nullable alternativePrices fills four optional price
 * arguments. Each optional part sits in its own replace group, so the composer can tell which
 * branch ran last time, and the whole body is skipped when the flags report no change and nothing
 * forces a run.
 */
package unnamed;

import kotlin.Unit;
import theme.AppThemeValues;
import theme.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

public final class ProductPriceRowContent implements Function3 {
    public final TextModel item;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Double originalPrice;
    public final Double finalPrice;
    public final Function0 onClick;
    public final boolean showLabel;
    public final Function0 onLongClick;
    public final boolean showBadge;
    public final Integer badgeResId;
    public final boolean showIcon;
    public final Function0 trailingContent;

    public ProductPriceRowContent(
            TextModel item, boolean isSelected, boolean isEnabled, Double originalPrice, Double finalPrice,
                           Function0 onClick, boolean showLabel, Function0 onLongClick, boolean showBadge,
                           Integer badgeResId, boolean showIcon, Function0 trailingContent) {
        this.item = item;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.originalPrice = originalPrice;
        this.finalPrice = finalPrice;
        this.onClick = onClick;
        this.showLabel = showLabel;
        this.onLongClick = onLongClick;
        this.showBadge = showBadge;
        this.badgeResId = badgeResId;
        this.showIcon = showIcon;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        WeightScope rowScope = (WeightScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // Only the value 16, with bit 4 set and bit 0 clear, reports no change; for example, 0 or
        // 17 make anyChanged true.
        boolean anyChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this is false, skipToGroupEnd keeps the row emitted by the previous composition.
        if (composerImpl.shouldExecute(anyChanged, forceFlag)) {
            StaticThemeLocal dimensLocal = ThemeLocals.localDimens;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = CommonHelpers.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2);
            // Children are aligned to the top, with CommonHelpers.sharedLongOne as the horizontal
            // arrangement.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getTop(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier applyLayout = LayoutModifier.applyLayout(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.Constructor;
            // startReusableNode must come before createNode or useNode and is closed by endNode.
            // Inserting means this is the first composition at this position, so a new node is
            // created; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // Each setter is applied only when its value differs from the previous composition,
            // which keeps a reused node in sync.
            AnimationUtilsKt.setIfChanged(composerImpl, rowMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            AnimationUtilsKt.recordIfActive(composerImpl, compositeKeyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, ComposeUiNodeSetters.UpdateUnit);
            AnimationUtilsKt.setIfChanged(composerImpl, applyLayout, ComposeUiNodeSetters.SetModifier);

            TextModel item = this.item;
            double priceValue = item.priceValue;
            CartAlternativePrices alternativePrices = item.alternativePrices;
            double priceAmount = item.priceAmount;
            String priceLabel = item.priceLabel;
            Double priceDiscount = item.priceDiscount;
            // Without alternative prices, all four alternative values are passed as null; with
            // them, finalPrice and mobileDiscount are boxed.
            Double alternativeFinalPrice = alternativePrices != null ? Double.valueOf(alternativePrices.finalPrice) : null;
            Double mobileDiscount = alternativePrices != null ? Double.valueOf(alternativePrices.mobileDiscount) : null;
            String currency = alternativePrices != null ? alternativePrices.currency : null;
            Double packagingCharge = alternativePrices != null ? alternativePrices.packagingCharge : null;
            int quantity = item.quantity;
            boolean isSelected = this.isSelected;
            ErrorSection.renderPriceSummary(null, isSelected, priceValue, priceAmount, priceLabel, priceDiscount, quantity, this.isEnabled, alternativeFinalPrice, mobileDiscount, currency, packagingCharge, this.originalPrice, this.finalPrice, this.onClick, this.showLabel, composerImpl, 0);

            Function0 onLongClick = this.onLongClick;
            // A null onLongClick still opens and closes its own empty group with a distinct key,
            // so switching between the two cases is a structural change.
            if (onLongClick == null) {
                composerImpl.startReplaceGroup(1340816875);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1340816876);
                ProvidableCompositionLocal colorsLocal = ThemeLocals.localColors;
                // The action text becomes clickable with onLongClick as its action, and its ripple
                // uses the palette accent at 0.1 alpha.
                Modifier clickable = MiscHelpersKt.clickableWithRipple(modifier, onLongClick, isSelected, Color2.withAlpha(0.1F, ((AppColors) composerImpl.consume(colorsLocal)).getPalette().getAccent()), null, 44);
                ((Dimens) composerImpl.consume(dimensLocal)).getClass();
                Modifier paddedClickable = CommonHelpers.paddingSymmetricDefault(clickable, 0.0F, 6.0F, 1);
                String label = StringResources_androidKt.stringResource(2131952011, composerImpl, 0);
                ((AppThemeValues) composerImpl.consume(ThemeLocals.localAppTheme)).getClass();
                AppUtils7.PlainText(label, AppTheme.DEFAULT.textStyles.actionStyle, paddedClickable, 0L, false, ((AppColors) composerImpl.consume(colorsLocal)).getPalette().getAccent(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
                composerImpl.endReplaceGroup();
            }

            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ComposeComponentsKt.WidthSpacer(12.0F, composerImpl, 0);
            // The banner needs both showBadge and a stockStatus other than ONLY_GIFT_CARDS, e.g.
            // showBadge true with ONLY_GIFT_CARDS takes the empty group.
            if (this.showBadge && item.stockStatus != GiftCardFilter.ONLY_GIFT_CARDS) {
                composerImpl.startReplaceGroup(1341600618);
                ButtonHolder.renderBadge(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
                Modifier fullWidth = ModifierFactory.withFraction(modifier, 1.0F);
                // Only a selected row makes the banner clickable, and the click invokes
                // trailingContent; otherwise it is only full width.
                Modifier bannerModifier = isSelected ? fullWidth.then(LoadingIndicator.clickableModifier(modifier, false, null, this.trailingContent, 15)) : fullWidth;
                ((Dimens) composerImpl.consume(dimensLocal)).getClass();
                Modifier paddedBanner = CommonHelpers.paddingSymmetricDefault(bannerModifier, 0.0F, 12.0F, 1);
                Integer badgeResId = this.badgeResId;
                // When badgeResId is null, a different string resource is passed as the third
                // argument.
                AppUiHelpers3.PointsBanner(paddedBanner, badgeResId, badgeResId == null ? 2131953428 : 2131952441, null, this.showIcon, composerImpl, 0, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1342147427);
                composerImpl.endReplaceGroup();
            }

            // Closes the node opened by startReusableNode, so every group opened above must
            // already be closed.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
