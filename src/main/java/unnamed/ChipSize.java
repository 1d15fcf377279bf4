/*
 * Single-constant enum; MICRO is its only size value.
 */
package unnamed;

public enum ChipSize {
    MICRO
}
