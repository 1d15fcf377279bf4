package unnamed;

/**
 * Thin wrapper around a single lambda action.
 */
public final class ActionWrapper {
    public final ActionCallback action;

    public ActionWrapper(ActionCallback action) {
        this.action = action;
    }

    /**
     * Runs the wrapped action once per call, whichever item is passed.
     */
    public final void dispatch(ViewItemList item) {
        this.action.run();
    }
}
