/*
 * Text span that applies one fixed letter spacing to the paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float f = this.letterSpacing;
        textPaint.setLetterSpacing(f);
    }

    /**
     * Applying the same spacing while measuring keeps layout widths in line with the text that
     * `updateDrawState` draws.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float f = this.letterSpacing;
        textPaint.setLetterSpacing(f);
    }
}
