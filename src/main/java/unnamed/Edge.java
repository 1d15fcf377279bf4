/*
 * Fixed set of three edges: left, right and bottom, with no top.
 */
package unnamed;

public enum Edge {
    LEFT,
    RIGHT,
    BOTTOM;

    private Edge() {
    }
}
