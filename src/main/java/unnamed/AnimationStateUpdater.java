/*
 * A per-frame callback. Given a frame time in nanoseconds, it builds a new AnimationStateHolder
 * from the stored initial value, the animation's type converter and initial velocity, the track
 * and a cancel callback wrapping motion. ComposeUtils4.updateState then advances that holder using
 * the duration scale, animation, motion and onUpdate. Each call replaces stateHolder.value with
 * the new holder, so readers of the shared holder see the state built at the latest frame.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStateUpdater implements Function1 {
    public final MutableStringHolder stateHolder;
    public final Object initialValue;
    public final PlaybackSource animation;
    public final SeekableTrack track;
    public final AnimatableValue2 motion;
    public final float durationScale;
    public final Function1 onUpdate;

    public AnimationStateUpdater(MutableStringHolder stateHolder, Object initialValue, PlaybackSource animation,
            SeekableTrack track, AnimatableValue2 motion, float durationScale, Function1 onUpdate) {
        this.stateHolder = stateHolder;
        this.initialValue = initialValue;
        this.animation = animation;
        this.track = track;
        this.motion = motion;
        this.durationScale = durationScale;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object frameTime) {
        // The argument is unboxed as a Long; any other type throws ClassCastException.
        long frameTimeNanos = (Long) frameTime;
        PlaybackSource animation = this.animation;
        ComposeUtils2 converter = animation.typeConverter();
        Object velocity = animation.initialVelocity();
        AnimatableValue2 motion = this.motion;
        SwitchedFunction02 onCancel = new SwitchedFunction02(motion, 20);
        Object initialValue = this.initialValue;
        SeekableTrack track = this.track;
        AnimationStateHolder animationState = new AnimationStateHolder(initialValue, converter, track, frameTimeNanos, velocity,
                frameTimeNanos, onCancel);
        ComposeUtils4.updateState(animationState, frameTimeNanos, durationScale, animation, motion, onUpdate);
        // The holder is published after updateState has run, so readers never see it before its
        // first update.
        stateHolder.value = animationState;
        return Unit.INSTANCE;
    }
}
