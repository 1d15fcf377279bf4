/*
 * Chooses one of three behaviours for handleInput from an integer mode fixed at construction. Mode
 * 0 forwards the request to the queue's scheduler through a0, mode 1 always throws, and every
 * other mode forwards through A. The shared constants cover modes 0, 1 and 2.
 */
package unnamed;

public final class InputEventDispatcher extends CheckoutUiHelpers {
    public static final InputEventDispatcher DISPATCH = new InputEventDispatcher(0);
    public static final InputEventDispatcher UNSUPPORTED = new InputEventDispatcher(1);
    public static final InputEventDispatcher FALLBACK = new InputEventDispatcher(2);
    public final int mode;

    public InputEventDispatcher(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final ExtendedSource handleInput(PendingQueue pendingQueue, InputRequest inputRequest) {
        switch (this.mode) {
            case 0:
                {
                    // The getClass calls act as null checks, so a null argument throws
                    // NullPointerException before the scheduler is reached.
                    pendingQueue.getClass();
                    inputRequest.getClass();
                    return pendingQueue.scheduler.a0(inputRequest);
                }
            case 1:
                {
                    pendingQueue.getClass();
                    inputRequest.getClass();
                    throw new UnsupportedOperationException("Should not be called");
                }
            default:
                {
                    pendingQueue.getClass();
                    inputRequest.getClass();
                    return pendingQueue.scheduler.A(inputRequest);
                }
        }
    }
}
