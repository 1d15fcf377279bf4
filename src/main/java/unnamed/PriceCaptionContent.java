/*
 * Holds the arguments of one price caption so the Compose runtime can run it again. invoke casts
 * its first argument to Composer, ignores the second, and calls PriceCaptions.priceCaption with
 * the stored values and the changed flags from updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PriceCaptionContent implements Function2 {
    public final double scale;
    public final String text;
    public final boolean highlighted;
    public final Double secondaryValue;
    public final String secondaryText;

    public PriceCaptionContent(double scale, String text, boolean highlighted, Double secondaryValue, String secondaryText, int changed) {
        this.scale = scale;
        this.text = text;
        this.highlighted = highlighted;
        this.secondaryValue = secondaryValue;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // priceCaption takes scale and the flags first, then the composer, then secondaryValue,
        // text, secondaryText and highlighted, which is not the field order.
        PriceCaptions.priceCaption(scale, changedFlags, composer, secondaryValue, text, secondaryText, this.highlighted);
        return Unit.INSTANCE;
    }
}
