/*
 * Contract for objects that report whether they are ready and start a transition on a View,
 * returning a ProgressListener for it.
 */
package unnamed;

import android.view.View;

public interface ViewTransitionFactory {
    boolean isReady();

    ProgressListener startTransition(View view, boolean enter, long duration, float from, float to, boolean reversed, DensityUnits densityUnits, float fraction);
}
