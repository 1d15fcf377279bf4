/*
 * A Kotlin function object that draws a two-color gradient brush onto a Compose DrawScope, shifted
 * down by a non-negative offset. The typed invoke builds the brush from the captured colors,
 * corner radius and stroke width. The generic invoke casts its argument, delegates to the typed
 * one and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class GradientBrushDrawer implements Function1 {
    public final long $startColor;
    public final long $endColor;
    public final int $cornerRadius;
    public final int $strokeWidth;
    public final float $offsetY;

    public GradientBrushDrawer(long startColor, long endColor, int cornerRadius, int strokeWidth, float offsetY) {
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$cornerRadius = cornerRadius;
        this.$strokeWidth = strokeWidth;
        this.$offsetY = offsetY;
    }

    public final void invoke(DrawScope repeat) {
        // getClass throws NullPointerException on a null scope before any drawing happens.
        repeat.getClass();
        // The colors are boxed into Color values, start color first, and passed as a list with the
        // radius and width; the trailing 8 is passed on unchanged.
        ColorDescriptor colorDescriptorCreateBrush$default = ValueMode2.createBrush$default(ArrayUtils.toList(new Color[]{Color2.box(this.$startColor), Color2.box(this.$endColor)}), this.$cornerRadius, this.$strokeWidth, 8);
        float f = this.$offsetY;
        // Packed offset: x = 0, y = offset clamped to non-negative
        DrawScope.Q0(repeat, colorDescriptorCreateBrush$default, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f < 0.0f ? 0.0f : f) & 4294967295L), 0L, 0.0f, null, 124);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DrawScope) obj);
        return Unit.INSTANCE;
    }
}
