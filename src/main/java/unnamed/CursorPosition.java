/*
 * Lists three cursor positions: beginning, middle and after a dot.
 */
package unnamed;

public enum CursorPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;
}
