/*
 * Registers a Job as a clause of a select. invoke reads the job state in a loop. A state that is
 * not a JobState has its result stored in the SelectInstanceImpl at once. A JobState leads to
 * startInternal and then to a completion handler whose handle is stored there too. The third
 * argument is never used.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

public final class OnAwaitRegFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance referring to Job.onAwaitInternalRegFunc, with three parameters.
     */
    public static final OnAwaitRegFunction ON_AWAIT_REG = new OnAwaitRegFunction(3, Job.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Job job = (Job) obj;
        SelectInstance selectInstance = (SelectInstance) obj2;
        AtomicReferenceFieldUpdater stateUpdater = Job.STATE_UPDATER;
        while (true) {
            Object state = Job.STATE_UPDATER.get(job);
            if (!(state instanceof JobState)) {
                // A CompletedExceptionally state is stored as it is; any other state is first
                // passed through Logger3.unboxState.
                Object result = !(state instanceof CompletedExceptionally) ? Logger3.unboxState(state) : state;
                ((SelectInstanceImpl) selectInstance).result = result;
            } else {
                // a negative result means the state changed meanwhile, so read it again
                if (job.startInternal(state) < 0) {
                    continue;
                }
                Disposable2 handle = CompletionHandlers.invokeOnCompletion(job, new ResultDeliveryTask(job, selectInstance, 0));
                ((SelectInstanceImpl) selectInstance).disposableHandle = handle;
            }
            return Unit.INSTANCE;
        }
    }

    public OnAwaitRegFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
