package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Adapts a CoroutineStepRunner to Resolver by passing the continuation straight through.
 */
public final class InvokeAdapter implements Resolver {
    public final CoroutineStepRunner function;

    public InvokeAdapter(CoroutineStepRunner coroutineStepRunner) {
        this.function = coroutineStepRunner;
    }

    @Override
    public final Object resolve(Continuation continuation) {
        return this.function.invoke(continuation);
    }
}
