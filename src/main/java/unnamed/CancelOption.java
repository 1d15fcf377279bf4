/*
 * Single-constant enum; CANCEL is its only value, with ordinal 0.
 */
package unnamed;

public enum CancelOption {
    CANCEL
}
