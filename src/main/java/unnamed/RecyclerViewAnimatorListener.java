/*
 * Listener for one view holder's translation animation. On cancel it resets whichever translation
 * axes were being animated. On end it detaches itself, reports the holder as finished, removes it
 * from the animator's pending set and lets the animator check whether every animation is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RecyclerViewAnimatorListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator2 itemAnimator;
    public final androidx.recyclerview.widget.q holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator propertyAnimator;

    public RecyclerViewAnimatorListener(DefaultItemAnimator2 itemAnimator, androidx.recyclerview.widget.q holder, int deltaX, View view, int deltaY, ViewPropertyAnimator propertyAnimator) {
        super();
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.propertyAnimator = propertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int deltaX = this.deltaX;
        View view = this.view;
        // Only an axis with a nonzero delta was moved, so only that axis is reset to 0.
        if (deltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The view's ViewPropertyAnimator is reused, so the listener is cleared first to keep it
        // from firing on later animations of the same view.
        this.propertyAnimator.setListener(null);
        DefaultItemAnimator2 itemAnimator = this.itemAnimator;
        androidx.recyclerview.widget.q holder = this.holder;
        itemAnimator.dispatchFinished(holder);
        // Removed before dispatchIfDone, so this holder no longer counts as running when that
        // check is made.
        itemAnimator.pendingAnimations.remove(holder);
        itemAnimator.dispatchIfDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
