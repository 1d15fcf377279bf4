/*
 * Step runner that launches one coroutine per run call in its scope; the coroutine body gets this
 * runner and the step.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

public final class ScopedLauncher2 implements StepRunner {
    public final CoroutineContextHolder scope;
    public final long delayMillis;

    public ScopedLauncher2(CoroutineContextHolder coroutineContextHolder, long j) {
        coroutineContextHolder.getClass();
        this.scope = coroutineContextHolder;
        this.delayMillis = j;
    }

    @Override
    public final void run(ChainStep chainStep) {
        // The empty context leaves the scope's own context in charge, and DEFAULT start schedules
        // the body at once; run returns without waiting for it.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBody(this, chainStep, null, 6));
    }
}
