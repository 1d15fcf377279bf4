package unnamed;

/**
 * Suspension frame for VirtualTryOnRepository.checkLimit. savedCount and savedIndex carry loop
 * state across suspension.
 */
public final class CheckLimitContinuation extends bl4 {
    public int label;
    public int savedCount;
    public int savedIndex;
    public Object result;
    public final VirtualTryOnRepository owner;

    public CheckLimitContinuation(VirtualTryOnRepository virtualTryOnRepository, bl4 continuation) {
        super(continuation);
        this.owner = virtualTryOnRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.checkLimit(null, this);
    }
}
