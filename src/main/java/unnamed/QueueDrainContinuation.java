/*
 * Coroutine body that drains one of two pending-work lists on an ApiService. Variant 0 hands each
 * data source to handleDataSource and variant 1 hands each seen-survey record to handleSurveySeen,
 * repeating until the list is empty. Each path resets its own AtomicBoolean in finally, whether
 * the loop ends or throws. create and invoke follow the suspend-lambda protocol: they copy the
 * variant into a fresh instance and store the scope in L$0 before invokeSuspend runs.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QueueDrainContinuation extends CoroutineLambda implements Function2 {

    public Object L$0;
    public final int variant;
    public final ApiService this$0;

    /**
     * The int selects the work list: 0 drains data sources, and any other value drains surveys,
     * because create and invokeSuspend both treat every non-zero value as the default branch.
     */
    public QueueDrainContinuation(ApiService apiService, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.this$0 = apiService;
    }

    /**
     * Each start gets a new instance carrying this variant, with the scope stored in L$0, so
     * separate runs do not share the L$0 slot.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                QueueDrainContinuation queueDrainContinuation = new QueueDrainContinuation(this.this$0, continuation, 0);
                queueDrainContinuation.L$0 = obj;
                return queueDrainContinuation;
            default:
                QueueDrainContinuation queueDrainContinuation2 = new QueueDrainContinuation(this.this$0, continuation, 1);
                queueDrainContinuation2.L$0 = obj;
                return queueDrainContinuation2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((QueueDrainContinuation) create((CoroutineScopeHandle) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((QueueDrainContinuation) create((CoroutineScopeHandle) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                ResultUtils2.throwOnFailure(obj);
                CoroutineScopeHandle scope = (CoroutineScopeHandle) this.L$0;
                try {
                    // Keep draining until no data sources are left.
                    while (true) {
                        // The outer loop ends only once dataSources is empty, so it stops only if
                        // handleDataSource removes entries. Each pass walks the list as it stands
                        // at that moment.
                        List<DataSource> list = (List) this.this$0.dataSources;
                        if (list.isEmpty()) {
                            break;
                        }
                        for (DataSource dataSource : (List<DataSource>) this.this$0.dataSources) {
                            ApiService.handleDataSource(this.this$0, dataSource);
                        }
                    }
                } catch (Exception e) {
                    // An exception ends the drain and is not rethrown here; the scope is then
                    // checked with AsyncUtils.ensureActive.
                    AsyncUtils.ensureActive(scope);
                } finally {
                    ((AtomicBoolean) this.this$0.dataSourcesDraining).set(false);
                }
                // The draining flag was already reset in finally, so a later drain can start even
                // after a failure.
                return Unit.INSTANCE;
            default:
                ResultUtils2.throwOnFailure(obj);
                CoroutineScopeHandle scope2 = (CoroutineScopeHandle) this.L$0;
                try {
                    // Same rule as variant 0: the loop ends only once surveysSeen is empty, so it
                    // stops only if handleSurveySeen removes entries.
                    while (!((List) this.this$0.surveysSeen).isEmpty()) {
                        for (SurveySeen surveySeen : (List<SurveySeen>) this.this$0.surveysSeen) {
                            ApiService.handleSurveySeen(this.this$0, surveySeen);
                        }
                    }
                } catch (Exception e2) {
                    // An exception stops the survey drain in the same way, and surveysDraining is
                    // still cleared by finally.
                    AsyncUtils.ensureActive(scope2);
                } finally {
                    ((AtomicBoolean) this.this$0.surveysDraining).set(false);
                }
                return Unit.INSTANCE;
        }
    }
}
