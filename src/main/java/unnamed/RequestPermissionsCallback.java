package unnamed;

public interface RequestPermissionsCallback {
	void onRequestPermissionsResult(DensityScope densityScope, int i, int[] sizes, int[] positions);

	/**
	 * Implementations that do not override this return zero.
	 */
	default float defaultFloat() {
		return 0.0f;
	}
}
