/*
 * Holds one shared default spacing value of 16.
 */
package unnamed;

public abstract class DimensionConstants {
    public static final float defaultSpacing;

    static {
        Object defaults = DensityDefaults.DEFAULT;
        defaultSpacing = 16.0F;
    }
}
