/*
 * Captures every argument of a composable render call so the call can be replayed later with a
 * composer. This is how Compose restarts a recompose scope. The constructor stores the values, and
 * invoke passes them to RenderFunction.render unchanged and in the same order, together with the
 * given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

public final class FlowRenderFunction implements Function2 {
    /**
     * The fields hold the captured arguments and are fixed at construction, so each replay renders
     * with the same inputs.
     */
    public final AmountFormatter owner;
    public final double startX;
    public final double startY;
    public final Double startRadius;
    public final boolean isClosed;
    public final boolean isFilled;
    public final String label;
    public final ColorScheme leftPaint;
    public final TextStyle leftBrush;
    public final long offsetX;
    public final long offsetY;
    public final long duration;
    public final boolean isAnimated;
    public final Double minValue;
    public final Double maxValue;
    public final Double stepValue;
    public final String unit;
    public final ColorScheme rightPaint;
    public final Color style;
    public final TextStyle rightBrush;
    public final PriceIcon shape;

    /**
     * The trailing changed argument is accepted but not stored.
     */
    public FlowRenderFunction(
        AmountFormatter owner,
        double startX,
        double startY,
        Double startRadius,
        boolean isClosed,
        boolean isFilled,
        String label,
        ColorScheme leftPaint,
        TextStyle leftBrush,
        long offsetX,
        long offsetY,
        long duration,
        boolean isAnimated,
        Double minValue,
        Double maxValue,
        Double stepValue,
        String unit,
        ColorScheme rightPaint,
        Color style,
        TextStyle rightBrush,
        PriceIcon shape,
        int changed
    ) {
        this.owner = owner;
        this.startX = startX;
        this.startY = startY;
        this.startRadius = startRadius;
        this.isClosed = isClosed;
        this.isFilled = isFilled;
        this.label = label;
        this.leftPaint = leftPaint;
        this.leftBrush = leftBrush;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.duration = duration;
        this.isAnimated = isAnimated;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.unit = unit;
        this.rightPaint = rightPaint;
        this.style = style;
        this.rightBrush = rightBrush;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be a RenderComposer, or the cast throws ClassCastException.
        RenderComposer n = (RenderComposer) composer;
        // Fresh changed flags come from Compose's updateChangedFlags applied to 1. The changed
        // argument of invoke is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        RenderFunction.render(
            owner,
            startX,
            startY,
            startRadius,
            isClosed,
            isFilled,
            label,
            leftPaint,
            leftBrush,
            offsetX,
            offsetY,
            duration,
            isAnimated,
            minValue,
            maxValue,
            stepValue,
            unit,
            rightPaint,
            style,
            rightBrush,
            shape,
            n,
            flags
        );
        // Function2 must return an object, so the call reports Unit.
        return Unit.INSTANCE;
    }
}
