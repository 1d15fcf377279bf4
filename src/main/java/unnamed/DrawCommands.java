/*
 * Canvas-style drawing interface covering clipping, shape and bitmap drawing, path building, and
 * save, restore and transform calls. Some positions, sizes and colors are passed as single long
 * values.
 */
package unnamed;

import java.util.ArrayList;

public interface DrawCommands {
    /**
     * Only clips: the rect's bounds are forwarded to clipRect with op 1, and nothing is drawn.
     */
    static void fillRect(DrawCommands commands, FloatRect2 rect) {
        commands.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void clipPath(Path2 path);

    void clipRect(float left, float top, float right, float bottom, int op);

    void close();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    void drawBitmap(BitmapAsset bitmap, DrawPaint paint);

    void drawBounds(FloatRect2 rect, DrawPaint paint);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawColor(long start, long end, DrawPaint paint);

    void drawOval(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void drawImageRect(BitmapAsset bitmap, long srcOffset, long srcSize, long dstOffset, DrawPaint paint);

    void drawPath(Path2 path, DrawPaint paint);

    void drawPoints(ArrayList points, DrawPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, DrawPaint paint);

    void moveTo(float x, float y);

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void translate(float dx, float dy);

    void transform(float[] matrix);
}
