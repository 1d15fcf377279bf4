/*
 * A singleton that builds layout modifiers. lerp appends a checked weight element, getCurrent
 * returns a first-line anchor alignment, and copyWith appends a holder for the center-vertical
 * alignment.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class WeightModifierFactory implements Interpolatable, ComposeScope {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier lerp(float weight, Modifier modifier, boolean fill) {
        // Zero, negative and NaN weights are rejected because NaN > 0 is false; an infinite weight
        // is clamped to Float.MAX_VALUE.
        if (!(weight > 0.0f)) ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
        return modifier.then(new WeightElement((weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight), fill));
    }

    @Override
    public final Modifier getCurrent() {
        LineAnchor alignment = LineAnchors.first;
        return new AnchorAlignElement(alignment);
    }

    @Override
    public final Modifier copyWith(Modifier modifier) {
        HorizontalAlign horizontal;
        horizontal = Alignment.Companion.getCenterVertically();
        return modifier.then(new ValueHolder2(horizontal));
    }
}
