/*
 * A single-argument callback on a shared ApiService that may launch the service's two
 * QueueDrainContinuation coroutines on its scope, and whose behaviour is chosen by kind. Kind 0
 * takes a readiness Boolean, kind 1 stores the first list, and any other kind stores the second
 * list. Each launch is guarded by its own AtomicBoolean on the service, flipped from false to true
 * with compareAndSet. Whether the trigger is readiness or a list arriving while already ready,
 * only the caller that wins that flip launches.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda2 extends AbstractArityFunction implements Function1 {
    public final int kind;
    public final ApiService state;

    public StateUpdateLambda2(ApiService apiService, int i) {
        super(1);
        this.kind = i;
        this.state = apiService;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ApiService apiService = this.state;
        switch (i) {
            case 0:
                // A false value does nothing. A true value tries both launches, each behind its
                // own flag.
                if (((Boolean) obj).booleanValue()) {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) apiService.firstLoadStarted;
                    RetryingHttpClient retryingHttpClient = (RetryingHttpClient) apiService.scope;
                    if (atomicBoolean.compareAndSet(false, true)) {
                        BuildersKt.launch(retryingHttpClient, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueueDrainContinuation(apiService, null, 1));
                    }
                    if (((AtomicBoolean) apiService.secondLoadStarted).compareAndSet(false, true)) {
                        BuildersKt.launch(retryingHttpClient, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueueDrainContinuation(apiService, null, 0));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                List firstItems = (List) obj;
                // The list is stored as an unmodifiable view before the readiness check. The
                // launch happens only if the service already reports ready and the first flag is
                // still false.
                apiService.firstItems = Collections.unmodifiableList(firstItems);
                if (((ReadinessState) apiService.readiness).isReady() && ((AtomicBoolean) apiService.firstLoadStarted).compareAndSet(false, true)) {
                    BuildersKt.launch((RetryingHttpClient) apiService.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueueDrainContinuation(apiService, null, 1));
                }
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here and works on the second list and the second
            // flag.
            default:
                List secondItems = (List) obj;
                apiService.secondItems = Collections.unmodifiableList(secondItems);
                if (((ReadinessState) apiService.readiness).isReady() && ((AtomicBoolean) apiService.secondLoadStarted).compareAndSet(false, true)) {
                    BuildersKt.launch((RetryingHttpClient) apiService.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueueDrainContinuation(apiService, null, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
