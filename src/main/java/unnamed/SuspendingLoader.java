/*
 * Suspend task that holds loader state, options, callbacks, a result function and two flags. run
 * wraps a SwitchedFunction02 built on this loader in a SuspendBranchLambda and passes it to kfd.Y
 * with EmptyCoroutineContext. It returns whatever that suspending call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendingLoader implements SuspendTask2 {

    /**
     * A single static ModuleLambda, created once when the class loads and shared by every
     * instance.
     */
    public final static ModuleLambda SHARED_DISPATCHER = new ModuleLambda(25);
    public final LoaderState state;
    public final ImageRequestOptions navigator;
    public final Function1 onResult;
    public final LoaderCallbacks callbacks;
    public final boolean isEnabled;
    public final boolean isVisible;

    public SuspendingLoader(LoaderState loaderState, ImageRequestOptions options, LoaderCallbacks loaderCallbacks, Function1 function1, boolean flag, boolean flag1)
    {
        state = loaderState;
        navigator = options;
        callbacks = loaderCallbacks;
        onResult = function1;
        isEnabled = flag;
        isVisible = flag1;
    }

    @Override
    public final Object run(Continuation continuation)
    {
        SwitchedFunction02 block = new SwitchedFunction02(this, 22);
        kotlin.coroutines.g context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // Passing the caller's continuation lets kfd.Y suspend and resume run's caller directly.
        return kfd.Y(context, new SuspendBranchLambda(block, null, 6), (Continuation)continuation);
    }
}
