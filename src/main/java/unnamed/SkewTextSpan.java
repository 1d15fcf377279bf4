/*
 * Slants text by adding a fixed skew to the paint, both when text is measured and when it is
 * drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewTextSpan extends MetricAffectingSpan {
    public final float skew;

    public SkewTextSpan(float skew) {
        this.skew = skew;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Adds to the paint's current skew rather than replacing it, so nested spans add up;
        // measuring does the same, so widths match.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skew);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skew);
    }
}
