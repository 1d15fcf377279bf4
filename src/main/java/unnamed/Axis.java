/*
 * Names the direction or directions something applies to: vertical, horizontal or both.
 */
package unnamed;

public enum Axis {
   Vertical,
   Horizontal,
   Both;
}
