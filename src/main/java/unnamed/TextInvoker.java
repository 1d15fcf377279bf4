/*
 * Function2 that calls AppHelpers.TextBlock again with the captured modifier, text, enabled state,
 * two colors, width, height and elevation, using the composer passed to invoke. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextInvoker implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final long color;
    public final long contentColor;
    public final float width;
    public final float height;
    public final float elevation;

    public final int flags;

    public TextInvoker(Modifier modifier, String text, boolean enabled, long color, long contentColor, float width, float height, float elevation, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.contentColor = contentColor;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked through getClass; the captured flags,
        // with bit 1 ORed in, become the flags for TextBlock instead, e.g. 0 becomes 1 before
        // updateChangedFlags.
        int newFlags = RecomposeFlags.updateChangedFlags(flags | 1);
        // Passes every captured value through in the original order, so the repeated call matches
        // the first one except for the adjusted flags.
        AppHelpers.TextBlock(modifier, text, this.enabled, color, contentColor, width, height, elevation, comp, newFlags);
        return Unit.INSTANCE;
    }
}
