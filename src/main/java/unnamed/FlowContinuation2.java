package unnamed;

public final class FlowContinuation2 extends bl4 {

    public Object result;
    public int label;
    public final ClampedFloatMapper mapper;

    public FlowContinuation2(ClampedFloatMapper clampedFloatMapper, bl4 continuation) {
        this.mapper = clampedFloatMapper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and computeLongSuspend is re-entered with 0L.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.computeLongSuspend(0L, this);
    }
}
