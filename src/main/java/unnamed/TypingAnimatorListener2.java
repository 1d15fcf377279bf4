/*
 * Animator listener tied to a PriledexTypingOnNativeAnimationView that only logs animation starts
 * under the PriledexSdk tag; the cancel, end and repeat callbacks do nothing.
 */
package unnamed;

import ai.priledex.ui.view.PriledexTypingOnNativeAnimationView;

import android.animation.Animator;
import android.util.Log;

public final class TypingAnimatorListener2 implements Animator.AnimatorListener {
    public final PriledexTypingOnNativeAnimationView view;

    public TypingAnimatorListener2(PriledexTypingOnNativeAnimationView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // The view's hashCode is included so that starts from different views can be told apart in
        // the log.
        Log.d("PriledexSdk", "Animation start " + this.view.hashCode());
    }

}
