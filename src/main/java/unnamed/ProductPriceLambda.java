/*
 * Restartable composable body that captures every argument of ErrorSection.renderProductPrice and
 * replays that call whenever it is invoked with a composer. The two change masks captured at
 * construction are normalized through RecomposeScopeImplKt.updateChangedFlags on each invocation.
 * The change value passed to invoke is unboxed but not otherwise used.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreFlashSaleProgress;
import com.prirovan.core.data.CoreProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductPriceLambda implements Function2 {
    public final ProductCardActions $actions;
    public final CoreAlternativePrices $alternativePrices;
    public final int $changed;
    public final int $changed1;
    public final FlashSaleBanner $modifier;
    public final CoreDiscountSticker $discountSticker;
    public final double $discount;
    public final CoreFlashSaleProgress $flashSaleProgress;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final Function1 $onClick;
    public final double $price;
    public final CoreProduct $product;
    public final Double $rating;
    public final boolean $showDiscount;
    public final boolean $showFlashSale;
    public final Integer $maxQuantity;
    public final Integer $minQuantity;
    public final String $subtitle;

    /**
     * Each parameter goes into the field holding the matching renderProductPrice argument.
     * Constructor order and the argument order in invoke must stay in step: several neighbours
     * share a type (three booleans, two doubles, two Integers), so a swap would still compile and
     * pass wrong values.
     */
    public ProductPriceLambda(CoreProduct coreProduct, FlashSaleBanner flashSaleBanner, CoreFlashSaleProgress coreFlashSaleProgress, boolean z, boolean z2, double d, String str, boolean z3, boolean z4, Double d2, CoreAlternativePrices coreAlternativePrices, double d3, Integer num, Integer num2, Function1 function1, CoreDiscountSticker coreDiscountSticker, ProductCardActions actions, int i, int i2) {
        this.$product = coreProduct;
        this.$modifier = flashSaleBanner;
        this.$flashSaleProgress = coreFlashSaleProgress;
        this.$isSelected = z;
        this.$isEnabled = z2;
        this.$discount = d;
        this.$subtitle = str;
        this.$showDiscount = z3;
        this.$showFlashSale = z4;
        this.$rating = d2;
        this.$alternativePrices = coreAlternativePrices;
        this.$price = d3;
        this.$minQuantity = num;
        this.$maxQuantity = num2;
        this.$onClick = function1;
        this.$discountSticker = coreDiscountSticker;
        this.$actions = actions;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Throws ClassCastException unless the composer is a ComposerImpl and the second argument an
     * Integer, and returns Unit after rendering.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        // Only the first mask has its lowest bit set before normalizing; the second is normalized
        // as captured.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        ErrorSection.renderProductPrice(this.$product, this.$modifier, this.$flashSaleProgress, this.$isSelected, this.$isEnabled, this.$discount, this.$subtitle, this.$showDiscount, this.$showFlashSale, this.$rating, this.$alternativePrices, this.$price, this.$minQuantity, this.$maxQuantity, this.$onClick, this.$discountSticker, this.$actions, $composer2, $dirty, $dirty1);
        return Unit.INSTANCE;
    }
}
