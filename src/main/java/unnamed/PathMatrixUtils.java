/*
 * Appends the Path inside source to the Path inside target, transformed by a matrix filled from
 * mat. Every call reuses one static Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathMatrixUtils {
	public static final Matrix tempMatrix;

	static {
		tempMatrix = new Matrix();
	}

	public static final void addPathTransformed(n00 target, n00 source, float[] mat) {
		target.getClass();
		source.getClass();
		mat.getClass();
		Path targetPath = target.a;
		if ((source instanceof n00)) {
			Path sourcePath = source.a;
			Matrix matrix = PathMatrixUtils.tempMatrix;
			// The shared matrix is reset first so that values left from the previous call do not
			// carry into this one.
			matrix.reset();
			ProductUiUtils.transposeMatrixValues(matrix, mat);
			targetPath.addPath(sourcePath, matrix);
			return;
		}
		throw new IllegalStateException("Unable to obtain android.graphics.Path");
	}
}
