/*
 * Branches on the runtime type of the held RequestHolder: a SuccessResult2 or an ErrorResult leads
 * only to a null check of target, and any other type calls ErrorReporter3.report().
 */
package unnamed;

public final class ActionDispatcher3 implements DispatchAction {
    public final Context3 target;
    public final RequestHolder action;

    public ActionDispatcher3(Context3 target, RequestHolder action) {
        this.target = target;
        this.action = action;
    }

    @Override // unnamed.DispatchAction
    public final void dispatch() {
        if (action instanceof SuccessResult2) {
            target.getClass();
        } else if (action instanceof ErrorResult) {
            target.getClass();
        } else {
            ErrorReporter3.report();
        }
    }
}
