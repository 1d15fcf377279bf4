/*
 * Three load phases declared in the order Initial, Main, Final; their ordinals follow that order.
 */
package unnamed;

public enum LoadPhase {
    Initial,
    Main,
    Final
}
