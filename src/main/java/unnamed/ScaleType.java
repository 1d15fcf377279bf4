/*
 * Enum of three scale options, CENTER, CENTER_INSIDE and FIT_CENTER, with no fields or behavior of
 * its own.
 */
package unnamed;

public enum ScaleType {
    CENTER,
    CENTER_INSIDE,
    FIT_CENTER
}
