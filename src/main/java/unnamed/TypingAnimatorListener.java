/*
 * Animator listener for a typing animation view that reacts only to cancellation. On cancel it
 * logs the view's hash code and sets the shared MutableBoolean to true. Start, end and repeat do
 * nothing, so a normal end leaves the flag as it was.
 */
package unnamed;

import ai.priledex.ui.view.PriledexTypingOnNativeAnimationView;

import android.animation.Animator;
import android.util.Log;

public final class TypingAnimatorListener implements Animator.AnimatorListener {
    public final /* synthetic */ PriledexTypingOnNativeAnimationView view;
    public final /* synthetic */ MutableBoolean state;

    public TypingAnimatorListener(final PriledexTypingOnNativeAnimationView view, final MutableBoolean state) {
        this.view = view;
        this.state = state;
    }

    public final void onAnimationCancel(final Animator animator) {
        Log.d("PriledexSdk", "Animation cancel " + this.view.hashCode());
        // Setting the flag is the only signal to the owner of state that the animation was
        // cancelled. The flag is never reset here.
        this.state.value = true;
    }

    public final void onAnimationEnd(final Animator animator) {
    }

    public final void onAnimationRepeat(final Animator animator) {
    }

    public final void onAnimationStart(final Animator animator) {
    }
}
