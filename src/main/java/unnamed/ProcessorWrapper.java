/*
 * Runs a ProcessorSource step and drops its value, returning Unit instead.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ProcessorWrapper {
    public final ProcessorSource source;

    public ProcessorWrapper(@NotNull ProcessorSource source) {
        source.getClass();
        this.source = source;
    }

    public final Object execute(Continuation continuation) {
        Object result = this.source.execute(continuation);
        // COROUTINE_SUSPENDED must be passed through so the caller suspends; when the source later
        // resumes, the caller's continuation receives the source's value rather than Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
