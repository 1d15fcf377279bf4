/*
 * Three window transparency modes: leave unchanged, make translucent, or make opaque.
 */
package unnamed;

public enum WindowTransparency {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE;

}
