/*
 * Waits until a target view has a usable size, then reports that size to every pending callback of
 * its ViewTargetHolder and unregisters itself. The target is held through a WeakReference, so the
 * holder can be collected while the listener is still registered, and after that each call does
 * nothing. onPreDraw always returns true, so the draw is never cancelled.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference targetRef;

    public ViewTargetPreDrawListener(ViewTargetHolder target) {
        this.targetRef = new WeakReference<>(target);
    }

    @Override
    public final boolean onPreDraw() {
        // Level 2 is Log.VERBOSE, so the message string is built only when verbose logging is
        // enabled for this tag.
        if (Log.isLoggable("ViewTarget", 2)) {
            Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }
        ViewTargetHolder target = (ViewTargetHolder) this.targetRef.get();
        if (target != null) {
            ArrayList callbacks = target.callbacks;
            View view = target.view;
            if (!callbacks.isEmpty()) {
                int paddingLeft = view.getPaddingLeft();
                // The padding on both sides goes to resolveDimension together with the current
                // width and the layout-params width.
                int horizontalPadding = view.getPaddingRight() + paddingLeft;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // A view without layout params is treated as having a layout width of 0, and the
                // height below follows the same rule.
                int paramWidth = layoutParams != null ? layoutParams.width : 0;
                int width = target.resolveDimension(view.getWidth(), paramWidth, horizontalPadding);
                int paddingTop = view.getPaddingTop();
                int verticalPadding = view.getPaddingBottom() + paddingTop;
                ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                int paramHeight = heightParams != null ? heightParams.height : 0;
                int height = target.resolveDimension(view.getHeight(), paramHeight, verticalPadding);
                // Callbacks fire only when each size is positive or Integer.MIN_VALUE; e.g. width
                // 0 with height 300 waits for a later pre-draw pass.
                if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                    // Iterating over a copy means a callback that changes the callbacks list
                    // during onSizeReady cannot disturb the loop.
                    for (Iterator iterator = new ArrayList<>(callbacks).iterator(); iterator.hasNext();) {
                        ViewTargetCallback callback = (ViewTargetCallback) iterator.next();
                        callback.onSizeReady(width, height);
                    }
                    ViewTreeObserver observer = view.getViewTreeObserver();
                    // ViewTreeObserver methods throw on an observer that is no longer alive, so
                    // removal is skipped then, but the field and the list are still cleared so the
                    // callbacks do not fire again.
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(target.preDrawListener);
                    }
                    target.preDrawListener = null;
                    callbacks.clear();
                }
            }
        }
        return true;
    }
}
