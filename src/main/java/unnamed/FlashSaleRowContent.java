/*
 * Composable content lambda that draws the price area and the stock-limit notice for one cart
 * product. invoke reads the product's current, regular, promotional, historic and alternative
 * prices and applies the row's display flags to them. It gathers colours and text styles from
 * AppTheme and AppTypography, and derives a tint and an optional icon from the flash-sale banner.
 * It then passes everything to PriceSection before calling StockLimitNotice with the same product.
 * When the composer reports nothing to redo, the body is skipped and the previous output is kept.
 */
package unnamed;

import com.prirovan.core.data.FlashSaleData;

import theme.AppTheme;
import java.util.Collection;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function3;

public final class FlashSaleRowContent implements Function3 {
    public final CartProduct2 cartProduct;
    public final boolean collectionMode;
    public final FlashSaleBanner flashSaleBanner;
    public final boolean showAlternativePrices;
    public final boolean stockNoticeEnabled;
    /**
     * Passed unchanged, together with stockCallback, to StockLimitNotice.
     */
    public final Function3 stockContent;
    public final StockNoticeCallback stockCallback;
    public final boolean showHistoricPrice;

    public FlashSaleRowContent(CartProduct2 cartProduct, boolean collectionMode, FlashSaleBanner flashSaleBanner, boolean showAlternativePrices, boolean stockNoticeEnabled, Function3 stockContent, StockNoticeCallback stockCallback, boolean showHistoricPrice) {
        this.cartProduct = cartProduct;
        this.collectionMode = collectionMode;
        this.flashSaleBanner = flashSaleBanner;
        this.showAlternativePrices = showAlternativePrices;
        this.stockNoticeEnabled = stockNoticeEnabled;
        this.stockContent = stockContent;
        this.stockCallback = stockCallback;
        this.showHistoricPrice = showHistoricPrice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeScope.getClass();
        // Starts true and is cleared only by the promotion checks below.
        boolean showPromotions = true;
        // Bits 0 and 4 of the changed word decide skipping: 16 alone (16 & 17 == 16) means
        // unchanged, so changed is false, while 0 or 17 give true; bit 0 is also passed on as
        // forceFlag.
        boolean changed = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            CartProduct2 cartProduct2 = this.cartProduct;
            CartProductAlternativePrices alternativePrices = cartProduct2.alternativePrices;
            boolean showAlternativePrices = this.showAlternativePrices;
            // With the flag off, every alternative value computed below becomes null.
            if (!showAlternativePrices) {
                alternativePrices = null;
            }
            PriceFormatter priceFormatter = PriceFormatting.rememberPriceFormatter(composerImpl);
            double price = cartProduct2.price;
            double regularPrice = cartProduct2.regularPrice;
            Double promoPrice = cartProduct2.promoPrice;
            CartProductHistoricPrices historicPrices = cartProduct2.historicPrices;
            Double lowestPrice = historicPrices != null ? historicPrices.lowestPrice : null;
            // True only when showHistoricPrice is set and the product has historic prices whose
            // lowestPrice is non-null; with the flag off the check sees null and gives false.
            boolean hasHistoricPrice = (!this.showHistoricPrice ? null : lowestPrice) != null;
            boolean collectionMode = this.collectionMode;
            // In collection mode the applied promotions decide, otherwise the product's own flag does
            if (collectionMode || !cartProduct2.promotionApplied) {
                // In collection mode, a null or empty appliedPromotions list hides promotions;
                // outside collection mode, promotionApplied false hides them and true keeps them
                // shown.
                if (collectionMode) {
                    Collection promotions = cartProduct2.appliedPromotions;
                    if (promotions == null || promotions.isEmpty()) {
                        showPromotions = false;
                    }
                } else {
                    showPromotions = false;
                }
            }
            String currency = cartProduct2.currency;
            long primaryTextColor = AppTheme.colors(composerImpl).getBase().getTextPrimary();
            // These getClass calls only null-check the typography result; the styles themselves
            // come from the static AppTypography.styles.
            AppTheme.typography(composerImpl).getClass();
            TypographyStyles styles = AppTypography.styles;
            BodyStyles bodyStyles = styles.body;
            LabelStyles labelStyles = styles.label;
            BodyTextStyle priceStyle = bodyStyles.medium;
            AppTheme.typography(composerImpl).getClass();
            LabelTextStyle labelStyle = labelStyles.small;
            long secondaryTextColor = AppTheme.colors(composerImpl).getBase().getTextSecondary();
            FlashSaleBanner flashSaleBanner = this.flashSaleBanner;
            FlashSaleData flashSaleData;
            String flashSaleColor;
            if (flashSaleBanner != null && (flashSaleData = flashSaleBanner.data) != null) {
                flashSaleColor = flashSaleData.backgroundColor;
            } else {
                flashSaleColor = null;
            }
            // Receives the brand accent and the banner's background colour string, which is null
            // when there is no banner or the banner has no data.
            long flashSaleTint = ColorParsing.parseColorOrDefault(AppTheme.colors(composerImpl).brand.accent, flashSaleColor);
            Double alternativePrice = alternativePrices != null ? Double.valueOf(alternativePrices.price) : null;
            Double alternativeOriginalPrice = alternativePrices != null ? Double.valueOf(alternativePrices.originalPrice) : null;
            Double alternativeLowestPrice = alternativePrices != null ? alternativePrices.lowestPrice : null;
            String alternativeCurrency;
            if (alternativePrices != null) {
                alternativeCurrency = alternativePrices.currency;
            } else {
                alternativeCurrency = null;
            }
            AppTheme.typography(composerImpl).getClass();
            BodyTextStyle alternativePriceStyle = styles.body.medium;
            long alternativeTextColor = AppTheme.colors(composerImpl).getBase().getTextPrimary();
            AppTheme.typography(composerImpl).getClass();
            LabelTextStyle alternativeLabelStyle = labelStyles.small;
            FlashSaleData iconData;
            String iconUrl;
            if (flashSaleBanner != null && (iconData = flashSaleBanner.data) != null) {
                iconUrl = iconData.iconUrl;
            } else {
                iconUrl = null;
            }
            FlashSaleIcon flashSaleIcon;
            if (iconUrl == null) {
                // Each branch opens a group with its own key, so the composer can tell the icon
                // and no-icon cases apart when the row recomposes.
                composerImpl.startReplaceGroup(1419271513);
                composerImpl.endReplaceGroup();
                flashSaleIcon = null;
            } else {
                composerImpl.startReplaceGroup(1419271514);
                ComposerHelpers.syncComposer(composerImpl, composerImpl);
                flashSaleIcon = new FlashSaleIcon(iconUrl, 18.0f, 0.0f);
                composerImpl.endReplaceGroup();
            }
            Color alternativeColor = Color2.box(alternativeTextColor);
            int defaultFlags = BodyTextStyle.defaultFlags;
            // The order of the positional arguments matters: several are long colours or nullable
            // doubles of the same type, so a swap still compiles. The trailing 0 is the
            // changed-flags word.
            MacroDetectionKt.PriceSection(priceFormatter, price, regularPrice, promoPrice, hasHistoricPrice, showPromotions, currency, priceStyle, labelStyle, primaryTextColor, secondaryTextColor, flashSaleTint, showAlternativePrices, alternativePrice, alternativeOriginalPrice, alternativeLowestPrice, alternativeCurrency, alternativePriceStyle, alternativeColor, alternativeLabelStyle, flashSaleIcon, composerImpl, 0);
            boolean limitReached = cartProduct2.limitReached;
            // Runs after PriceSection in the same group, passing the product's limitReached flag.
            StockLimitNoticeKt.StockLimitNotice(cartProduct2, this.stockNoticeEnabled, this.stockContent, this.stockCallback, limitReached, composerImpl, 0);
        } else {
            // Leaves everything emitted by the last execution in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
