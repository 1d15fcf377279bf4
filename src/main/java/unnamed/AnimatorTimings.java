/*
 * Singleton helper that null-checks an AnimatorSet and returns its total duration.
 */
package unnamed;

import android.animation.AnimatorSet;

import org.jetbrains.annotations.NotNull;

public final class AnimatorTimings {
    public static final AnimatorTimings INSTANCE = new AnimatorTimings();

    public final long totalDurationOf(@NotNull AnimatorSet animatorSet) {
        animatorSet.getClass();
        return animatorSet.getTotalDuration();
    }
}
