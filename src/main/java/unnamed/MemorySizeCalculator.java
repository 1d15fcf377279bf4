/*
 * Gathers the context, its ActivityManager and an ApiConfig built from the display metrics, and
 * holds a scaleFactor that starts at 1.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemorySizeCalculator {
    public final Context context;
    public final ActivityManager activityManager;
    public final ApiConfig metricsCalculator;
    public float scaleFactor;

    public MemorySizeCalculator(Context context) {
        this.scaleFactor = 1.0f;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.metricsCalculator = new ApiConfig(context.getResources().getDisplayMetrics(), 5);

        // Low-RAM devices get a scaleFactor of 0 instead of 1.
        if (activityManager.isLowRamDevice()) {
            scaleFactor = 0.0f;
        }
    }
}
