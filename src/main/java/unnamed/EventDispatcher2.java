/*
 * Deferred action that forwards a drawable result to its target when executed.
 */
package unnamed;

public final class EventDispatcher2 implements PendingAction {
    public final TargetDelegate target;
    public final DrawableHolder result;

    public EventDispatcher2(TargetDelegate target, DrawableHolder result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public final void execute() {
        DrawableHolder drawableHolder = this.result;
        // A success result calls onLoadCleared and a placeholder result calls onLoadStarted, each
        // with the result's drawable. Any other subtype reaches ErrorReporter3.unreachable.
        boolean isSuccess = drawableHolder instanceof SuccessDrawableResult;
        TargetDelegate targetDelegate = this.target;
        if (isSuccess) {
            targetDelegate.onLoadCleared(((SuccessDrawableResult) drawableHolder).drawable);
        } else if (drawableHolder instanceof PlaceholderDrawableResult) {
            targetDelegate.onLoadStarted(((PlaceholderDrawableResult) drawableHolder).drawable);
        } else {
            ErrorReporter3.unreachable();
        }
    }
}
