/*
 * Color range over time, backed by a TwoPointAnimation built from the same start and end colors,
 * duration, repeat flag and two easing curves. getStart and getEnd return the stored colors, while
 * getValue and getTime read live from the animation. isStart returns the animation's infinite
 * flag.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;

public final class TweenTransition implements TimedRange {
    public final TwoPointAnimation animation;
    public final Color start;
    public final Color end;
    
    public TweenTransition(Color start, Color end, float time, boolean infinite, EasingCurve easingX, EasingCurve easingY) {
        this.animation = new TwoPointAnimation(start, end, time, infinite, easingX, easingY);
        this.start = start;
        this.end = end;
    }
    
    @Override
    public final boolean isStart() {
        return this.animation.infinite;
    }
    
    @Override
    public final Object getValue() {
        return (Color) this.animation.currentValue();
    }
    
    @Override
    public final Object getEnd() {
        return this.end;
    }
    
    @Override
    public final Object getStart() {
        return this.start;
    }
    
    @Override
    public final float getTime() {
        return this.animation.time;
    }
}
