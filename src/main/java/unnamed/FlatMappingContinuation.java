package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended call; the sign bit of label marks a resumed call
public final class FlatMappingContinuation extends ContinuationImpl {

    public FlatMappingSource delegate;
    public Object firstArg;
    public Object secondArg;
    public Object result;
    public int label;
    public final FlatMappingSource owner;

    public FlatMappingContinuation(FlatMappingSource flatMappingSource, Continuation completion) {
        super(completion);
        this.owner = flatMappingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells process that this frame is resuming rather than starting a new call.
        // For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // All arguments are null on resume; this frame carries the call's state.
        return this.owner.process(null, null, null, null, this);
    }
}
