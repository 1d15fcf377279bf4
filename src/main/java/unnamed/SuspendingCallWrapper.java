package unnamed;

public final class SuspendingCallWrapper extends bl4 {
    public Object result;
    public int label;
    public final ComponentHolder owner;

    public SuspendingCallWrapper(ComponentHolder componentHolder, bl4 continuation) {
        super(continuation);
        this.owner = componentHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumption, so readAssetBytes continues from its saved state instead
        // of using the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readAssetBytes(null, null, null, this);
    }
}
