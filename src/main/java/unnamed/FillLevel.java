/*
 * Three fill levels, in declaration order: Empty, Half, Full.
 */
package unnamed;

public enum FillLevel {
    Empty,
    Half,
    Full
}
