/*
 * Produces an outline from a packed size, a layout direction and a density.
 */
package unnamed;

public interface OutlineProvider {
    Outline2 createOutline(long size, LayoutDirection layoutDirection, DensityUnits density);
}
