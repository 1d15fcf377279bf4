/*
 * Applies an Android Matrix in place to one x,y pair of a flat float array, using a buffer and
 * matrix taken from the caller's PointBuffer.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixPointTransform extends PointArrayBase {

    public MatrixPointTransform(float[] points) {
        super(points);
    }

    /**
     * Reads x at pointIndex and y at pointIndex + 1, so both must be in range and the buffer must
     * hold at least two floats; the high 32 bits of the packed pair are written back as x and the
     * low 32 bits as y.
     */
    public final void transformPoint(int pointIndex, PointBuffer context) {
        float[] points = this.points;
        float x = points[pointIndex];
        int pointIndex2 = pointIndex + 1;
        float y = points[pointIndex2];
        float[] buffer = (float[]) context.values;
        buffer[0] = x;
        buffer[1] = y;
        ((Matrix) context.matrix).mapPoints(buffer);
        long packed = FloatPair.pack(buffer[0], buffer[1]);
        points[pointIndex] = Float.intBitsToFloat((int) (packed >> 32));
        points[pointIndex2] = Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
