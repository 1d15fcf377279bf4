/*
 * A single Function1 whose mode, fixed by the constructor, picks one of two behaviours. Mode 0
 * draws the content, then a horizontal line along the bottom edge with a BorderStroke brush and a
 * width derived from scale. Any other mode treats the argument as a frame time for an
 * AnimatedFloatState. It measures that time from the first frame seen, divides it by scale and
 * updates the state with the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawingLambda implements Function1 {
    /**
     * Set to 0 by the BorderStroke constructor and 1 by the AnimatedFloatState constructor; invoke
     * treats every value except 0 as the animation case.
     */
    public final int mode;
    public final float scale;
    /**
     * Holds a BorderStroke or an AnimatedFloatState, depending on mode; the cast in invoke must
     * match.
     */
    public final Object target;

    public DrawingLambda(float f, BorderStroke borderStroke) {
        this.mode = 0;
        this.scale = f;
        this.target = borderStroke;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            default:
                AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.target;
                long longValue = ((Long) obj).longValue();
                if (!animatedFloatState.isFinished()) {
                    // the first frame fixes the start offset
                    if (animatedFloatState.counter.getOffset() == Long.MIN_VALUE) {
                        animatedFloatState.counter.setOffset(longValue);
                        AnimatedStateHolder animatedStateHolder = animatedFloatState.holder;
                        ((MutableState) animatedStateHolder.state).setValue(Boolean.TRUE);
                    }
                    // Example: offset 1000 and frame time 5000 give 4000, which becomes 2000 after
                    // division when scale is 2.
                    long offset = longValue - animatedFloatState.counter.getOffset();
                    float f = this.scale;
                    // A zero scale would divide by zero, so the raw elapsed time is kept and
                    // notifyChanged is told so with true.
                    if (f != 0.0f) {
                        offset = MathUtils.roundToLong(((double) offset) / ((double) f));
                    }
                    animatedFloatState.updateValue(offset);
                    animatedFloatState.notifyChanged(offset, f == 0.0f);
                }
                return Unit.INSTANCE;
            case 0:
                BorderStroke borderStroke = (BorderStroke) this.target;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // The content is drawn first so the line lies on top of it.
                contentDrawScope.drawContent();
                ContentSize contentSize = contentDrawScope.size;
                float f2 = this.scale;
                // A zero stroke width draws no line, leaving just the content.
                if (DimensionChecks.isEqual(f2, 0.0f)) {
                    return Unit.INSTANCE;
                }
                // The stroke width passed to drawLine is scale multiplied by the scope's density.
                float floatValue = contentSize.getDensity() * f2;
                // the packed size holds the width in the high and the height in the low 32 bits
                float m = Float.intBitsToFloat((int) (contentSize.getPackedSize() & 4294967295L)) - (floatValue / 2.0f);
                // The y value is the height minus half the stroke, so the stroke stays inside the
                // bounds: height 100 with width 4 gives 98. The line runs from x 0 to the full
                // width at that y, each point packed with x in the high and y in the low 32 bits.
                LineDrawing.drawLine(contentDrawScope, borderStroke.brush,
                        ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(m) & 4294967295L),
                        ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentSize.getPackedSize() >> 32))) << 32)
                                | (Float.floatToRawIntBits(m) & 4294967295L),
                        floatValue, 0.0f, 496);
        }
        return Unit.INSTANCE;
    }

    public DrawingLambda(AnimatedFloatState animatedFloatState, float f) {
        this.mode = 1;
        this.target = animatedFloatState;
        this.scale = f;
    }
}
