package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestLoadCoroutine;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WaitForFlowContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind picks which job object is handed to BuildersKt.M together with scope and emitter. Values 0
 * to 3 are explicit, and any other value uses WaitForFlowContinuation.
 */
public final class LaunchActionLambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final EventEmitter emitter;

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
        switch (i) {
            case 0:
                // Each invoke builds a new job object. Nothing here keeps, cancels or awaits
                // earlier ones.
                BuildersKt.launch$default(coroutineScope, null, null, new EmitterJob(eventEmitter, null), 3, null);
                break;
            case 1:
                BuildersKt.launch$default(coroutineScope, null, null, new LatestLoadCoroutine(eventEmitter, null), 3, null);
                break;
            case 2:
                BuildersKt.launch$default(coroutineScope, null, null, new PlainFlowSuspendLambda(eventEmitter, null), 3, null);
                break;
            case 3:
                BuildersKt.launch$default(coroutineScope, null, null, new EmitterTask(eventEmitter, null), 3, null);
                break;
            default:
                BuildersKt.launch$default(coroutineScope, null, null, new WaitForFlowContinuation(eventEmitter, null), 3, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
