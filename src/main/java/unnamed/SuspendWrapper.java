package unnamed;

public final class SuspendWrapper extends Continuation2 {

    public ByteReadChannelBody body;
    public ChannelState source;
    public int index;
    public Object result;
    public int label;

    public SuspendWrapper(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so execute continues its state machine
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ButtonContent.execute(null, 0, this);
    }
}
