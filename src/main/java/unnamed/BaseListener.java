package unnamed;

/** The marker base of the listener interfaces (TimeListener, FailureListener); it adds no members. */
public interface BaseListener {
}
