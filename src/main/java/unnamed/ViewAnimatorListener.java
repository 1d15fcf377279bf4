/*
 * Animation-end listener for one RecyclerView item, with two variants chosen by the constructor.
 * On end, each variant detaches itself from the animator and reports the holder finished. Kind 0
 * also removes the holder from the host's pendingAdditions and kind 1 from pendingRemovals. Both
 * then let the host check whether every animation is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewAnimatorListener
extends AnimatorListenerAdapter {
    public final int kind;
    public final RecyclerAnimator host;
    public final RecyclerView.ViewHolder holder;
    public final View itemView;
    public final ViewPropertyAnimator animator;

    @Override
    public final void onAnimationEnd(Animator animator2) {
        switch (this.kind) {
            default: {
                // Clearing the listener first stops it from firing again when the same view's
                // animator runs another animation.
                this.animator.setListener(null);
                this.host.dispatchAnimFinished(this.holder);
                this.host.pendingRemovals.remove(this.holder);
                this.host.dispatchFinishedWhenDone();
                return;
            }
            case 0: 
        }
        this.animator.setListener(null);
        // Kind 0 resets alpha to 1 at the end, so the view is left fully opaque whatever alpha the
        // animation reached.
        this.itemView.setAlpha(1.0f);
        this.host.dispatchAnimFinished(this.holder);
        this.host.pendingAdditions.remove(this.holder);
        this.host.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator2) {
        switch (this.kind) {
            case 0: {
                this.host.getClass();
                return;
            }
        }
        this.host.getClass();
    }

    @Override
    public void onAnimationCancel(Animator animator2) {
        switch (this.kind) {
            default: {
                super.onAnimationCancel(animator2);
                return;
            }
            case 1: 
        }
        // On cancel only kind 1 resets alpha; kind 0 falls back to the default handling.
        this.itemView.setAlpha(1.0f);
    }

    /**
     * The two constructors differ only in the order of the view and animator parameters, and that
     * order selects kind 0 or kind 1.
     */
    public ViewAnimatorListener(RecyclerAnimator recyclerAnimator, RecyclerView.ViewHolder viewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.kind = 0;
        this.host = recyclerAnimator;
        this.holder = viewHolder;
        this.animator = viewPropertyAnimator;
        this.itemView = view;
    }

    public ViewAnimatorListener(RecyclerAnimator recyclerAnimator, RecyclerView.ViewHolder viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.kind = 1;
        this.host = recyclerAnimator;
        this.holder = viewHolder;
        this.itemView = view;
        this.animator = viewPropertyAnimator;
    }
}
