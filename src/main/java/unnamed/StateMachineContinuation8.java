/*
 * Continuation that keeps suspended state for MessagingQuamerioClearQuamerioUserUseCase.execute.
 * Its fields carry values and the state counter across suspension points.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation8 extends ContinuationImpl {
    
    public int index;
    public String key;
    public int state;
    public SavedValue result;
    public Object lastResult;
    public final MessagingQuamerioClearQuamerioUserUseCase owner;
    
    public StateMachineContinuation8(MessagingQuamerioClearQuamerioUserUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the value passed on resumption in lastResult, then calls execute again with this
        // same continuation.
        lastResult = value;
        // sign bit tells the suspend function to resume from this continuation
        state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
