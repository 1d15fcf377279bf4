/*
 * Three states with no fields or behavior beyond standard enum methods.
 */
package unnamed;

public enum ProcessingState {
    UNKNOWN,
    CANCELLED,
    OUT_OF_ORDER;

    ProcessingState() {
    }
}
