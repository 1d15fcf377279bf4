/*
 * Compose content lambda that draws a flash sale block: a full-width header strip with sale info,
 * then the product section beneath it. All data arrives through the constructor and is only passed
 * on; invoke ignores its first argument.
 */
package unnamed;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreFlashSaleProgress;
import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.FlashSaleData;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class FlashSaleComposable implements Function3 {
    public final FlashSaleData flashSale;
    public final FlashSaleBanner style;
    public final boolean showTimer;
    public final CoreProduct product;
    public final CoreFlashSaleProgress progress;
    public final boolean showBadge;
    public final boolean inStock;
    public final double price;
    public final String currency;
    public final boolean showRating;
    public final boolean showLabel;
    public final Double rating;
    public final CoreAlternativePrices alternativePrices;
    public final double originalPrice;
    public final Integer stockLevel;
    public final Integer maxQuantity;
    public final CoreDiscountSticker discountSticker;
    /**
     * style and showTimer feed only the header, flashSale feeds both calls, and every other field
     * goes unchanged to renderFlashSale.
     */
    public final LayoutConfig layoutConfig;

    public FlashSaleComposable(FlashSaleData flashSaleData, FlashSaleBanner flashSaleBanner, boolean showTimer, CoreProduct coreProduct, CoreFlashSaleProgress coreFlashSaleProgress, boolean showBadge, boolean inStock, double price, String currency, boolean showRating, boolean showLabel, Double rating, CoreAlternativePrices coreAlternativePrices, double originalPrice, Integer stockLevel, Integer maxQuantity, CoreDiscountSticker coreDiscountSticker, LayoutConfig layoutConfig) {
        this.flashSale = flashSaleData;
        this.style = flashSaleBanner;
        this.showTimer = showTimer;
        this.product = coreProduct;
        this.progress = coreFlashSaleProgress;
        this.showBadge = showBadge;
        this.inStock = inStock;
        this.price = price;
        this.currency = currency;
        this.showRating = showRating;
        this.showLabel = showLabel;
        this.rating = rating;
        this.alternativePrices = coreAlternativePrices;
        this.originalPrice = originalPrice;
        this.stockLevel = stockLevel;
        this.maxQuantity = maxQuantity;
        this.discountSticker = coreDiscountSticker;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // A skip is possible only when bits 0 and 4 mask to exactly 16, and then only if the
        // composer agrees. Example: changed 16 may skip, while 17 or 0 must run.
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // fillMaxWidth with fraction 1.0 spans the whole available width.
            Modifier fullWidth = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
            FlashSaleData flashSale = this.flashSale;
            String headerBackgroundColor = flashSale.headerBackgroundColor;
            // The header background color comes from flashSale.headerBackgroundColor through
            // LoadingIndicator.parseColor, which also receives Color2.backgroundColor.
            Modifier background = ModifierFactory.background(fullWidth, LoadingIndicator.parseColor(Color2.backgroundColor, headerBackgroundColor), ColorSpacesKt.colorWhite);
            // The values these reads of ThemeLocals.dimens return are not used; the paddings
            // passed below are literal numbers.
            composerImpl.consume(ThemeLocals.dimens);
            composerImpl.consume(ThemeLocals.dimens);
            composerImpl.consume(ThemeLocals.dimens);
            composerImpl.consume(ThemeLocals.dimens);
            ErrorSection.renderSaleInfo(DimensionPaddings.paddingValues(background, 16.0F, 4.0F, 12.0F, 4.0F), flashSale, this.style.bannerStyle, this.showTimer, composerImpl, 0);
            composerImpl.consume(ThemeLocals.dimens);
            composerImpl.consume(ThemeLocals.dimens);
            composerImpl.consume(ThemeLocals.dimens);
            // The product section starts from a fresh Modifier, so it gets only its own paddings,
            // with no background or full width.
            ErrorSection.renderFlashSale(DimensionPaddings.paddingValuesDefault(emptyModifier, 16.0F, 0.0F, 16.0F, 12.0F, 2), this.product, flashSale, this.progress, this.showBadge, this.inStock, this.price, this.currency, this.showRating, this.showLabel, this.rating, this.alternativePrices, this.originalPrice, this.stockLevel, this.maxQuantity, this.discountSticker, this.layoutConfig, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
