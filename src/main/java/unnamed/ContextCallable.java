/*
 * Defers one of several context-bound actions until invoked, choosing the action by the integer
 * fixed at construction. Kinds 0 to 3 map to fixed actions, and any other value, negative
 * included, falls to the default branch. That branch clears tracking identifiers and the saved
 * shop info, then pushes a widget update.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextCallable implements Function0 {
    public final int kind;
    public final Context context;

    public ContextCallable(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        File file = null;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                return new ContextRegistry(context);
            // Kinds 1 and 2 behave identically: ensure the cache directory exists and return it,
            // or report through ErrorUtils.error and, if that returns, return null.
            case 1:
                Bitmap.Config[] bitmapConfigs = Utils.cachePath;
                File cacheDir = context.getCacheDir();
                if (cacheDir != null) {
                    // The mkdirs result is ignored, so the directory is returned whether or not
                    // creation succeeded.
                    cacheDir.mkdirs();
                    file = cacheDir;
                } else {
                    ErrorUtils.error("cacheDir == null");
                }
                return file;
            case 2:
                Bitmap.Config[] bitmapConfigs2 = Utils.cachePath;
                File cacheDir2 = context.getCacheDir();
                if (cacheDir2 != null) {
                    cacheDir2.mkdirs();
                    file = cacheDir2;
                } else {
                    ErrorUtils.error("cacheDir == null");
                }
                return file;
            case 3:
                AppUtils4.openAppSettings(context);
                return Unit.INSTANCE;
            default:
                Set set = AnalyticsReporter.listeners;
                // Passes null for the message and both identifier keys, then saves null shop info,
                // before the widget is told to refresh.
                AnalyticsReporter.logMessage(null);
                AnalyticsReporter.logKeyValue("customer_id", null);
                AnalyticsReporter.logKeyValue("si_id", null);
                CommonHelpers.saveShopInfo(null, null);
                new IdWidgetUpdater(context).sendUpdate();
                return Unit.INSTANCE;
        }
    }
}
