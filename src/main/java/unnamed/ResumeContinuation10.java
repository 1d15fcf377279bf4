package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation10 extends bl4 {
    public Object result;
    public int label;
    public final ChannelHolder owner;

    public ResumeContinuation10(ChannelHolder owner, bl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit and keeps its low bits. ChannelHolder.resume then re-enters with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        ChannelHolder.resume(this.owner, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
