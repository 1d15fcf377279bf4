/*
 * Holds the state of a suspended OptionsRepository.loadBalance call. When resumed, it stores the
 * result and re-enters loadBalance with itself.
 */
package unnamed;

public final class LoadBalanceContinuation extends Continuation {
    public int label;

    public final OptionsRepository owner;
    public Object result;

    public LoadBalanceContinuation(OptionsRepository optionsRepository, Continuation continuation) {
        super(continuation);
        this.owner = optionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBalance(false, this);
    }
}
