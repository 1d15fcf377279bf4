/*
 * Wraps an IntrinsicMeasureScope so it can also act as a LookaheadScope with its own layout
 * direction. Every density and unit conversion, and the lookahead flag, is forwarded unchanged to
 * the wrapped scope. The layout direction comes from the constructor rather than from the wrapped
 * scope. layout builds its MeasureResult locally after clamping and range-checking the size.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public final class DensityDelegate implements LookaheadScope, IntrinsicMeasureScope {
    /**
     * Receives all of the conversions and getDensity, getFontScale and isLookingAhead.
     */
    public final IntrinsicMeasureScope density;
    /**
     * Returned by getLayoutDirection in place of the wrapped scope's direction.
     */
    public final LayoutDirection layoutDirection;

    @Override
    public final long intToSize(int value) {
        return this.density.intToSize(value);
    }

    @Override
    public final long floatToSize(float value) {
        return this.density.floatToSize(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long toDpSize(long value) {
        return this.density.toDpSize(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final float toPxFromSp(long value) {
        return this.density.toPxFromSp(value);
    }

    @Override
    public final long toSpFromFloat(float f) {
        return this.density.toSpFromFloat(f);
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.density.toDpFromSp(j);
    }

    @Override
    public final float toDpFromFloat(float f) {
        return this.density.toDpFromFloat(f);
    }

    @Override
    public final float toPxFromDp(float f) {
        return this.density.toPxFromDp(f);
    }

    @Override
    public final float toDpFromInt(int value) {
        return this.density.toDpFromInt(value);
    }

    @Override
    public final long toDpSizeFromSize(long value) {
        return this.density.toDpSizeFromSize(value);
    }

    @Override
    public final MeasureResult layout(int w, int h, Map aspectRatio, Function1 alignmentLinesOwner, Function1 placement) {
        // Negative sizes are clamped to zero, so only values that are too large reach the range
        // check.
        if (w < 0) {
            w = 0;
        }
        if (h < 0) {
            h = 0;
        }
        // A set bit above the low 24 means a value over 16777215. For example, 16777216
        // (0x1000000) is reported, and 16777215 (0xFFFFFF) passes.
        if ((w & ~0xffffff) != 0 || (~0xffffff & h) != 0) {
            ErrorReporter4.report("Size(" + w + " x " + h + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Reached after a report too, if ErrorReporter4.report returns normally.
        return new RenderResult(w, h, aspectRatio, alignmentLinesOwner);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public DensityDelegate(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
