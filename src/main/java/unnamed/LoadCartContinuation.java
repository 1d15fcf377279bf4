package unnamed;

public final class LoadCartContinuation extends bl4 {
    public Object firstState;
    public Object result;
    public int label;
    public final CheckoutViewModel2 owner;

    public LoadCartContinuation(CheckoutViewModel2 owner, bl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit tells loadCart that this call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        int i = CheckoutViewModel2.DEFAULT_STEP;
        return this.owner.loadCart(this);
    }
}
