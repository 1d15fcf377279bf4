/*
 * Callback taking a density and two int arrays, with a default float of zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface RequestPermissionsCallback {
	void onRequestPermissionsResult(Density densityScope, int i, int[] sizes, int[] positions);

	default float defaultFloat() {
		return 0.0f;
	}
}
