/*
 * Draws a block of styled text onto a Canvas, either from two prepared StaticLayouts or as a
 * cached bitmap scaled into bounds. The constructor reads the theme's line spacing and derives the
 * stroke width and shadow sizes from screen density. In the layout path, draw fills an optional
 * background, draws an effect pass with strokeLayout chosen by effectType, then draws textLayout
 * on top with plain fill and no shadow. Paint state changed during the passes is reset afterwards,
 * so each call starts from the same settings.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.google.common.base.Preconditions;

public final class StaticTextRenderer {
    public final TextPaint textPaint;

    public final Paint backgroundPaint;

    public final Paint bitmapPaint;

    /**
     * Used only by the non-static draw path, which requires it to be set.
     */
    public Bitmap bitmap;

    /**
     * The target rectangle for the bitmap, which is scaled to fit it.
     */
    public Rect bounds;

    public float scaleX;

    public float scaleY;

    public float rotation;

    public CharSequence text;

    public Layout.Alignment alignment;

    public int gravity;

    public float scale;

    public int textColor;

    public int backgroundColor;

    public int effectColor;

    /**
     * 1 draws a stroke pass, 2 adds one shadow, 3 and 4 add two shadows offset in opposite
     * directions. Any other value draws only the background and the text.
     */
    public int effectType;

    public int alpha;

    /**
     * Drawn last, in textColor with fill style.
     */
    public StaticLayout textLayout;

    /**
     * Used only for the effect pass under the main text.
     */
    public StaticLayout strokeLayout;

    public int maxLines;

    public int paddingTop;

    public int paddingBottom;

    public int paddingLeft;

    public int paddingRight;

    public int offsetX;

    public int offsetY;

    public float cornerRadius;

    public float radius;

    /**
     * Extends the background rectangle by this many pixels on the left and right.
     */
    public int backgroundPadding;

    public final float lineSpacingExtra;

    public final float lineSpacingMultiplier;

    public final float strokeWidth;

    public final float shadowRadius;

    public final float shadowOffset;

    public int lineCount;

    public float textSize;

    public StaticTextRenderer(Context context) {
        TypedArray typedArray =
                context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        // With no theme value, extra spacing is 0 and the multiplier is 1.0.
        this.lineSpacingExtra = typedArray.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = typedArray.getFloat(1, 1.0f);
        // The TypedArray is recycled only after both values are read.
        typedArray.recycle();
        // Two density-independent pixels rounded to whole pixels. For example, 480 dpi gives
        // round(960 / 160), which is 6.
        this.strokeWidth = Math.round((context.getResources().getDisplayMetrics().densityDpi * 2.0f) / 160.0f);
        float f = this.strokeWidth;
        // Shadow radius and offset both equal the stroke width.
        this.shadowRadius = f;
        this.shadowOffset = f;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        this.textPaint = textPaint;
        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint = backgroundPaint;
        Paint backgroundPaint2 = new Paint();
        backgroundPaint2.setAntiAlias(true);
        backgroundPaint2.setFilterBitmap(true);
        this.bitmapPaint = backgroundPaint2;
    }

    /**
     * If isStatic is true, the text is drawn from the layouts. If it is false, the cached bitmap
     * is scaled into bounds.
     */
    public final void draw(Canvas canvas, boolean isStatic) {
        Layout sublayout = this.textLayout;
        if (isStatic) {
            // If either layout is missing, nothing is drawn.
            if (sublayout != null) {
                Layout textLayout = this.strokeLayout;
                if (textLayout != null) {
                    // The save count lets the offset translation be undone exactly at the end.
                    int saveCount = canvas.save();
                    canvas.translate(this.offsetX, this.offsetY);
                    // The background is drawn only when the color is not fully transparent, and it
                    // spans the main layout's full height.
                    if (Color.alpha(this.backgroundColor) > 0) {
                        int matrix = this.backgroundColor;
                        Paint backgroundPaint = this.backgroundPaint;
                        backgroundPaint.setColor(matrix);
                        canvas.drawRect(-this.backgroundPadding, 0.0f, sublayout.getWidth() + this.backgroundPadding, sublayout.getHeight(), backgroundPaint);
                    }
                    int mode = this.effectType;
                    TextPaint textPaint = this.textPaint;
                    // The outline pass draws strokeLayout with round joins in effectColor. The
                    // fill pass that follows covers its inner part.
                    if (mode == 1) {
                        textPaint.setStrokeJoin(Paint.Join.ROUND);
                        textPaint.setStrokeWidth(this.strokeWidth);
                        textPaint.setColor(this.effectColor);
                        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                        textLayout.draw(canvas);
                    } else {
                        float extra = this.shadowRadius;
                        if (mode == 2) {
                            float other = this.shadowOffset;
                            // The shadow stays on the paint, so it applies to the final textLayout
                            // draw.
                            textPaint.setShadowLayer(extra, other, other, this.effectColor);
                        } else if (mode == 3 || mode == 4) {
                            // Mode 3 gives the upper-left shadow the constant -1 and the
                            // lower-right shadow effectColor, and mode 4 swaps them. The first
                            // shadow is drawn with strokeLayout here, and the second is applied by
                            // the final draw.
                            boolean leading = mode == 3;
                            int default_overlay = leading ? -1 : this.effectColor;
                            int option = leading ? this.effectColor : -1;
                            float halfRadius = extra / 2.0f;
                            textPaint.setColor(this.textColor);
                            textPaint.setStyle(Paint.Style.FILL);
                            float negativeHalfRadius = -halfRadius;
                            textPaint.setShadowLayer(extra, negativeHalfRadius, negativeHalfRadius, default_overlay);
                            textLayout.draw(canvas);
                            textPaint.setShadowLayer(extra, halfRadius, halfRadius, option);
                        }
                    }
                    // The effect passes may have changed color and style, so both are reset before
                    // the main text.
                    textPaint.setColor(this.textColor);
                    textPaint.setStyle(Paint.Style.FILL);
                    sublayout.draw(canvas);
                    // The shadow is cleared so later draws don't keep this call's shadow.
                    textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                    canvas.restoreToCount(saveCount);
                }
            }
        } else {
            // Throws if bounds or bitmap is not set before a non-static draw.
            Preconditions.checkNotNull(this.bounds);
            Preconditions.checkNotNull(this.bitmap);
            canvas.drawBitmap(this.bitmap, null, this.bounds, this.bitmapPaint);
        }
    }
}
