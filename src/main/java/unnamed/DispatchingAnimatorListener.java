/*
 * Acts as the ValueAnimator update listener for four different animations, choosing the work by
 * the kind fixed in the constructor. For kinds 0, 1 and 2, each frame is passed with the animator
 * to a static a method on the target's class, together with the argument. The target and argument
 * must have the types cast for that kind, or every update throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class DispatchingAnimatorListener
implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0: {
                AppBarLayout.a((AppBarLayout)this.target, (MaterialShapeDrawable)this.argument, animation);
                return;
            }
            case 1: {
                DeterminateDrawable.a((DeterminateDrawable)this.target, (BaseProgressIndicatorSpec)this.argument, animation);
                return;
            }
            case 2: {
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper)this.target, (Rect)this.argument, animation);
                return;
            }
            // Every kind other than 0, 1 and 2 ignores argument and the animator value and
            // invalidates the parent of the view reached through target's delegate, forcing a
            // redraw on each frame.
            default: {
                ((View)((ViewOwner)((ProviderHolder)this.target).delegate).view.getParent()).invalidate();
                return;
            }
        }
    }

    public DispatchingAnimatorListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
