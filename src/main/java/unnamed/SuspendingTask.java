package unnamed;

/**
 * Subclasses supply executeSuspend. The superclass is always constructed with argument 0.
 */
public abstract class SuspendingTask extends MultiModeHolder {
    public abstract Object executeSuspend(Continuation2 continuation2);

    protected SuspendingTask() {
        super(0);
    }
}
