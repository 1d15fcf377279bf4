/*
 * Static helpers for rotating and mirroring image coordinates with android.graphics.Matrix. They
 * build a source-to-target transform, read back its rotation and mirroring, rotate sizes, and
 * normalize degrees into 0 to 359. rotateSize relies on normalizeDegrees and isQuarterTurn.
 */
package unnamed;

import androidx.core.util.Preconditions;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class ImageRotationUtils {
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Maps the source rect onto the square from -1 to 1, rotates by i degrees about its centre,
     * and mirrors horizontally when z is set. It then maps that square onto the target rect, so
     * the rotation always pivots on the image centre.
     */
    public static Matrix createTransformMatrix(int i, boolean z, RectF rectF, RectF rectF2) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(rectF, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate((float)i);
        if (z) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(NORMALIZED_RECT, rectF2, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] fArr = new float[9];
        matrix.getValues(fArr);
        // values[0] and values[3] hold the scaled cosine and sine, so atan2 gives the angle in
        // radians, which is converted to degrees and normalized. A 90-degree postRotate reads back
        // as 90.
        return normalizeDegrees((int)Math.round(Math.atan2((double)fArr[3], (double)fArr[0]) * 57.29577951308232d));
    }

    public static boolean isQuarterTurn(int i) {
        if (!(i == 90 || i == 270)) {
            if (!(i == 0 || i == 180)) {
                Logger2.illegalArgument("Invalid rotation degrees: " + i);
            }
            return false;
        }
        return true;
    }

    /**
     * Allows one pixel of slack. The second size spans (w-1)/(h+1) to (w+1)/(h-1). The first size
     * is an exact ratio when z is set and otherwise is widened the same way. The result is whether
     * the two ranges meet.
     */
    public static boolean isAspectRatioMatch(Size size, boolean z, Size size2) {
        float width;
        float width2;
        if (z) {
            width = ((float) size.getWidth()) / ((float) size.getHeight());
            width2 = width;
        } else {
            width = (((float) size.getWidth()) + 1.0f) / (((float) size.getHeight()) - 1.0f);
            width2 = (((float) size.getWidth()) - 1.0f) / (((float) size.getHeight()) + 1.0f);
        }
        float width3 = (((float) size2.getWidth()) + 1.0f) / (((float) size2.getHeight()) - 1.0f);
        float width4 = (((float) size2.getWidth()) - 1.0f) / (((float) size2.getHeight()) + 1.0f);
        return width >= width4 && width3 >= width2;
    }

    public static boolean isFlipped(Matrix matrix) {
        float[] fArr = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        double lengths = Math.sqrt(f2 * f2 + f * f) * Math.sqrt(f4 * f4 + f3 * f3);
        // Maps the unit vectors (0,1) and (1,0) and takes the signed angle between them. Identity
        // gives -90 and a horizontal mirror gives +90, so a positive angle means flipped.
        return ((float)Math.toDegrees(Math.atan2((f * f4 - f2 * f3) / lengths, (f2 * f4 + f * f3) / lengths))) > 0.0f;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(int i, Size size) {
        // Preconditions throws unless degrees are a multiple of 90. For example, -90 normalizes to
        // 270 and turns 640x480 into 480x640.
        Preconditions.checkArgument(i % 90 == 0, "Invalid rotation degrees: " + i);
        if (isQuarterTurn(normalizeDegrees(i))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
    }

    public static int normalizeDegrees(int i) {
        return ((i % 360) + 360) % 360;
    }
}
