/*
 * Routes changes to a View's layout bounds and transition visibility to an implementation chosen
 * once, at class load, by API level. The static block also creates the translationAlpha property.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils3 {

    public static ViewUtilsImpl IMPL;

    public static final ViewProperty TRANSLATION_ALPHA;

    static {
        // API level 29 and above get ViewUtilsImpl29, and older levels get the base
        // implementation.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewUtilsImpl29();
        } else {
            IMPL = new ViewUtilsImpl();
        }
        TRANSLATION_ALPHA = new ViewProperty("translationAlpha", 6, Float.class);
        new ViewProperty("clipBounds", 7, Rect.class);
    }

    /**
     * Every call goes straight to IMPL.
     */
    public static void setLayoutBounds(View view, int deltaLeft, int deltaTop, int deltaRight, int deltaBottom) {
        IMPL.setLayoutBounds(view, deltaLeft, deltaTop, deltaRight, deltaBottom);
    }

    /**
     * visibility comes first and the view second, in the same order as the call to IMPL.
     */
    public static void setVisibility(int visibility, View view) {
        IMPL.setTransitionVisibility(visibility, view);
    }
}
