/*
 * No-argument callback that starts one coroutine in the captured scope and returns Unit at once,
 * without waiting for it. The kind fixed at construction selects which suspend body runs, and each
 * body is built around the same emitter.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestLoadCoroutine;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WaitForFlowContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchActionLambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final EventEmitter emitter;

    /**
     * The constructor argument order differs from the field order: scope, then emitter, then kind.
     */
    public LaunchActionLambda(CoroutineScope coroutineScope, EventEmitter eventEmitter, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.emitter = eventEmitter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EventEmitter eventEmitter = this.emitter;
        CoroutineScope coroutineScope = this.scope;
        // Kinds 0 to 3 each pick one body; every other value, negatives included, falls to the
        // default branch.
        switch (i) {
            case 0:
                // An empty context with default start means the scope's own context applies and
                // the coroutine is scheduled right away; the scope's cancellation rules govern it.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitterJob(eventEmitter, null));
                break;
            case 1:
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LatestLoadCoroutine(eventEmitter, null));
                break;
            case 2:
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlainFlowSuspendLambda(eventEmitter, null));
                break;
            case 3:
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitterTask(eventEmitter, null));
                break;
            default:
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WaitForFlowContinuation(eventEmitter, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
