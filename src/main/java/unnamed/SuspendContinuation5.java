/*
 * Keeps a suspended SignInUseCase call's state between resumptions: three strings, an owner
 * reference, flags, the last result and a label. invokeSuspend stores the result and re-enters the
 * use case's invoke with this object.
 */
package unnamed;
import Rk.SignInUseCase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public SignInUseCase stateOwner;
    public int flags;
    public Object result;
    public int label;
    public final SignInUseCase outer;

    public SuspendContinuation5(SignInUseCase useCase, Continuation completion) {
        super(completion);
        outer = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming before invoke is re-entered with it.
        label |= 0x80000000;
        return outer.invoke(null, null, this);
    }
}
