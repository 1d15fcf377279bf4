/*
 * A suspend lambda whose single int branch selects one of seven bodies, and any value outside 0 to
 * 5 behaves as branch 6. invoke casts its argument to the completion Continuation, builds a fresh
 * instance with the same branch and runs invokeSuspend on it with Unit. invokeSuspend first hands
 * the incoming result to ResultUtils2.throwOnFailure, then returns null, Unit or, for branch 5, a
 * BlockWrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BranchingSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Fixed at construction; create and invoke copy it into every new instance, so the chosen body
     * never changes across copies.
     */
    public final int branch;

    public BranchingSuspendLambda(int arity, int branch, Continuation continuation) {
        super(arity, continuation);
        this.branch = branch;
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (this.branch) {
            case 0:
                return new BranchingSuspendLambda(1, 0, completion);
            case 1:
                return new BranchingSuspendLambda(1, 1, completion);
            case 2:
                return new BranchingSuspendLambda(1, 2, completion);
            case 3:
                return new BranchingSuspendLambda(1, 3, completion);
            case 4:
                return new BranchingSuspendLambda(1, 4, completion);
            case 5:
                return new BranchingSuspendLambda(1, 5, completion);
            default:
                return new BranchingSuspendLambda(1, 6, completion);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        Continuation continuation = (Continuation) obj;
        switch (branch) {
            // Branches 0 and 1 run the body but discard its result and return null; branches 2 and
            // up return whatever invokeSuspend gives back.
            case 0:
                ((BranchingSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 1:
                ((BranchingSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 2:
                // Builds the instance directly rather than through create; create would produce
                // the same branch and completion, so the effect is the same.
                return new BranchingSuspendLambda(1, 2, continuation).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new BranchingSuspendLambda(1, 3, continuation).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new BranchingSuspendLambda(1, 4, continuation).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new BranchingSuspendLambda(1, 5, continuation).invokeSuspend(Unit.INSTANCE);
            default:
                return new BranchingSuspendLambda(1, 6, continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.branch) {
            case 0:
                ResultUtils2.throwOnFailure(result);
                return null;
            case 1:
                ResultUtils2.throwOnFailure(result);
                return null;
            case 2:
                ResultUtils2.throwOnFailure(result);
                return Unit.INSTANCE;
            case 3:
                ResultUtils2.throwOnFailure(result);
                return Unit.INSTANCE;
            case 4:
                ResultUtils2.throwOnFailure(result);
                return Unit.INSTANCE;
            case 5: {
                ResultUtils2.throwOnFailure(result);
                // Branch 5 alone allocates objects: a TimedBlock built from 10000L and null,
                // wrapped in a BlockWrapper with the int 5, and that wrapper is the lambda's
                // result.
                TimedBlock timedBlock = new TimedBlock(10000L, null);
                return new BlockWrapper(timedBlock, 5);
            }
            default:
                ResultUtils2.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
