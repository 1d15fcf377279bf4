/*
 * Holds a shared android Matrix, which starts as identity, and the constant 0.5f.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixConstants {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public static final float HALF_SCALE;

    static {
        HALF_SCALE = 0.5f;
    }
}
