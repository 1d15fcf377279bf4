/*
 * Applies a view's system-window inset handling in place. insets is read as the incoming system
 * window insets and then overwritten with what the view passes on, while rect receives the insets
 * the view keeps for itself. WindowInsets.Builder needs API level 29 or higher.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

public abstract class InsetsHelper {
    public static void applySystemWindowInsets(@NonNull View view, @NonNull Rect insets, @NonNull Rect rect) {
        WindowInsets windowInsets = new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(insets)).build();
        WindowInsets computedInsets = view.computeSystemWindowInsets(windowInsets, rect);
        Insets systemWindowInsets = computedInsets.getSystemWindowInsets();
        insets.set(systemWindowInsets.left,
                systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
