/*
 * A singleton exposing shouldInterceptTouch, which takes a View, a ViewGroupDrawableProvider and a
 * j54 and returns a boolean.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewTouchFilter {
    public static final ViewTouchFilter INSTANCE = new ViewTouchFilter();

    public final boolean shouldInterceptTouch(@NotNull View view, @NotNull ViewGroupDrawableProvider viewGroupDrawableProvider, @NotNull j54 drawItem) {
        throw null;
    }
}
