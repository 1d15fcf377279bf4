/*
 * Keeps the state of SourceLoader.load across suspensions: a SuspendingInvoker3, a
 * SourceLoaderConfig, two ScriptRuntime references and the last delivered result. invokeSuspend
 * stores that result and re-enters load with this object.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

public final class SourceLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendingInvoker3 first;

    public SourceLoaderConfig config;

    public ScriptRuntime source;

    public ScriptRuntime second;

    public Object result;

    public int stateBits;

    public final SourceLoader owner;

    public SourceLoadContinuation(SourceLoader arg1, kotlin.coroutines.Continuation arg2) {
        super(arg2);
        this.owner = arg1;
    }

    // Re-enters the suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // The sign bit marks the re-entry as a resumption under the Kotlin coroutine state
        // convention.
        this.stateBits |= 0x80000000;
        return this.owner.load(null, this);
    }
}
