/*
 * Enum with two constants, DEFAULT and WEAR, whose ordinals are 0 and 1 by declaration order.
 */
package unnamed;

public enum ScreenVariant {
    DEFAULT,
    WEAR
}
