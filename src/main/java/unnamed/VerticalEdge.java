/*
 * Names the two vertical edges, top and bottom, as enum constants.
 */
package unnamed;

public enum VerticalEdge {
    TOP,
    BOTTOM
}
