/*
 * Adapts two optional no-argument Kotlin functions to a drawable's animation start and end
 * notifications, calling the matching one when each event arrives and ignoring the Drawable
 * argument.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class AnimationCallbacks extends AnimationCallbackBase {
    public final Function0 getAnimationStartCallback;
    public final Function0 getAnimationEndCallback;

    /**
     * Either function may be null; the matching override then does nothing for that event.
     */
    public AnimationCallbacks(Function0 onAnimationStartCallback, Function0 onAnimationEndCallback) {
        super();
        this.getAnimationStartCallback = onAnimationStartCallback;
        this.getAnimationEndCallback = onAnimationEndCallback;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Function0 callback = this.getAnimationEndCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        Function0 callback = this.getAnimationStartCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
