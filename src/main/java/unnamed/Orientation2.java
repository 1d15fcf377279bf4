/*
 * Two-way orientation choice: horizontal or vertical.
 */
package unnamed;

public enum Orientation2 {
    Horizontal,
    Vertical;

    Orientation2() {
    }
}
