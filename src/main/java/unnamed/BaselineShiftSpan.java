/*
 * Shifts the baseline of the spanned text by a fraction of the font ascent. The same shift is
 * applied when text is measured and when it is drawn, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {

    public final float ratio;

    public BaselineShiftSpan(float baseline) {
        this.ratio = baseline;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Ascent is negative, so a positive ratio raises the text. For example, ratio 0.5 with
        // ascent -15 gives ceil(-7.5) = -7.
        textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.ratio);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.ratio);
    }
}
