package unnamed;

/**
 * Three-state dispatch flag; Unknown is kept apart from both known states.
 */
public enum DispatchStatus {
    Unknown,
    Dispatching,
    NotDispatching;
}
