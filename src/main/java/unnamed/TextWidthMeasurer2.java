/*
 * Measures the single-line width of a text for a given paint and text direction, caching every
 * intermediate value. getWidth first tries boring-layout metrics. If none are available, it falls
 * back to Layout.getDesiredWidth on the text with non-metric spans removed. It then adds half a
 * pixel when letter spacing applies. Metrics, stripped text and width are each computed at most
 * once per instance.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer2 {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public BoringLayout.Metrics cachedMetrics;
    public CharSequence strippedText;
    /**
     * Needed because a null metrics result is a valid cached answer and cannot signal "not
     * computed yet".
     */
    public boolean metricsComputed;
    /**
     * NaN means not yet computed, so a width of 0 can still be cached.
     */
    public float cachedWidth;
    public float cachedBoundedWidth;

    public TextWidthMeasurer2(CharSequence charSequence, TextPaint textPaint, int n) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = n;
        this.cachedWidth = Float.NaN;
        this.cachedBoundedWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (this.metricsComputed) {
            return this.cachedMetrics;
        }
        TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
        // API 33 and later use the newer boring measurement. Older versions go through the legacy
        // call. Both receive the same heuristic.
        this.cachedMetrics = Build.VERSION.SDK_INT >= 33 ? AndroidUtils.measureBoring(this.text, this.paint, heuristic) : IconButton.measureBoringLegacy(this.text, this.paint, heuristic);
        this.metricsComputed = true;
        return this.cachedMetrics;
    }

    // Text with all spans removed that do not affect measurement.
    public final CharSequence getStrippedText() {
        CharSequence charSequence = this.strippedText;
        if (charSequence != null) {
            return charSequence;
        }
        charSequence = this.text;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            if (IntUtils.hasSpan(spanned, CharacterStyle.class)) {
                CharacterStyle[] spans = spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                // The SpannableString copy is made lazily, only once a span without metric effect
                // is found, so the original text is never changed.
                if (spans != null && spans.length != 0) {
                    SpannableString text = null;
                    for (CharacterStyle next : spans) {
                        if (!(next instanceof MetricAffectingSpan)) {
                            if (text == null) {
                                text = new SpannableString(charSequence);
                            }
                            text.removeSpan(next);
                        }
                    }
                    if (text != null) {
                        charSequence = text;
                    }
                }
            }
        }
        this.strippedText = charSequence;
        return this.strippedText;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = this.getMetrics();
        // Null metrics yield -1, which forces the desired-width fallback below.
        float width = metrics != null ? metrics.width : -1;
        final TextPaint paint = this.paint;
        if (width < 0.0F) {
            int length = this.getStrippedText().length();
            // The width is rounded up to whole pixels, so 42.3 becomes 43.
            width = (float) Math.ceil(Layout.getDesiredWidth(this.getStrippedText(), 0, length, paint));
        }
        // A zero width, such as for empty text, gets no letter-spacing allowance.
        if (width != 0.0F) {
            CharSequence text = this.text;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (IntUtils.hasSpan(spanned, LetterSpacingSpanEm.class) || IntUtils.hasSpan(spanned, LetterSpacingSpan.class)) {
                    // Span-based letter spacing returns early, so the paint's own letter spacing
                    // cannot add a second 0.5.
                    width += 0.5F;
                    this.cachedWidth = width;
                    return width;
                }
            }
            if (paint.getLetterSpacing() != 0.0F) {
                width += 0.5F;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
