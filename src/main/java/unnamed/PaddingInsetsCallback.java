/*
 * Adjusts window insets for a container view that may not fill the screen. On each side it
 * measures the gap between the container and its first child, clamped at zero. That gap is
 * subtracted from the insets reported while an animation runs and from the animation's lower and
 * upper bounds at its start. If the container fills the screen or all four gaps are zero, the
 * values are returned unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class PaddingInsetsCallback extends InsetsAnimationCallback {
    public final WindowSizedComposeView container;

    public PaddingInsetsCallback(WindowSizedComposeView windowSizedComposeView) {
        super(1);
        this.container = windowSizedComposeView;
    }

    @Override
    public final WindowInsetsState onProgress(WindowInsetsState windowInsets, List runningAnimations) {
        WindowSizedComposeView windowSizedComposeView = this.container;
        if (!windowSizedComposeView.fillsScreen) {
            View childAt = windowSizedComposeView.getChildAt(0);
            // Example: a container 1080 wide whose child spans 40 to 1000 gives a left gap of 40
            // and a right gap of 80. Negative gaps become 0.
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, windowSizedComposeView.getWidth() - childAt.getRight());
            int max4 = Math.max(0, windowSizedComposeView.getHeight() - childAt.getBottom());
            // No new insets are built when there is no gap on any side.
            if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                return windowInsets.impl.inset(max, max2, max3, max4);
            }
        }
        return windowInsets;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds animationBounds) {
        WindowSizedComposeView windowSizedComposeView = this.container;
        if (!windowSizedComposeView.fillsScreen) {
            View childAt = windowSizedComposeView.getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, windowSizedComposeView.getWidth() - childAt.getRight());
            int max4 = Math.max(0, windowSizedComposeView.getHeight() - childAt.getBottom());
            if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                // Both bounds shrink by the same four gaps that onProgress subtracts, so the start
                // bounds and the per-frame insets are reduced alike.
                ImmutableInsets of = ImmutableInsets.of(max, max2, max3, max4);
                return new AnimationBounds(WindowInsetsState.subtractInsets(animationBounds.lower, of.left, of.top, of.right, of.bottom), WindowInsetsState.subtractInsets(animationBounds.upper, of.left, of.top, of.right, of.bottom));
            }
        }
        return animationBounds;
    }
}
