/*
 * Tracks an expand and show animation with four boolean snapshot states (expanded, visible,
 * animating, ready), size and scale animatables, and a packed offset state. Each change is driven
 * by coroutine steps launched in the given scope. toggle starts showing when the view is hidden
 * and both a start target and a transition exist; otherwise it jumps a running animation to its
 * end. resumeAnimation continues only while expanded. dispose clears each flag that is set,
 * launching a matching step, then resets the offsets, releases the transition through the callback
 * and drops all targets. The transition is created only in the constructor, so after dispose
 * toggle can no longer take its show branch.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

public final class ExpandAnimationController {
   public final CoroutineContextHolder scope;
   public final DelegateHolder5 callback;
   public final ServiceProviderLambda dispatcher;
   public final MutableValue expandedState;
   public final MutableValue visibleState;
   public final MutableValue animatingState;
   public final MutableValue readyState;

   /**
    * toggle can start showing only once other code has set startTarget.
    */
   public CoroutineMarker startTarget;

   public CoroutineMarker currentTarget;
   public final ComposeCallback sizeAnimatable;
   public final ComposeCallback scaleAnimatable;
   public final MutableValue offsetState;

   public LayerState transition;
   public long startOffset;
   public long targetOffset;
   public long lastTimestamp;

   public CoroutineMarker endTarget;
   public boolean isRunningFlag;

   public ExpandAnimationController(CoroutineContextHolder scope, DelegateHolder5 callback, ServiceProviderLambda dispatcher) {
      this.scope = scope;
      this.callback = callback;
      this.dispatcher = dispatcher;
      Boolean initial = Boolean.FALSE;
      // With structural equality, setting a Boolean equal to the current one does not notify
      // readers.
      this.expandedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.animatingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.readyState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      // both packed 32-bit halves set to Int.MAX_VALUE
      this.startOffset = 9223372034707292159L;
      this.targetOffset = 0L;
      // With no callback, transition stays null and toggle never starts showing.
      this.transition = callback != null ? callback.create() : null;
      // Size starts at a packed pair of zeros and scale starts at 1.0.
      this.sizeAnimatable = new ComposeCallback(new PackedIntPair(0L), AsyncUtils.intOffsetConverter, null, 12);
      this.scaleAnimatable = new ComposeCallback(Float.valueOf(1.0F), AsyncUtils.floatConverter, null, 12);
      this.offsetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedIntPair(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      // Uses the same packed sentinel as startOffset.
      this.lastTimestamp = 9223372034707292159L;
   }

   public final void toggle() {
      LayerState transition = this.transition;
      // The fields are copied to locals before any state change, so the launched step gets the
      // values current at call time.
      CoroutineMarker startTarget = this.startTarget;
      boolean visible = (Boolean) ((SnapshotValue) this.visibleState).getValue();
      CoroutineContextHolder scope = this.scope;
      // Show branch: the view is not visible, a target exists and a transition exists.
      if (!visible && startTarget != null && transition != null) {
         this.setVisibleState(true);
         boolean running = isRunning();
         boolean start = !running;
         // A fresh start resets the fraction to 0 and passes start = true. If an animation is
         // already running, the fraction is kept so the step continues from where it is.
         if (!running) {
            transition.setFraction(0.0F);
         }

         BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TransitionStep(start, this, startTarget, transition, null, 1));
         return;
      }
      // Otherwise a running animation is jumped to fraction 1 and step 0 is launched. When nothing
      // is running, toggle does nothing.
      if (isRunning()) {
         if (transition != null) {
            transition.setFraction(1.0F);
         }

         BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ControllerStep(this, null, 0));
      }

   }

   public final void resumeAnimation() {
      if ((Boolean) ((SnapshotValue) this.expandedState).getValue()) {
         // Step 1 is launched only while expanded. Otherwise the call has no effect.
         ControllerStep step = new ControllerStep(this, null, 1);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, step);
      }

   }

   public final boolean isRunning() {
      return (Boolean) ((SnapshotValue) this.animatingState).getValue();
   }

   public final void dispose() {
      boolean expanded = (Boolean) ((SnapshotValue) this.expandedState).getValue();
      CoroutineContextHolder scope = this.scope;
      // Each of the three flags is cleared, and its own step (2, 3 or 4) launched, only if it is
      // set. A second dispose therefore launches nothing.
      if (expanded) {
         this.setExpandedState(false);
         BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ControllerStep(this, null, 2));
      }

      if ((Boolean) ((SnapshotValue) this.visibleState).getValue()) {
         this.setVisibleState(false);
         BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ControllerStep(this, null, 3));
      }

      if (this.isRunning()) {
         this.setAnimatingState(false);
         BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ControllerStep(this, null, 4));
      }

      this.isRunningFlag = false;
      // The offset goes back to 0 and startOffset back to its sentinel, as in the constructor.
      this.setOffset(0L);
      this.startOffset = 9223372034707292159L;
      LayerState transition = this.transition;
      if (transition != null) {
         DelegateHolder5 callback = this.callback;
         if (callback != null) {
            // The transition is released through the callback before the reference is dropped.
            // With no callback it is only dropped.
            callback.release(transition);
         }
      }

      this.transition = null;
      this.startTarget = null;
      this.currentTarget = null;
      this.endTarget = null;
   }

   public final void setVisibleState(boolean visible) {
      Boolean value = visible;
      ((SnapshotValue) this.visibleState).setValue(value);
   }

   public final void setAnimatingState(boolean animating) {
      Boolean value = animating;
      ((SnapshotValue) this.animatingState).setValue(value);
   }

   public final void setExpandedState(boolean expanded) {
      Boolean value = expanded;
      ((SnapshotValue) this.expandedState).setValue(value);
   }

   public final void setOffset(long targetOffset) {
      // The packed long is wrapped as a PackedIntPair before being stored in the snapshot state.
      PackedIntPair value = new PackedIntPair(targetOffset);
      ((SnapshotValue) this.offsetState).setValue(value);
   }
}
