/*
 * Static helpers that link a View's platform window-insets listener with listeners stored in the
 * view's tags. setOnApplyWindowInsetsListener wraps the given InsetsListener and installs it,
 * unless a particular tag is already set. When no listener is given, it installs the listener kept
 * in another tag, and callCompatInsetsListener invokes that same tag listener directly.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompatHelper {

    public static void callCompatInsetsListener(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener tag = (View.OnApplyWindowInsetsListener) view.getTag(2131362623);
        if (tag != null) {
            tag.onApplyWindowInsets(view, insets);
        }
    }

    public static InsetsWrapper computeSystemWindowInsets(View view, InsetsWrapper insetsWrapper, Rect rect) {
        WindowInsets insets = insetsWrapper.unwrap();
        if (insets != null) {
            return InsetsWrapper.wrap(view, view.computeSystemWindowInsets(insets, rect));
        }
        // With no platform insets to compute from, the rect is cleared and the original wrapper is
        // returned unchanged.
        rect.setEmpty();
        return insetsWrapper;
    }

    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        InsetsListenerWrapper wrapper;
        if (listener != null) {
            wrapper = new InsetsListenerWrapper(view, listener);
        } else {
            wrapper = null;
        }
        // Below API 30 the wrapper, or null, is also stored in a view tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131362613, wrapper);
        }
        // When this tag is set, the view's platform listener is left untouched.
        if (view.getTag(2131362612) != null) {
            return;
        }
        if (wrapper != null) {
            view.setOnApplyWindowInsetsListener(wrapper);
            return;
        }
        // Without a compat listener, fall back to the framework listener kept in the view's tag.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131362623));
    }
}
