/*
 * Line-height span that resizes each line's ascent and descent so that lines reach lineHeight. The
 * added or removed space is split between top and bottom by topRatio, or by the font's own ascent
 * share when topRatio is -1. The metrics are computed on the first chooseHeight call and cached,
 * so one instance assumes a single font size. The first line takes fixedTop and the line ending at
 * endIndex takes fixedBottom; these keep the font's own edge when alignTop or alignBottom is set.
 * Mode 1 only grows lines, and mode 2 clamps lines that would shrink.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
    /**
     * extraTop and extraBottom record how far the first line's top and the last line's bottom move
     * beyond the font metrics; they are 0 when nothing moves.
     */
    public int extraTop;
    public int extraBottom;
    public final float lineHeight;
    public final int endIndex;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int mode;
    public int fixedTop;
    public int originalTop;
    public int originalBottom;
    public int fixedBottom;

    public RatioLineHeightSpan(float lineHeight, int endIndex, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // Integer.MIN_VALUE marks the cached metrics as not yet computed.
        this.fixedTop = Integer.MIN_VALUE;
        this.originalTop = Integer.MIN_VALUE;
        this.originalBottom = Integer.MIN_VALUE;
        this.fixedBottom = Integer.MIN_VALUE;
        // A topRatio outside [0..1] that is not -1 is refused.
        if (((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f ? 0 : 1) != 0) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        // A zero or negative font height leaves the metrics untouched.
        int height = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (height > 0) {
            boolean ignore = i == 0;
            boolean last = i2 == this.endIndex;
            int pMode = this.mode;
            boolean pAlignTop = this.alignTop;
            boolean pAlignBottom = this.alignBottom;
            // A line that is both first and last keeps its metrics when both edges are aligned
            if (ignore && last && pAlignTop && pAlignBottom && pMode != 2) {
                return;
            }
            // The adjusted metrics are computed once and reused for every line
            if (this.fixedTop == Integer.MIN_VALUE) {
                // The target height is rounded up, so 29.2 becomes 30; height2 is the space to
                // add, or a negative amount to remove.
                int lineHeightInt = (int) ((float) Math.ceil((double) this.lineHeight));
                int height2 = lineHeightInt - height;
                if (pMode != 1 || height2 > 0) {
                    float f = this.topRatio;
                    if (f == -1.0f) {
                        f = Math.abs((float) fontMetricsInt.ascent) / ((float) (fontMetricsInt.descent - fontMetricsInt.ascent));
                    }
                    // When growing, the descent gets the (1 - f) share rounded up; when shrinking,
                    // it changes by ceil(height2 * f). Example: lineHeight 30, ascent -16 and
                    // descent 4 give height2 10; with topRatio -1, f = 16/20 = 0.8, so the descent
                    // grows by ceil(2.0) = 2, originalBottom = 6 and originalTop = 6 - 30 = -24.
                    int resultDescent = (int) ((float) (height2 <= 0 ? Math.ceil((double) (((float) height2) * f)) : Math.ceil((double) (((float) height2) * (1.0f - f)))));
                    this.originalBottom = fontMetricsInt.descent + resultDescent;
                    this.originalTop = this.originalBottom - lineHeightInt;
                    if (pMode == 0 || height2 >= 0) {
                        this.fixedTop = pAlignTop ? fontMetricsInt.ascent : this.originalTop;
                        this.fixedBottom = pAlignBottom ? fontMetricsInt.descent : this.originalBottom;
                        this.extraTop = fontMetricsInt.ascent - this.fixedTop;
                        this.extraBottom = this.fixedBottom - fontMetricsInt.descent;
                    } else if (pMode == 2) {
                        // For a shrinking line in mode 2, an aligned edge takes the tighter of the
                        // font edge and the computed edge, and an unaligned edge takes the looser
                        // one.
                        this.fixedTop = pAlignTop ? Math.max(fontMetricsInt.ascent, this.originalTop) : Math.min(fontMetricsInt.ascent, this.originalTop);
                        this.fixedBottom = pAlignBottom ? Math.min(fontMetricsInt.descent, this.originalBottom) : Math.max(fontMetricsInt.descent, this.originalBottom);
                        this.extraTop = 0;
                        this.extraBottom = 0;
                    }
                } else {
                    this.originalTop = fontMetricsInt.ascent;
                    this.originalBottom = fontMetricsInt.descent;
                    this.fixedTop = fontMetricsInt.ascent;
                    this.fixedBottom = fontMetricsInt.descent;
                    this.extraTop = 0;
                    this.extraBottom = 0;
                }
            }
            // Only the first line's top and the last line's bottom use the fixed values; every
            // other edge uses the original ones.
            fontMetricsInt.ascent = ignore ? this.fixedTop : this.originalTop;
            fontMetricsInt.descent = last ? this.fixedBottom : this.originalBottom;
        }
    }
}
