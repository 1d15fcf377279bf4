/*
 * Function0 that builds a linear gradient Shader from two packed offsets, a colour list and a stop
 * list on each call. It then applies the stored matrix values as the shader's local matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LinearGradientShaderProvider implements Function0 {

    public final long startOffset;

    public final long endOffset;

    public final List colors;

    public final List colorStops;

    public final float[] matrixValues;


    public LinearGradientShaderProvider(long start, long end, List colors, List colorStops, float[] matrixValues) {
        this.startOffset = start;
        this.endOffset = end;
        this.colors = colors;
        this.colorStops = colorStops;
        this.matrixValues = matrixValues;
    }

    @Override
    public final Object invoke() {
        Matrix sharedMatrix = MatrixConstants.IDENTITY_MATRIX;
        Shader shader;

        // getClass() throws NullPointerException if the colour list, the stop list or the matrix
        // array is null, before any shader is built.
        colors.getClass();
        colorStops.getClass();
        matrixValues.getClass();

        shader = UiHelpers.createLinearGradient(0, colors, colorStops, startOffset, endOffset);
        // matrixValues is written into MatrixConstants.IDENTITY_MATRIX, and that matrix becomes
        // the shader's local matrix on the next line.
        ProductUiUtils.transposeMatrixValues(MatrixConstants.IDENTITY_MATRIX, matrixValues);
        shader.setLocalMatrix(MatrixConstants.IDENTITY_MATRIX);

        return shader;
    }
}
