/*
 * Holds the suspended state of ChatMessageRepository.runLocked, with slots for a saved value, the
 * block and a LockHandle. When resumed it stores the result, sets the high bit of label and calls
 * runLocked again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionContinuation extends ContinuationImpl {
    public Object savedValue;
    public Function1 block;
    public LockHandle lock;
    public Object result;
    public int label;
    public final ChatMessageRepository this$0;

    public FunctionContinuation(ChatMessageRepository chatMessageRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = chatMessageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runLocked(null, this);
    }
}
