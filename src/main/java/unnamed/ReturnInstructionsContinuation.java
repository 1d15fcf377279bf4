/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and calls
 * getReturnInstructions on the captured repository with a null first argument and itself.
 */
package unnamed;

public final class ReturnInstructionsContinuation extends ProcessContinuation {
    public Object result;
    public int label;
    public final RmaRepository repository;

    public ReturnInstructionsContinuation(RmaRepository rmaRepository, ProcessContinuation continuation) {
        super(continuation);
        this.repository = rmaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getReturnInstructions(null, this);
    }
}
