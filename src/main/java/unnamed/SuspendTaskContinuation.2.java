package unnamed;

public final class SuspendTaskContinuation extends Continuation2 {
    public SuspendingBase flow;
    public String name;
    public String[] tags;
    public int offset;
    public int count;
    public int limit;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask suspendTask, Continuation2 completion) {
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
