/*
 * Runs a two-argument suspend block with a stored receiver as a one-shot coroutine. On the first
 * call, invokeSuspend moves label from 0 to 1 and calls block with the receiver and itself as
 * continuation. When resumed at label 1, it moves to 2, rethrows a failure and otherwise returns
 * the result. Any later resume throws.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedBlockCoroutine extends ContinuationImpl {

    public final Object receiver;
    public final Function2 block;
    public int label;

    public ScopedBlockCoroutine(Continuation continuation, CoroutineContext context, Function2 block, Object receiver) {
        super(continuation, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                ResultUtils2.throwOnFailure(result);
                return result;
            }
            CoroutineErrors.throwIllegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ResultUtils2.throwOnFailure(result);
        Function2 block = this.block;
        block.getClass();
        // Checks at runtime that block is a function of two parameters before it is invoked.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(this.receiver, this);
    }
}
