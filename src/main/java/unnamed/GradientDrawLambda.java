/*
 * Draws a rounded rectangle in a DrawScope2 whose left edge follows an offset state and whose
 * width moves from a start width toward an end width as that offset approaches maxOffset. Each
 * call reads the current state values, so the shape tracks them on every draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class GradientDrawLambda implements Function1 {
    public final float maxOffset;
    public final long color;
    public final FloatValueState startWidth;
    public final ValueState offset;
    public final FloatValueState endWidth;

    public GradientDrawLambda(float maxOffset, long color, FloatValueState startWidth, ValueState offset, FloatValueState endWidth) {
        this.maxOffset = maxOffset;
        this.color = color;
        this.startWidth = startWidth;
        this.offset = offset;
        this.endWidth = endWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        drawScope.getClass();
        MutableFloatState startState = (MutableFloatState) this.startWidth;
        float start = startState.getFloatValue();
        ValueState offsetState = this.offset;
        float maxOffset;
        float width;
        // Interpolate the width between start and end by the offset progress
        if (start > 0.0F && (maxOffset = this.maxOffset) > 0.0F) {
            // With a start width of 100, an end width of 200, maxOffset 100 and offset 50, the
            // fraction is 0.5 and the width is 150; an offset of 150 is clamped to 1, giving 200.
            float fraction = RangeUtils.coerceIn(((Number) offsetState.getValue()).floatValue() / maxOffset, 0.0F, 1.0F);
            float startValue = startState.getFloatValue();
            width = (((MutableFloatState) this.endWidth).getFloatValue() - startState.getFloatValue()) * fraction + startValue;
        } else {
            // A start width or maxOffset of zero or less skips interpolation, which also avoids
            // dividing by a zero maxOffset.
            width = startState.getFloatValue();
        }
        // Values below are packed as two floats in one long (x high, y low)
        long topLeft = (long) Float.floatToRawIntBits(((Number) offsetState.getValue()).floatValue()) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float radius = drawScope.dpToPx(24.0F);
        long radiusX = Float.floatToRawIntBits(radius);
        // The same 24 dp radius, converted to pixels, is used for both corner axes.
        long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusX << 32;
        // The low 32 bits of the draw area size hold its height, so the rectangle spans the full
        // height of the area.
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        DrawScope2.drawRoundRect(drawScope, this.color, topLeft, size, cornerRadius, null, 240);
        return Unit.INSTANCE;
    }
}
