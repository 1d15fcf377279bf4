/*
 * Compose restart lambda that replays one PriceWithVatLabel call with the modifier, style, text
 * and two offsets captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DrawContentFunction implements Function2 {
    public final Modifier modifier;
    public final Edge style;
    public final String text;
    public final float offsetX;
    public final float offsetY;

    public DrawContentFunction(Modifier modifier, Edge style, String text, float offsetX, float offsetY, int flags) {
        super();
        this.modifier = modifier;
        this.style = style;
        this.text = text;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Renders the label again with the composer Compose supplies. The changed Integer is only cast
     * and checked, and the flags passed on are derived from the constant 7 rather than from the
     * call site.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        ((Integer) changed).getClass();
        UiHelpers3.PriceWithVatLabel(
                this.modifier,
                this.style,
                this.text,
                this.offsetX,
                this.offsetY,
                ui,
                RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
