package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Vertical placement of a progress bar label, as fractions of the bar height clamped to 0..1.
 *
 * @param startFractionY Start position of the label on the Y axis (0..1).
 * @param endFractionY   End position of the label on the Y axis (0..1).
 */
public final class VerticalProgressBarLabelInfo {

    public final float startFractionY;

    public final float endFractionY;

    /**
     * Fractions: start = min/value and end = (min+max)/value, each clamped to 0..1. For example,
     * min 20, max 30, value 100 gives 0.2 and 0.5.
     */
    public VerticalProgressBarLabelInfo(int min, int max, int value) {
        // Converting to float first avoids integer division. In int arithmetic 1/4 would be 0;
        // here it gives 0.25.
        float total = value;
        float startFraction = ((Number) RangesKt.coerceIn(min / total, RangesKt.rangeTo(0.0F, 1.0F))).floatValue();
        float endFraction = ((Number) RangesKt.coerceIn((min + max) / total, RangesKt.rangeTo(0.0F, 1.0F))).floatValue();
        startFractionY = startFraction;
        endFractionY = endFraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalProgressBarLabelInfo)) return false;
        VerticalProgressBarLabelInfo that = (VerticalProgressBarLabelInfo) other;
        // Float.equals treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // hashCode.
        if (!Float.valueOf(this.startFractionY).equals(Float.valueOf(that.startFractionY))) return false;
        if (!Float.valueOf(this.endFractionY).equals(Float.valueOf(that.endFractionY))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.valueOf(startFractionY).hashCode();
        result = result * 31 + Float.valueOf(endFractionY).hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VerticalProgressBarLabelInfo(startFractionY=" + startFractionY + ", endFractionY=" + endFractionY + ")";
    }
}
