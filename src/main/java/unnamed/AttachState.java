/*
 * Enum of three attachment states, Uninitialized, Detached and Attached, with no fields or
 * methods.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
