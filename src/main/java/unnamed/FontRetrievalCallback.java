/*
 * Applies an asynchronously retrieved font to a text view held only weakly. The typeface may be
 * re-weighted, is then stored on the request, and is set on the view if the view still exists.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontRetrievalCallback extends FontResultListener {
    public final bh0 $fontRequest;
    public final int $weight;
    public final int $fontStyle;
    public final WeakReference $textViewWeakRef;

    public FontRetrievalCallback(bh0 fontRequest, int i, int i2, WeakReference weakReference) {
        this.$fontRequest = fontRequest;
        this.$weight = i;
        this.$fontStyle = i2;
        this.$textViewWeakRef = weakReference;
    }

    /**
     * Failures are ignored, leaving the view's typeface as it was.
     */
    @Override
    public final void onFontRetrievalFailed(int i) {
    }

    @Override
    public final void onFontRetrieved(Typeface operation) {
        Typeface typefaceA;
        Typeface typeface = operation;
        int weight = this.$weight;
        // Re-weighting needs API 28 or later and a weight other than -1; style bit 2
        // (Typeface.ITALIC) selects italic.
        if (Build.VERSION.SDK_INT >= 28 && weight != -1) {
            typefaceA = FontVariations.createWithWeight(typeface, weight, (this.$fontStyle & 2) != 0);
        } else {
            typefaceA = typeface;
        }
        bh0 resource = this.$fontRequest;
        // Nothing is stored or applied unless the request's m flag is set, and the style passed to
        // the view comes from its j field.
        if (resource.m) {
            resource.l = typefaceA;
            TextView textView = (TextView) this.$textViewWeakRef.get();
            if (textView != null) {
                if (textView.isAttachedToWindow()) {
                    textView.post(new ApplyTypefaceRunnable(textView, typefaceA, resource.j));
                } else {
                    textView.setTypeface(typefaceA, resource.j);
                }
            }
        }
    }
}
