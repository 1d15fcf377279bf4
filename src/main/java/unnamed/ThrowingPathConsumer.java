package unnamed;

import java.util.ArrayList;

/**
 * Implements each DrawCommands operation shown here by throwing UnsupportedOperationException, and
 * is shared through a single INSTANCE. It holds no state, so every call fails at once whatever its
 * arguments are. Code given this object must not draw, clip, transform, save or restore, or build
 * paths through it.
 */
public final class ThrowingPathConsumer implements DrawCommands {
    public static final ThrowingPathConsumer INSTANCE = new ThrowingPathConsumer();

    /**
     * translate, rotate and transform all throw, so this object never changes any transformation
     * state.
     */
    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path2 path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(BitmapAsset image, long j, long j2, long j3, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * clipRect and clipPath both throw, so no clipping can be applied through this object.
     */
    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    /**
     * moveTo, close and reset throw as well, so this object cannot act as a path builder either.
     */
    @Override
    public final void moveTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBitmap(BitmapAsset image, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw without touching any stack, so a balanced save/restore pair
     * fails at the save.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawColor(long j, long j2, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    /**
     * drawPoints throws before it reads the list, so even an empty or null list fails.
     */
    @Override
    public final void drawPoints(ArrayList points, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBounds(FloatRect2 floatRect2, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(Path2 path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
}
