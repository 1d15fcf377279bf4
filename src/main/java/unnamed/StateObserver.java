package unnamed;

/**
 * An observer for state objects.
 */
public interface StateObserver {
    /**
     * onAdded and onRemoved are each called with the single state object concerned.
     */
    void onAdded(ObservedState state);

    void onRemoved(ObservedState state);
}
