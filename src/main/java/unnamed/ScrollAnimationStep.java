/*
 * Applies one animation frame to a scroll position held in scrollState.value, with kind choosing
 * the branch. Both branches read the animated value from holder.visible, send its difference from
 * the recorded position onward and then store the new position, so the next frame sends only the
 * increment. Kind 0 finishes once the value's magnitude reaches the threshold's; the other kind
 * finishes when a step is not fully consumed or the value moves.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ScrollAnimationStep implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final AnimationDecay animation;
    public final FloatHolder scrollState;
    public final float threshold;

    public ScrollAnimationStep(float threshold, FloatHolder scrollState, AnimationDecay animation, Function1 callback, int kind) {
        super();
        this.kind = kind;
        this.threshold = threshold;
        this.scrollState = scrollState;
        this.animation = animation;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object state) {
        AnimationStateHolder holder = (AnimationStateHolder)state;
        switch(this.kind) {
            case 0: {
                float current = Math.abs(((Number)(((MutableState)holder.visible).getValue())).floatValue());
                float limit = Math.abs(this.threshold);
                MutableValue visible = holder.visible;
                // Magnitudes are compared, so a threshold of -50 is reached by a value of -50 or
                // 60 alike.
                if(current >= limit) {
                    float target = AnimationUtilsKt.clampToTarget(((Number)(((MutableState)visible).getValue())).floatValue(), this.threshold);
                    AnimationUtilsKt.invokeWithFallback(holder, this.animation, this.callback, target - this.scrollState.value);
                    holder.finish();
                    this.scrollState.value = target;
                }
                else {
                    // Below the limit the raw value is forwarded unclamped; for example, value 30
                    // with position 20 sends 10 and records 30.
                    MutableState visibleState = (MutableState)visible;
                    AnimationUtilsKt.invokeWithFallback(holder, this.animation, this.callback, ((Number)visibleState.getValue()).floatValue() - this.scrollState.value);
                    this.scrollState.value = ((Number)visibleState.getValue()).floatValue();
                }

                return Unit.INSTANCE;
            }
            default: {
                float target = AnimationUtilsKt.clampToTarget(((Number)(((MutableState)holder.visible).getValue())).floatValue(), this.threshold);
                float delta = target - this.scrollState.value;
                float consumed;
                try {
                    consumed = this.animation.computeDelta(delta);
                }
                catch(CancellationException cancelled) {
                    holder.finish();
                    consumed = 0f;
                }

                this.callback.invoke(consumed);
                // stop when the delta was not fully consumed or the target moved meanwhile
                if(Math.abs(delta - consumed) > 0.5f || target != ((Number)(((MutableState)holder.visible).getValue())).floatValue()) {
                    holder.finish();
                }

                // The position advances by what was consumed, not by delta: target 10 and position
                // 4 give delta 6; if 5 is consumed, the gap of 1 exceeds 0.5, the holder finishes
                // and the position becomes 9.
                this.scrollState.value += consumed;
                return Unit.INSTANCE;
            }
        }
    }
}
