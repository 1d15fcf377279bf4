/*
 * Two-argument function that passes its first argument, the captured color stops, and its second
 * argument as a float to ShopUiHelpers.findExtremeValue. Variant 0 passes true as the flag; any
 * other variant passes false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GradientColorFunction extends AbstractArityFunction implements Function2 {
    public final int variant;
    public final ColorStop[] stops;

    public GradientColorFunction(ColorStop[] colorStops, int variant) {
        super(2);
        this.variant = variant;
        this.stops = colorStops;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ColorStop[] stops = this.stops;
        switch (i) {
            case 0:
                return ShopUiHelpers.findExtremeValue((a1f) obj, true, stops, ((Number) obj2).floatValue());
            default:
                return ShopUiHelpers.findExtremeValue((a1f) obj, false, stops, ((Number) obj2).floatValue());
        }
    }
}
