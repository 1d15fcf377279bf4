/*
 * Holds the listener that ValueAnimator notifies of duration scale changes and removes it again,
 * reporting whether the platform had it registered.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorScaleObserver {

    public final AnimationHandler owner;
    public DurationScaleListener listener;

    public AnimatorScaleObserver(AnimationHandler owner) {
        this.owner = owner;
    }

    public final boolean unregister() {
        boolean unregisterDurationScaleChangeListener = ValueAnimator.unregisterDurationScaleChangeListener(this.listener);
        this.listener = null;
        return unregisterDurationScaleChangeListener;
    }
}
