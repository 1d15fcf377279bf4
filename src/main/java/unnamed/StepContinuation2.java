/*
 * Continuation frame that stores the resume result and re-enters Logger3.run with null arguments
 * so it continues from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {
    public CameraConfigUpdateCoroutine coroutine;
    public ConfigSession session;
    public Object label;
    public int state;

    public StepContinuation2(Continuation continuationFrame) {
        super(continuationFrame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        // Only the high bit is set, marking a resumption while keeping the lower state bits.
        this.state |= Integer.MIN_VALUE;
        return Logger3.run(null, null, this);
    }
}
