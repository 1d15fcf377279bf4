package unnamed;

/**
 * Resume state for LowStockRepository.getLowStock, holding the last result and a label.
 */
public final class ResultSuspendContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final LowStockRepository owner;

    public ResultSuspendContinuation(LowStockRepository lowStockRepository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = lowStockRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before getLowStock is re-entered with this continuation and
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLowStock(this, null, null);
    }
}
