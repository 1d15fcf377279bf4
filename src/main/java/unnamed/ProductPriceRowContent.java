package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Row body that shows a price summary, an optional long-click action label, and an optional badge
 * with a points banner.
 */
public final class ProductPriceRowContent implements TripleArgFunction {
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
        // Only bits 0 and 4 of changed matter. The value is false only when bit 4 is set and bit 0
        // is clear: 16 gives false, while 17 and 0 give true.
        boolean anyChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this check fails, the whole row body is skipped and only Unit is returned.
        if (composerImpl.V(forceFlag, anyChanged)) {
            StaticThemeLocal dimensLocal = ThemeLocals.localDimens;
            ((Dimens) composerImpl.k(dimensLocal)).getClass();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Applies 16 units of symmetric padding on one axis and 0 on the other.
            Modifier2 paddedModifier = CommonHelpers.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(CommonHelpers.sharedLongOne, ArrangementType.VerticalTop, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentMap localMap = composerImpl.m();
            Modifier2 applyLayout = LayoutModifier.applyLayout(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = ComposeUiNodeSetters.Constructor;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }

            AnimationUtilsKt.setIfChanged(composerImpl, rowMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, localMap, ComposeUiNodeSetters.SetDensity);
            AnimationUtilsKt.recordIfActive(composerImpl, compositeKeyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, ComposeUiNodeSetters.UpdateUnit);
            AnimationUtilsKt.setIfChanged(composerImpl, applyLayout, ComposeUiNodeSetters.SetModifier);

            TextModel item = this.item;
            double priceValue = item.priceValue;
            CartAlternativePrices alternativePrices = item.alternativePrices;
            double priceAmount = item.priceAmount;
            String priceLabel = item.priceLabel;
            Double priceDiscount = item.priceDiscount;
            // Without alternative prices, all four derived values are null and are passed on as
            // null.
            Double alternativeFinalPrice = alternativePrices != null ? Double.valueOf(alternativePrices.finalPrice) : null;
            Double mobileDiscount = alternativePrices != null ? Double.valueOf(alternativePrices.mobileDiscount) : null;
            String currency = alternativePrices != null ? alternativePrices.currency : null;
            Double packagingCharge = alternativePrices != null ? alternativePrices.packagingCharge : null;
            int quantity = item.quantity;
            boolean isSelected = this.isSelected;
            ErrorSection.renderPriceSummary(null, isSelected, priceValue, priceAmount, priceLabel, priceDiscount, quantity, this.isEnabled, alternativeFinalPrice, mobileDiscount, currency, packagingCharge, this.originalPrice, this.finalPrice, this.onClick, this.showLabel, composerImpl, 0);

            Function0 onLongClick = this.onLongClick;
            // The action label is shown only when a long-click handler exists. Each branch uses
            // its own key.
            if (onLongClick == null) {
                composerImpl.f0(1340816875);
                composerImpl.q(false);
            } else {
                composerImpl.f0(1340816876);
                ThemeLocal colorsLocal = ThemeLocals.localColors;
                // The ripple uses the accent colour at 10% alpha, and isSelected is passed along
                // with the handler.
                Modifier2 clickable = MiscHelpersKt.clickableWithRipple(modifier, onLongClick, isSelected, Color2.withAlpha(0.1F, ((AppColors) composerImpl.k(colorsLocal)).palette.accent), null, 44);
                ((Dimens) composerImpl.k(dimensLocal)).getClass();
                Modifier2 paddedClickable = CommonHelpers.paddingSymmetricDefault(clickable, 0.0F, 6.0F, 1);
                String label = beg.J(composerImpl, 2131952011);
                ((AppTheme) composerImpl.k(ThemeLocals.localAppTheme)).getClass();
                AppUtils7.renderText(label, AppTheme.DEFAULT.textStyles.actionStyle, paddedClickable, 0L, false, ((AppColors) composerImpl.k(colorsLocal)).palette.accent, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
                composerImpl.q(false);
            }

            ((Dimens) composerImpl.k(dimensLocal)).getClass();
            ComposeComponentsKt.WidthSpacer(12.0F, composerImpl, 0);
            // The badge and banner are hidden for ONLY_GIFT_CARDS items even when showBadge is
            // true.
            if (this.showBadge && item.stockStatus != GiftCardFilter.ONLY_GIFT_CARDS) {
                composerImpl.f0(1341600618);
                ButtonHolder.renderBadge(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
                Modifier2 fullWidth = ModifierFactory.withFraction(modifier, 1.0F);
                // The banner reacts to clicks only when the row is selected.
                Modifier2 bannerModifier = isSelected ? fullWidth.then(LoadingIndicator.clickableModifier(modifier, false, null, this.trailingContent, 15)) : fullWidth;
                ((Dimens) composerImpl.k(dimensLocal)).getClass();
                Modifier2 paddedBanner = CommonHelpers.paddingSymmetricDefault(bannerModifier, 0.0F, 12.0F, 1);
                Integer badgeResId = this.badgeResId;
                // Which of two string resources is used depends on whether badgeResId is null.
                AppUiHelpers3.PointsBanner(paddedBanner, badgeResId, badgeResId == null ? 2131953428 : 2131952441, null, this.showIcon, composerImpl, 0, 8);
                composerImpl.q(false);
            } else {
                composerImpl.f0(1342147427);
                composerImpl.q(false);
            }

            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }

        return Unit.INSTANCE;
    }
}
