/*
 * Reads the current window bounds through WindowManager.getCurrentWindowMetrics, which exists from
 * API level 30. currentBounds returns the bounds for an activity, and computeMetrics pairs them
 * with the display density from the context's resources.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsHelper implements ActivityRectProvider, WindowMetricsSource {
    /**
     * The two instances hold no state and behave identically.
     */
    public static final WindowBoundsHelper PRIMARY = new WindowBoundsHelper();
    public static final WindowBoundsHelper SECONDARY = new WindowBoundsHelper();

    @Override
    public Rect currentBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public WindowMetricsInfo computeMetrics(ContextWrapper context, DisplayDensityProvider densityProvider) {
        // A null densityProvider throws NullPointerException here.
        densityProvider.getClass();
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        Rect bounds = Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds());
        return new WindowMetricsInfo(bounds, density);
    }
}
