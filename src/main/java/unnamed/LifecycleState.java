package unnamed;

/**
 * Five states, in ordinal order: PENDING, CREATING, CREATED, CLOSING, CLOSED.
 */
public enum LifecycleState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED;
}
