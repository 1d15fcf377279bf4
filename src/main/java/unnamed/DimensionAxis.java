/*
 * Two-value enum separating width from height, with ordinals Width 0 and Height 1.
 */
package unnamed;

public enum DimensionAxis {
    Width,
    Height
}
