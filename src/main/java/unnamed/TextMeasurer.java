/*
 * Holds a TextPaint with text size 10, made for each instance, and a static ThreadLocal slot
 * shared across instances but separate on each thread.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal sharedTextLayoutCache = new ThreadLocal();
    public final TextPaint textPaint;

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
        this.textPaint = textPaint;
    }
}
