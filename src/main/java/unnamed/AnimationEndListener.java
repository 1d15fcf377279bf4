/*
 * Cleans up after a container animation on the given controller, with mode choosing between two
 * kinds of cleanup. Mode 0 hides the container, resets its offsets, ends any deferred action mode
 * and asks the overlay for new insets. Any other mode only clears the current animation and lays
 * the container out again.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AnimationEndListener extends PaymentComposeUtils {
    /**
     * 0 selects the hide cleanup; every other value selects the layout cleanup.
     */
    public final int mode;
    public final ActionBarController actionBar;

    public AnimationEndListener(ActionBarController actionBarController, int i) {
        super();
        this.mode = i;
        this.actionBar = actionBarController;
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.mode;
        ActionBarController controller = this.actionBar;
        switch (i) {
            case 0:
                // Offsets are reset only when content animations are on and a content view exists.
                if (controller.contentAnimations) {
                    View view = controller.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        controller.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE.
                controller.container.setVisibility(8);
                controller.container.setTransitioning(false);
                controller.currentAnimation = null;
                // The deferred callback is told that the deferred mode has ended, then both are
                // cleared so this runs only once.
                ObjectWrapper objectWrapper = controller.deferredModeCallback;
                if (objectWrapper != null) {
                    objectWrapper.onDestroyActionMode(controller.deferredActionMode);
                    controller.deferredActionMode = null;
                    controller.deferredModeCallback = null;
                }
                View view2 = controller.overlayLayout;
                if (view2 != null) {
                    WeakHashMap weakHashMap = ViewCompatHelper.animatorMap;
                    view2.requestApplyInsets();
                    return;
                }
                return;
            default:
                // This path leaves visibility and the deferred action mode untouched.
                controller.currentAnimation = null;
                controller.container.requestLayout();
                return;
        }
    }
}
