package unnamed;

public final class StateContinuation7 extends Continuation2 {
    public boolean flag;
    public ScanController controller;
    public int count;
    public Object result;
    public int label;
    public final ScanController this$0;

    public StateContinuation7(ScanController scanController, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = scanController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumed call, so execute continues from saved state rather
        // than starting over.
        this.label |= Integer.MIN_VALUE;
        return ScanController.execute(this.this$0, false, this);
    }
}
