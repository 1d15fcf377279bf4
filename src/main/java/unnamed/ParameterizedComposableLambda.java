/*
 * Restart lambda that redraws Variant2.TextButton with the arguments it captured whenever Compose
 * recomposes its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class ParameterizedComposableLambda implements Function2 {
    /**
     * Change flags from the original call; on each restart bit 1 is added and the result is passed
     * through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Defaults mask, passed through unchanged.
     */
    public final int $$default;
    public final ToolbarAction $colors;
    public final Function2 $content;
    public final long $elevation;
    public final String $label;
    public final Function0 $onClick;
    public final TextStyle $shape;
    public final float $strokeWidth;
    public final String $text;

    public ParameterizedComposableLambda(String text, Function0 onClick, ToolbarAction colors, long elevation, Function2 content, String label, TextStyle shape, float strokeWidth, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$content = content;
        this.$label = label;
        this.$shape = shape;
        this.$strokeWidth = strokeWidth;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only null-checked by the cast; the composer comes from the first
        // argument, and changed | 1 forces the call to recompose rather than skip.
        Variant2.TextButton(this.$text, this.$onClick, this.$colors, this.$elevation, this.$content, this.$label, this.$shape, this.$strokeWidth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
