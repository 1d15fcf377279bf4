/*
 * Draws one emoji glyph in place of a run of text, sized to the surrounding font. getSize runs
 * during layout: it reads the glyph's stored height and width from the metadata table, derives
 * scale from the paint's line height, caches the scaled width and copies the paint's metrics to
 * the caller. draw then uses that cached width for any background rectangle and draws two chars
 * from the shared char array with the emoji typeface, restoring the paint's typeface afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Created lazily and reused by later draw calls, so other character styles can be merged
     * without changing the caller's paint.
     */
    public TextPaint workPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Scaled glyph width written by getSize. It stays -1 until the first measurement, so draw
     * relies on getSize having run first.
     */
    public short width = -1;
    public float scale = 1.0F;
    public final EmojiMetadata rasterizer;

    public EmojiSpan(EmojiMetadata emojiMetadata) {
        TypeSystemHelpers.requireNotNull(emojiMetadata, "rasterizer cannot be null");
        this.rasterizer = emojiMetadata;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        TextPaint textPaint = null;
        resolvePaint:
        {
            if (charSequence instanceof Spanned) {
                CharacterStyle[] spans = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
                if (spans.length != 0) {
                    // If this span is the only style over the range, the caller's paint is used as
                    // is. Otherwise the other styles are applied to a copy, so the emoji's
                    // background and text reflect them.
                    if (spans.length != 1 || spans[0] != this) {
                        textPaint = this.workPaint;
                        if (textPaint == null) {
                            textPaint = new TextPaint();
                            this.workPaint = textPaint;
                        }
                        textPaint.set(paint);
                        for (CharacterStyle characterStyle : spans) {
                            // Only draw state is applied here, because the size was already fixed
                            // in getSize.
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                characterStyle.updateDrawState(textPaint);
                            }
                        }
                        break resolvePaint;
                    }
                }
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        }
        Paint drawPaint = textPaint;
        // A nonzero bgColor is filled from x to x plus the cached width, spanning the top to the
        // bottom of the line. Color and style are restored so the glyph is drawn with the original
        // settings.
        if (drawPaint != null && textPaint.bgColor != 0) {
            float f3 = f + this.width;
            int color = drawPaint.getColor();
            Paint.Style style = drawPaint.getStyle();
            drawPaint.setColor(textPaint.bgColor);
            drawPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, f3, i5, drawPaint);
            drawPaint.setStyle(style);
            drawPaint.setColor(color);
        }
        EmojiRuntime.getInstance().getClass();
        float f2 = i4;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        EmojiMetadata emojiMetadata = this.rasterizer;
        AgreementsFetcher agreementsFetcher = emojiMetadata.buffer;
        Typeface typeface = (Typeface) agreementsFetcher.typeface;
        Typeface typeface2 = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the shared array, so offset 3 reads chars 6 and 7, drawn
        // on baseline y.
        canvas.drawText((char[]) agreementsFetcher.chars, emojiMetadata.offset * 2, 2, f, f2, drawPaint);
        drawPaint.setTypeface(typeface2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt3 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt3);
        // Line height is descent minus ascent. For example, ascent -40 and descent 10 give 50.
        float height = Math.abs(fontMetricsInt3.descent - fontMetricsInt3.ascent) * 1.0F;
        EmojiMetadata emojiMetadata = this.rasterizer;
        MapIterator2 table = emojiMetadata.getTable();
        int heightOffset = table.readShortAt(14);
        // scale maps the glyph's stored height onto the font's line height
        this.scale = height / (heightOffset != 0 ? ((ByteBuffer) table.map).getShort(heightOffset + table.index) : (short) 0);
        MapIterator2 table2 = emojiMetadata.getTable();
        int heightOffset2 = table2.readShortAt(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) table2.map).getShort(heightOffset2 + table2.index);
        }
        MapIterator2 table3 = emojiMetadata.getTable();
        int widthOffset = table3.readShortAt(12);
        // Width is the stored width times scale, truncated to a short. With line height 50, stored
        // height 100 and stored width 120, scale is 0.5 and the width is 60.
        short s = this.width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) table3.map).getShort(widthOffset + table3.index) : (short) 0) * this.scale);
        // Copying the metrics back keeps the line's ascent, descent, top and bottom equal to the
        // font's own values.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt3.ascent;
            fontMetricsInt.descent = fontMetricsInt3.descent;
            fontMetricsInt.top = fontMetricsInt3.top;
            fontMetricsInt.bottom = fontMetricsInt3.bottom;
        }
        return s;
    }
}
