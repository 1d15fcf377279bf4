package unnamed;

public final class ResultContinuation16 extends bl4 {
    public vt1 frame;
    public Object result;
    public int label;
    public final ux owner;

    public ResultContinuation16(ux outer, bl4 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption before b runs again with the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
