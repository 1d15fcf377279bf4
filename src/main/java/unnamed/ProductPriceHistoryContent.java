/*
 * Compose restart lambda that re-calls AppUtilsKt4.PriceWithHistory with the eleven values and two
 * changed-flag words it captured, using the Composer passed in. Values are stored and forwarded
 * strictly by position, so the constructor order must match PriceWithHistory's parameter order.
 * For example, $onVisibilityChange holds the Modifier passed first, and $modifier and $onRetry
 * hold the two text styles passed last.
 */
package unnamed;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreProductHistoricPrices;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

public final class ProductPriceHistoryContent implements Function2 {
    public final Modifier $onVisibilityChange;
    public final CoreAlternativePrices $alternativePrices;
    public final ImageSpec $backgroundColor;
    public final int $changed;
    public final int $changed1;
    public final int $changed1$2;
    public final Color $discountColor;
    public final boolean $forceDiscountPrice;
    public final CoreProductHistoricPrices $historicPrices;
    public final TextStyle2 $modifier;
    public final TextStyle2 $onRetry;
    public final String $productName;
    public final int $retryCount;

    /**
     * $changed receives the int in fifth position and is forwarded as an ordinary argument; only
     * i3 and i4 are used as flag words.
     */
    public ProductPriceHistoryContent(Modifier modifier2, String str, CoreProductHistoricPrices coreProductHistoricPrices, CoreAlternativePrices coreAlternativePrices, int i, ImageSpec imageSpec, Color color2, boolean z, int i2, TextStyle textStyle2, TextStyle textStyle22, int i3, int i4) {
        this.$onVisibilityChange = modifier2;
        this.$productName = str;
        this.$historicPrices = coreProductHistoricPrices;
        this.$alternativePrices = coreAlternativePrices;
        this.$changed = i;
        this.$backgroundColor = imageSpec;
        this.$discountColor = color2;
        this.$forceDiscountPrice = z;
        this.$retryCount = i2;
        this.$modifier = textStyle2;
        this.$onRetry = textStyle22;
        this.$changed1 = i3;
        this.$changed1$2 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first flag word only, so $changed1 = 6 becomes 7 before conversion,
        // while $changed1$2 is passed unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1$2);
        AppUtilsKt4.PriceWithHistory(this.$onVisibilityChange, this.$productName, this.$historicPrices, this.$alternativePrices, this.$changed, this.$backgroundColor, this.$discountColor, this.$forceDiscountPrice, this.$retryCount, this.$modifier, this.$onRetry, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
