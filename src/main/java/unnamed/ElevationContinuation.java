package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ElevationContinuation extends ContinuationImpl {
    public ScreenEvent state;
    public Object result;
    public int label;
    public final ElevationAnimator owner;

    public ElevationContinuation(ElevationAnimator animator, Continuation completion) {
        super(completion);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags re-entry; animateToInteraction gets null as its first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToInteraction(null, this);
    }
}
