/*
 * Two visibility values: Shown has ordinal 0 and Hidden has ordinal 1.
 */
package unnamed;

public enum VisibilityState {
   Shown,
   Hidden;
}
