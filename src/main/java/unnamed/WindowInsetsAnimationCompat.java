/*
 * Adapts a platform WindowInsetsAnimation to the Transition2 API by delegating each getter and
 * setProgress straight to the wrapped animation. It also has static helpers for insets bounds and
 * for installing a view's callback.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationCompat extends Transition2 {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    public static ImmutableInsets upperBound(WindowInsetsAnimation.Bounds bounds) {
        return ImmutableInsets.ofInsets(bounds.getUpperBound());
    }

    public static ImmutableInsets lowerBound(WindowInsetsAnimation.Bounds bounds) {
        return ImmutableInsets.ofInsets(bounds.getLowerBound());
    }

    public static void setCallback(View view, Transition transition) {
        // A null transition clears any callback on the view; otherwise the transition is wrapped
        // in an InsetsAnimationCallbackProxy.
        view.setWindowInsetsAnimationCallback(transition != null ? new InsetsAnimationCallbackProxy(transition) : null);
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final int getId() {
        return this.animation.getTypeMask();
    }

    @Override
    public final float getScale() {
        // getScale reports the animation's alpha, and getId reports its type mask.
        return this.animation.getAlpha();
    }

    @Override
    public final void setProgress(float f) {
        this.animation.setFraction(f);
    }
}
