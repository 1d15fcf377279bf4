package unnamed;

/**
 * Color tween over a TwoPointAnimation. Start and end are kept so they can be reported without
 * reading the animation.
 */
public final class TweenTransition implements TimedRange {
    public final TwoPointAnimation animation;
    public final Color2 start;
    public final Color2 end;
    
    public TweenTransition(Color2 start, Color2 end, float time, boolean infinite, EasingCurve easingX, EasingCurve easingY) {
        this.animation = new TwoPointAnimation(start, end, time, infinite, easingX, easingY);
        this.start = start;
        this.end = end;
    }
    
    /**
     * Reports the animation's infinite flag.
     */
    @Override
    public final boolean isStart() {
        return this.animation.infinite;
    }
    
    @Override
    public final Object getValue() {
        return (Color2) this.animation.currentValue();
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
