/*
 * Implementers fill outPositions from the given sizes, total size, density and direction, while
 * defaultFloat yields 0.0 unless overridden.
 */
package unnamed;

public interface ChildPlacer {
    default float defaultFloat() {
        return 0.0F;
    }

    void placeChildren(final DensityUnits densityUnits, final int totalSize, final int[] sizes, final LayoutDirection layoutDirection, final int[] outPositions);

}
