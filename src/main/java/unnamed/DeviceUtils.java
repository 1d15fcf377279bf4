/*
 * Static helpers over Android window, display, vibrator and view APIs. getScreenSize returns the
 * screen size as "WIDTHxHEIGHT", or "0x0" when no WindowManager can be obtained. The other methods
 * each call one framework API directly, and only supportsHapticPrimitives checks the API level
 * itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Vibrator;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class DeviceUtils {

    public static String getScreenSize(Context context) {
        Object obj;
        // Catches Throwable, not only Exception, so any error during the lookup also ends in the
        // "0x0" result.
        try {
            OutcomeCompanion companion = Outcome.COMPANION;
            obj = (WindowManager) ContextUtils.getSystemService(context, WindowManager.class);
        } catch (Throwable th) {
            OutcomeCompanion companion2 = Outcome.COMPANION;
            obj = new OutcomeFailure(th);
        }
        // a failed lookup is treated as no window manager
        WindowManager windowManager = (WindowManager) (obj instanceof OutcomeFailure ? null : obj);
        if (windowManager == null) {
            return "0x0";
        }
        String obj2;
        // From API 30 the current window metrics bounds are used, and earlier versions read the
        // default display's real size; both give a string such as "1080x2400".
        if (Build.VERSION.SDK_INT >= 30) {
            Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
            obj2 = bounds.width() + "x" + bounds.height();
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            obj2 = point.x + "x" + point.y;
        }
        return obj2;
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static boolean supportsHapticPrimitives(Context context) {
        // The API check comes first, so the vibrator is never queried below API 31; the result is
        // true only when all three primitive ids passed are supported.
        return Build.VERSION.SDK_INT >= 31
                && context.getSystemService(Vibrator.class).areAllPrimitivesSupported(1, 7, 2);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(1);
    }
}
