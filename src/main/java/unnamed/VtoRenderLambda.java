/*
 * Restart callback that calls AppHelpers4.ProductPriceSection again with the arguments captured at
 * construction. A restarted composition therefore redraws the price section with the same product,
 * styles and colours. The composer arrives as the first argument, and the Integer second argument
 * is only null-checked.
 */
package unnamed;

import com.prirovan.core.data.CoreProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VtoRenderLambda implements Function2 {

    public final Modifier modifier;
    public final CoreProduct product;
    public final boolean showPrice;
    public final boolean areEqual;
    public final ImageSpec imageSpec;
    public final boolean hasActiveTransition;
    public final TextLayoutSpec textLayout;
    public final TextStyle titleStyle;
    public final TextStyle priceStyle;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long accentColor;
    public final PriceSectionSpec sectionSpec;
    /**
     * changed and changed1 are the change bitmasks from the original call. defaults is passed on
     * unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public VtoRenderLambda(Modifier modifier,
                    CoreProduct product, boolean showPrice, boolean areEqual, ImageSpec imageSpec, boolean hasActiveTransition,
                    TextLayoutSpec textLayout, TextStyle titleStyle, TextStyle priceStyle,
                    long backgroundColor, long contentColor, long borderColor, long accentColor, PriceSectionSpec sectionSpec,
                    int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.product = product;
        this.showPrice = showPrice;
        this.areEqual = areEqual;
        this.imageSpec = imageSpec;
        this.hasActiveTransition = hasActiveTransition;
        this.textLayout = textLayout;
        this.titleStyle = titleStyle;
        this.priceStyle = priceStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.accentColor = accentColor;
        this.sectionSpec = sectionSpec;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // OR-ing in bit 0 marks the restarted call as forced, so it runs rather than skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second mask is passed without the forcing bit, because only the first mask carries
        // it.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        AppHelpers4.ProductPriceSection(this.modifier, this.product, this.showPrice, this.areEqual, this.imageSpec, this.hasActiveTransition, this.textLayout, this.titleStyle, this.priceStyle, this.backgroundColor, this.contentColor, this.borderColor, this.accentColor, this.sectionSpec, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
