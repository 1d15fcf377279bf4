/*
 * Animator and transition listener that manages one view's fade. At animation start it puts a view
 * that has overlapping rendering and no layer onto a hardware layer, and remembers doing so. At
 * the end it removes that layer and restores transition alpha to 1, except on reverse runs. Cancel
 * restores alpha to 1, and a transition pause saves the view's current alpha under a tag that
 * resume clears.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeListener extends AnimatorListenerAdapter implements TransitionListener {

    public final View view;

    public boolean layerTypeChanged = false;

    public ViewFadeListener(View view) {
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        ViewUtils3.IMPL.setTransitionAlpha(this.view, 1.0f);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // A plain end counts as non-reverse, so it also restores alpha.
        onAnimationEnd(animator, false);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // Layer type 0 is View.LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE; a view already on
        // some layer is left alone.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerTypeChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onTransitionCancel(ViewTransition transition) {
    }

    @Override
    public final void onTransitionEnd(ViewTransition transition) {
    }

    @Override
    public final void onTransitionPause(ViewTransition transition) {
        View view = this.view;
        // Visibility 0 is View.VISIBLE; a view that is not visible saves alpha 0.
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(view.getVisibility() == 0 ? ViewUtils3.IMPL.getTransitionAlpha(view) : 0.0f));
    }

    @Override
    public final void onTransitionResume(ViewTransition transition) {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void onTransitionStart(ViewTransition transition) {
    }

    @Override
    public final void onTransitionStart(ViewTransition transition, boolean isReverse) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        boolean changed = this.layerTypeChanged;
        View view = this.view;
        // The layer is reset only when this listener set it, so a layer type chosen elsewhere
        // survives.
        if (changed) {
            view.setLayerType(0, null);
        }
        if (isReverse) {
            return;
        }
        ViewUtils3.IMPL.setTransitionAlpha(view, 1.0f);
    }
}
