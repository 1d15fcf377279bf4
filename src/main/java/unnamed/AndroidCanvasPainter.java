/*
 * Translates drawing commands into calls on the Android Canvas held in the public canvas field.
 * Each command draws on whatever canvas is assigned when it runs. Points, offsets and sizes arrive
 * packed in one long, with x in the upper 32 bits and y in the lower 32 bits. Coordinates hold
 * float bits, while image offsets and sizes hold plain ints. Every paint is cast to BitmapPaint to
 * reach its native Paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

import java.util.ArrayList;

public final class AndroidCanvasPainter implements DrawCommands {
    /**
     * Public and reassignable, and no method caches it, so swapping it redirects all following
     * commands.
     */
    public Canvas canvas = CanvasDefaults.emptyCanvas;
    public Rect dstRect;
    public Rect srcRect;

    @Override // unnamed.DrawCommands
    public void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override // unnamed.DrawCommands
    public void drawPath(Path2 path, DrawPaint drawPaint) {
        Canvas canvas2 = this.canvas;
        // The declared type is already Path2, so this test fails only for null, which then reaches
        // the unsupported-path error.
        if (path instanceof Path2) {
            canvas2.drawPath(path.nativePath, ((BitmapPaint) drawPaint).nativePaint);
            return;
        }
        ErrorUtils.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    @Override // unnamed.DrawCommands
    public void drawArc(float l, float t, float r, float b, float startAngle, float sweepAngle, DrawPaint drawPaint) {
        this.canvas.drawArc(l, t, r, b, startAngle, sweepAngle, false, ((BitmapPaint) drawPaint).nativePaint);
    }

    @Override // unnamed.DrawCommands
    public void saveLayer(FloatRect2 floatRect2, DrawPaint drawPaint) {
        float f;
        float f2;
        float f3;
        float f4;
        Canvas canvas2 = this.canvas;
        f = floatRect2.left;
        f2 = floatRect2.top;
        f3 = floatRect2.right;
        f4 = floatRect2.bottom;
        canvas2.saveLayer(f, f2, f3, f4, ((BitmapPaint) drawPaint).nativePaint, 31);
    }

    @Override // unnamed.DrawCommands
    public void drawImageRect(BitmapAsset bitmapAsset, long srcOffset, long srcSize, long dstSize, DrawPaint drawPaint) {
        // Both rectangles are created on the first call and overwritten on every later one, so
        // overlapping calls on one painter would share them.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas2 = this.canvas;
        Bitmap bitmap = TypeSystemHelpers.getBitmap(bitmapAsset);
        Rect rect = this.srcRect;
        // Unpacks the source origin. For srcOffset = (10 << 32) | 20 and srcSize = (30 << 32) |
        // 40, the source rectangle becomes left 10, top 20, right 40, bottom 60.
        int i = (int) (srcOffset >> 32);
        rect.left = i;
        int i2 = (int) (srcOffset & 4294967295L);
        rect.top = i2;
        rect.right = i + ((int) (srcSize >> 32));
        rect.bottom = i2 + ((int) (srcSize & 4294967295L));
        Rect rect2 = this.dstRect;
        // The destination always starts at the canvas origin, and only its width and height come
        // from dstSize, so placement must come from translate or transform.
        int i3 = (int) 0;
        rect2.left = i3;
        int i4 = (int) 0;
        rect2.top = i4;
        long j = dstSize;
        rect2.right = i3 + ((int) (j >> 32));
        rect2.bottom = i4 + ((int) (j & 4294967295L));
        canvas2.drawBitmap(bitmap, rect, rect2, ((BitmapPaint) drawPaint).nativePaint);
    }

    @Override // unnamed.DrawCommands
    public void clipRect(float f, float f2, float f3, float f4, int i) {
        Canvas canvas2 = this.canvas;
        Region.Op op = Region.Op.INTERSECT;
        // Mode 0 cuts the rectangle out of the clip; every other value intersects with it.
        if (i == 0) {
            op = Region.Op.DIFFERENCE;
        }
        canvas2.clipRect(f, f2, f3, f4, op);
    }

    @Override // unnamed.DrawCommands
    public void translate(float f, float f2) {
        this.canvas.translate(f, f2);
    }

    @Override // unnamed.DrawCommands
    public void drawBitmap(BitmapAsset bitmapAsset, DrawPaint drawPaint) {
        // Draws the bitmap unscaled with its top-left corner at (0, 0), since intBitsToFloat(0) is
        // 0.0f.
        this.canvas.drawBitmap(TypeSystemHelpers.getBitmap(bitmapAsset), Float.intBitsToFloat(0), Float.intBitsToFloat(0), ((BitmapPaint) drawPaint).nativePaint);
    }

    @Override // unnamed.DrawCommands
    public void restore() {
        this.canvas.restore();
    }

    @Override // unnamed.DrawCommands
    public void enableCanvasFlag() {
        PreviewText.setCanvasFlag(this.canvas, true);
    }

    @Override // unnamed.DrawCommands
    public void drawLine(long start, long end, DrawPaint drawPaint) {
        // The halves carry float bit patterns, so each goes through intBitsToFloat. The point
        // (1.5f, 2f) arrives as floatToRawIntBits(1.5f) << 32 | floatToRawIntBits(2f).
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), ((BitmapPaint) drawPaint).nativePaint);
    }

    @Override // unnamed.DrawCommands
    public void drawRoundRect(float l, float t, float r, float b, float rx, float ry, DrawPaint drawPaint) {
        this.canvas.drawRoundRect(l, t, r, b, rx, ry, ((BitmapPaint) drawPaint).nativePaint);
    }

    @Override // unnamed.DrawCommands
    public void rotate(float f) {
        this.canvas.rotate(f);
    }

    @Override // unnamed.DrawCommands
    public void drawPoints(ArrayList points, DrawPaint drawPaint) {
        // The three isZero checks pick the mode. Stride 2 draws separate segments from consecutive
        // pairs, stride 1 joins all points into one polyline, and the last branch draws single
        // points. When none of the checks holds, nothing is drawn.
        if (CheckoutComposablesKt2.isZero(1)) {
            drawLines(points, drawPaint, 2);
        } else if (CheckoutComposablesKt2.isZero(2)) {
            drawLines(points, drawPaint, 1);
        } else if (CheckoutComposablesKt2.isZero(0)) {
            int size = points.size();
            for (int i = 0; i < size; i++) {
                long pointArray = ((PackedOffset) points.get(i)).packedValue;
                this.canvas.drawPoint(Float.intBitsToFloat((int) (pointArray >> 32)), Float.intBitsToFloat((int) (pointArray & 4294967295L)), ((BitmapPaint) drawPaint).nativePaint);
            }
        }
    }

    @Override // unnamed.DrawCommands
    public void save() {
        this.canvas.save();
    }

    @Override // unnamed.DrawCommands
    public void disableCanvasFlag() {
        PreviewText.setCanvasFlag(this.canvas, false);
    }

    @Override // unnamed.DrawCommands
    public void transform(float[] fArr) {
        // Identity matrices are skipped, so no Matrix is allocated or concatenated when it would
        // not move anything.
        if (!AppOverrideTypeParams.isIdentity(fArr)) {
            Matrix matrix = new Matrix();
            LoadingIndicator.setValues(matrix, fArr);
            this.canvas.concat(matrix);
        }
    }

    @Override // unnamed.DrawCommands
    public void clipPath(Path2 path) {
        Canvas canvas2 = this.canvas;
        if (path instanceof Path2) {
            canvas2.clipPath(path.nativePath, Region.Op.INTERSECT);
            return;
        }
        ErrorUtils.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    @Override // unnamed.DrawCommands
    public void drawCircle(float radius, long center, DrawPaint drawPaint) {
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, ((BitmapPaint) drawPaint).nativePaint);
    }

    @Override // unnamed.DrawCommands
    public void drawRect(float l, float t, float r, float b, DrawPaint drawPaint) {
        this.canvas.drawRect(l, t, r, b, ((BitmapPaint) drawPaint).nativePaint);
    }

    /**
     * Draws a segment from point i to point i + 1, then advances by stride. With five points,
     * stride 2 draws 0-1 and 2-3 and leaves point 4 unused. Stride 1 draws 0-1, 1-2, 2-3 and 3-4.
     * Fewer than two points draws nothing.
     */
    public final void drawLines(ArrayList points, DrawPaint drawPaint, int stride) {
        if (points.size() >= 2) {
            Paint nativePaint = ((BitmapPaint) drawPaint).nativePaint;
            for (int i = 0; i < points.size() - 1; i += stride) {
                long k = ((PackedOffset) points.get(i)).packedValue;
                long pointArray = ((PackedOffset) points.get(i + 1)).packedValue;
                this.canvas.drawLine(Float.intBitsToFloat((int) (k >> 32)), Float.intBitsToFloat((int) (k & 4294967295L)), Float.intBitsToFloat((int) (pointArray >> 32)), Float.intBitsToFloat((int) (pointArray & 4294967295L)), nativePaint);
            }
        }
    }
}
