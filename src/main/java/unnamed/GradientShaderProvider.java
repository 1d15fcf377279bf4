/*
 * Builds a radial gradient shader each time it is invoked. It first checks that the color list,
 * stop list and matrix are non-null, then creates the gradient from the stored offset and size.
 * Next it copies the matrix values, transposed, into the Matrix held in
 * MatrixConstants.IDENTITY_MATRIX, and sets that Matrix as the shader's local matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class GradientShaderProvider implements Function0 {
    public final long offset;
    public final float size;
    public final List colors;
    public final List colorStops;
    public final float[] matrix;

    public GradientShaderProvider(long offset, float size, List colors, List colorStops, float[] matrix) {
        this.offset = offset;
        this.size = size;
        this.colors = colors;
        this.colorStops = colorStops;
        this.matrix = matrix;
    }

    @Override
    public Object invoke() {
        Matrix MATRIX_IDENTITY = MatrixConstants.IDENTITY_MATRIX;
        GradientShaderProvider this0 = this;
        // Calling getClass() on each reference throws NullPointerException if any of the three is
        // null, before any shader work starts.
        for (Object arg : new Object[]{this0.colors, this0.colorStops, this0.matrix}) {
            arg.getClass();
        }
        Shader shader = UiHelpers.createRadialGradient(offset, size, colors, colorStops, 0);
        Matrix MATRIX_IDENTITY2 = MatrixConstants.IDENTITY_MATRIX;
        ProductUiUtils.transposeMatrixValues(MATRIX_IDENTITY2, matrix);
        Matrix MATRIX_IDENTITY3 = MatrixConstants.IDENTITY_MATRIX;
        // The same static field is read here as in the line above, so the values just written are
        // the ones set on the shader.
        shader.setLocalMatrix(MATRIX_IDENTITY3);
        return shader;
    }
}
