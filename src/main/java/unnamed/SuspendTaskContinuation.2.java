package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTaskContinuation extends ContinuationImpl {
    public SuspendingBase flow;
    public String name;
    public String[] tags;
    public int offset;
    public int count;
    public int limit;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask suspendTask, Continuation completion) {
        super(completion);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry. execute receives null and 0 in place of its original
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.execute(this.owner, null, 0, this);
    }
}
