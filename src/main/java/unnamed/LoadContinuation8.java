/*
 * Continuation that carries GestureController.handle across a suspension: on resume it keeps the
 * incoming value and calls handle again with null event and time arguments, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.view.InputEvent;

public final class LoadContinuation8 extends ContinuationImpl {

    public InputMode inputMode;
    public SuspendLambda block;
    public Object result;
    public int label;
    public final GestureController owner;

    public LoadContinuation8(GestureController gestureController, Continuation continuation) {
        super(continuation);
        this.owner = gestureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the usual coroutine convention, the set sign bit marks this object as a resumed
        // continuation, not a fresh call.
        this.label |= 0x80000000;
        return this.owner.handle((InputEvent) null, (TimeHandle) null, (Continuation) this);
    }
}
