/*
 * Keeps the current lifecycle state and forwards each event to an observer, updating the state
 * around that call.
 */
package unnamed;

public final class LifecycleStateTracker {
    public LifecycleState2 state;
    public StateObserver observer;

    /**
     * While the observer runs, state holds the lower of the current and target states; only after
     * it returns does state become the target. A null current state throws before the observer is
     * called.
     */
    public final void handleStateChange(qwa lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleState2 targetState = lifecycleEvent.a();
        LifecycleState2 currentState = this.state;
        currentState.getClass();
        this.state = targetState.compareTo(currentState) < 0 ? targetState : currentState;
        this.observer.onStateChanged(lifecycleOwner, lifecycleEvent);
        this.state = targetState;
    }
}
