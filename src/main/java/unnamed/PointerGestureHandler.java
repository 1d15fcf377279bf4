/*
 * Runs drag detection for a pointer input handler. Each invocation passes the pointer scope to
 * ScrollUtils.detectDragGestures together with four callbacks built from the stored fields.
 * DragGestureCallback receives all seven fields and the scope, while the fourth callback shares
 * enabled, startOffset and endOffset, so both callbacks see the same objects.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final CoroutineContextHolder enabled;
    public final ExcludedArea density;
    public final long maxWidth;
    public final long minHeight;
    public final Function1 onGesture;
    public final ComposeCallback startOffset, endOffset;

    public PointerGestureHandler(CoroutineContextHolder coroutineContextHolder, ExcludedArea excludedArea, long j, long j2, ComposeCallback composeCallback, ComposeCallback composeCallback2, Function1 function12) {
        this.enabled = coroutineContextHolder;
        this.density = excludedArea;
        this.maxWidth = j;
        this.minHeight = j2;
        this.startOffset = composeCallback;
        this.endOffset = composeCallback2;
        this.onGesture = function12;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(GesturePointerScope pointerScope, Continuation<? super Unit> continuation) {
        Object f = ScrollUtils.detectDragGestures(pointerScope, new DispatchMapper(8), new DragGestureCallback(this.enabled, pointerScope, this.density, this.maxWidth, this.minHeight, this.startOffset, this.endOffset, this.onGesture), new ResourceFactory(6), new ScreenContentLambda15(this.enabled, 29, this.startOffset, this.endOffset), continuation);
        // The suspension marker is passed through so the caller suspends; once detection returns
        // normally, Unit is reported.
        return f == CoroutineSingletons.COROUTINE_SUSPENDED ? f : Unit.INSTANCE;
    }
}
