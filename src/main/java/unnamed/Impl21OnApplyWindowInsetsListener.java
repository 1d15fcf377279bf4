/*
 * Watches window inset changes on a view and, when the view is already laid out and some inset
 * types grew or shrank, starts a 0-to-1 ValueAnimator between the previous and new insets.
 * lastInsets is the state carried between calls: each pass diffs against it and then replaces it.
 * Every path ends by returning InsetsAnimationSupport.j(view, windowInsets), so the insets always
 * continue to the normal dispatch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class Impl21OnApplyWindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final pvl callback;
    public rwl lastInsets;

    /**
     * Seeds lastInsets with a copy of the view's root insets. The builder is chosen by SDK level,
     * so SDK 33 uses InsetsBuilderApi31 and SDK 28 uses InsetsBuilderApi20; without root insets it
     * starts as null.
     */
    public Impl21OnApplyWindowInsetsListener(View view, pvl callback) {
        this.callback = callback;
        WeakHashMap propertyMap = ViewPropertyRegistry.a;
        rwl rootInsets = RootInsetsReader.a(view);
        rwl copiedInsets;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            copiedInsets = (sdk >= 36 ? new InsetsBuilderApi36(rootInsets)
                    : sdk >= 35 ? new InsetsBuilderApi35(rootInsets)
                    : sdk >= 34 ? new InsetsBuilderApi34(rootInsets)
                    : sdk >= 31 ? new InsetsBuilderApi31(rootInsets)
                    : sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderApi20(rootInsets)).b();
        } else {
            copiedInsets = null;
        }
        this.lastInsets = copiedInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout there is nothing on screen to animate, so the insets are only
        // recorded.
        if (!view.isLaidOut()) {
            this.lastInsets = rwl.g(view, windowInsets);
            return InsetsAnimationSupport.j(view, windowInsets);
        }
        rwl newInsets = rwl.g(view, windowInsets);
        WindowInsetsImpl windowInsetsImpl = newInsets.a;
        // When nothing has been recorded yet, the root insets act as the baseline. If those are
        // also missing, the new insets become the baseline without any animation.
        if (this.lastInsets == null) {
            WeakHashMap propertyMap = ViewPropertyRegistry.a;
            this.lastInsets = RootInsetsReader.a(view);
        }
        if (this.lastInsets == null) {
            this.lastInsets = newInsets;
            return InsetsAnimationSupport.j(view, windowInsets);
        }
        pvl dispatchingCallback = InsetsAnimationSupport.k(view);
        // When an animation callback on the view has already dispatched exactly these insets, a
        // second animation is not started.
        if (dispatchingCallback != null && Objects.equals(dispatchingCallback.mDispachedInsets, newInsets)) {
            return InsetsAnimationSupport.j(view, windowInsets);
        }
        int[] iArr = {0};
        int[] iArr2 = {0};
        rwl previousInsets = this.lastInsets;
        // Collect the inset types that grew (shown) and shrank (hidden)
        for (int i = 1; i <= 512; i <<= 1) {
            // The ten type bits 1, 2, 4 … 512 are compared one at a time.
            ImmutableInsets current = windowInsetsImpl.i(i);
            ImmutableInsets previous = previousInsets.a.i(i);
            // A type counts only when its sides moved in one direction. If one side grew while
            // another shrank, or nothing changed, the type is ignored. For example, previous
            // bottom 300 and current bottom 0 with the other sides equal marks the type as hidden.
            if ((current.a > previous.a || current.b > previous.b || current.c > previous.c || current.d > previous.d) != (current.a < previous.a || current.b < previous.b || current.c < previous.c || current.d < previous.d)) {
                if ((current.a > previous.a || current.b > previous.b || current.c > previous.c || current.d > previous.d) ? false : true) {
                    iArr2[0] = iArr2[0] | i;
                } else {
                    iArr[0] = iArr[0] | i;
                }
            }
        }
        int i2 = iArr[0];
        int i3 = iArr2[0];
        int i4 = i3 | i2;
        // When no type changed, the new insets are recorded and no animator is created.
        if (i4 == 0) {
            this.lastInsets = newInsets;
            return InsetsAnimationSupport.j(view, windowInsets);
        }
        rwl startInsets = this.lastInsets;
        // The interpolator is chosen in this order: bit 8 among shown types, bit 8 among hidden
        // types, any of the bits in 519 among shown types, then among hidden types. Otherwise it
        // is null.
        Interpolator interpolator = (i2 & 8) != 0 ? InsetsAnimationSupport.e : (i3 & 8) != 0 ? InsetsAnimationSupport.f : (i2 & 519) != 0 ? InsetsAnimationSupport.g : (i3 & 519) != 0 ? InsetsAnimationSupport.h : null;
        // For example, when only type 1 changed, i4 is 1, so the duration is 250 ms; any change
        // that includes bit 8 uses 160 ms.
        long durationMillis = (i4 & 8) != 0 ? 160L : 250L;
        xvl animation = new xvl(i4, interpolator, durationMillis);
        animation.a.e(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.a.b());
        ImmutableInsets endTypeInsets = windowInsetsImpl.i(i4);
        ImmutableInsets startTypeInsets = startInsets.a.i(i4);
        // The bounds are the per-side minimum and maximum of the start and end insets for the
        // changed types; a bottom of 0 against 300 gives a lower bound of 0 and an upper bound of
        // 300.
        AnimationBounds animationBounds = new AnimationBounds(ImmutableInsets.c(Math.min(endTypeInsets.a, startTypeInsets.a), Math.min(endTypeInsets.b, startTypeInsets.b), Math.min(endTypeInsets.c, startTypeInsets.c), Math.min(endTypeInsets.d, startTypeInsets.d)), ImmutableInsets.c(Math.max(endTypeInsets.a, startTypeInsets.a), Math.max(endTypeInsets.b, startTypeInsets.b), Math.max(endTypeInsets.c, startTypeInsets.c), Math.max(endTypeInsets.d, startTypeInsets.d)));
        InsetsAnimationSupport.g(view, animation, newInsets, false);
        animator.addUpdateListener(new InsetsUpdateListener(animation, newInsets, startInsets, i4, view));
        animator.addListener(new AnimatorCallbackListener(animation, view, 4));
        PreDrawActions.a(view, new ActionRunnable4(view, animation, animationBounds, animator));
        // The baseline becomes the target insets right away, so the next call diffs against the
        // target rather than against a mid-animation value.
        this.lastInsets = newInsets;
        return InsetsAnimationSupport.j(view, windowInsets);
    }
}
