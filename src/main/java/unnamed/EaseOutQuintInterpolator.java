/*
 * Quintic ease-out curve that rises fast at first and levels off at 1 when t is 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final int easingType;

    public EaseOutQuintInterpolator(int easingType) {
        this.easingType = easingType;
    }

    @Override
    public final float getInterpolation(float t) {
        switch (easingType) {
            default:
                // Computes (t-1)^5 + 1, e.g. t = 0.5 gives 0.96875; every easingType takes this
                // branch.
                return (t - 1.0F) * (t - 1.0F) * (t - 1.0F) * (t - 1.0F) * (t - 1.0F) + 1.0F;
        }
    }
}
