/*
 * Runs on each animation frame and does one of two things, chosen by the drawable's asyncUpdates
 * mode. It either asks the owning drawable to redraw itself, or pushes the animator's current
 * absolute value into the drawable's composition layer.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationCallbackHolder
implements ValueAnimator.AnimatorUpdateListener {
    public final DrawableOwner drawable;

    public AnimationCallbackHolder(DrawableOwner drawableOwner) {
        this.drawable = drawableOwner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DrawableOwner drawable = this.drawable;
        int asyncUpdates = drawable.asyncUpdates;
        // 0 falls back to mode 1; only mode 2 redraws asynchronously
        if ((asyncUpdates == 0 ? 1 : asyncUpdates) == 2) {
            drawable.invalidateSelf();
            return;
        }
        ProgressLayer compositionLayer = drawable.compositionLayer;
        // Without a composition layer the frame's value is simply dropped.
        if (compositionLayer != null) {
            compositionLayer.setProgress(drawable.animator.getAnimatedValueAbsolute());
        }
    }
}
