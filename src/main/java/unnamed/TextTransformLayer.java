/*
 * Text layer that keeps the last matrix handed to transform and reports its type name as text.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextTransformLayer extends TextLayerBase implements MatrixTransformer {
    public Matrix matrix;

    @Override
    public final void transform(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String getTypeName() {
        return "text";
    }
}
