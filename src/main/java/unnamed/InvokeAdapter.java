/*
 * Adapts a one-argument function to Resolver: resolve hands the continuation to the function and
 * returns its result unchanged.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class InvokeAdapter implements Resolver {
    public final Function1 function;

    public InvokeAdapter(Function1 coroutineStepRunner) {
        this.function = coroutineStepRunner;
    }

    @Override
    public final Object resolve(Continuation continuation) {
        return this.function.invoke(continuation);
    }
}
