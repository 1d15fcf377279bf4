/*
 * Reads window bounds and density from the platform WindowManager for a context. getDensity always
 * uses the context's own WindowManager. computeWindowMetrics uses the context's own manager only
 * for a UI context and otherwise the application context's, then packs the current bounds and
 * density into WindowMetricsData. INSTANCE and SECONDARY_INSTANCE are separate objects with no
 * fields.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculatorImpl implements DisplayDensityProvider, WindowMetricsProvider {
    public static final WindowMetricsCalculatorImpl INSTANCE = new WindowMetricsCalculatorImpl();
    public static final WindowMetricsCalculatorImpl SECONDARY_INSTANCE = new WindowMetricsCalculatorImpl();

    @Override
    public float getDensity(ContextWrapper contextWrapper) {
        return contextWrapper.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsData computeWindowMetrics(ContextWrapper contextWrapper, DisplayDensityProvider displayDensityProvider) {
        WindowManager windowManager;
        displayDensityProvider.getClass();
        if (contextWrapper.isUiContext()) {
            windowManager = contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new WindowMetricsData(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
