package unnamed;

import ai.priledex.ui.view.PriledexTypingOnNativeAnimationView;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.util.Log;

public final class PriledexTypingAnimatorListener implements Animator.AnimatorListener {
   public final MutableBoolean stopped;
   public final AnimatorSet animatorSet;
   public final PriledexTypingOnNativeAnimationView typingView;

    public PriledexTypingAnimatorListener(MutableBoolean stopped, AnimatorSet animatorSet, PriledexTypingOnNativeAnimationView typingView) {
      this.stopped = stopped;
      this.animatorSet = animatorSet;
      this.typingView = typingView;
   }

    /**
     * Does nothing here. Android calls onAnimationEnd after a cancel as well, so a cancelled set
     * still restarts unless stopped.value is set.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
   }

    @Override
    public void onAnimationEnd(Animator animator) {
      // Restarts the set until the flag is raised
      if (!this.stopped.value) {
         this.animatorSet.start();
      }

      // Logs on every end, including the last one after the flag is raised.
      Log.d("PriledexSdk", "Animation end " + this.typingView.hashCode());
   }

    @Override
    public void onAnimationRepeat(Animator animator) {
   }

    @Override
    public void onAnimationStart(Animator animator) {
   }
}
