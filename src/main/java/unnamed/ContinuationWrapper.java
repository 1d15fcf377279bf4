package unnamed;

import java.io.Serializable;

public final class ContinuationWrapper extends Continuation2 {
    public boolean resumed;
    public Object spilledObject;
    public SavedState savedState;
    public Serializable serializedValue;
    public int index;
    public Object result;
    public int label;
    public final SuspendingHandler handler;

    public ContinuationWrapper(SuspendingHandler suspendingHandler, Continuation2 continuation2) {
        super(continuation2);
        this.handler = suspendingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, and the low bits still hold the
        // state label.
        this.label |= Integer.MIN_VALUE;
        return SuspendingHandler.execute(this.handler, false, this);
    }
}
