/*
 * Resumes ActionEvents.process: invokeSuspend stores the value it is resumed with in result, sets
 * label's top bit, and calls process again, passing this continuation.
 */
package unnamed;

public final class ActionEventsContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ActionEvents owner;

    public ActionEventsContinuation(ActionEvents owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
