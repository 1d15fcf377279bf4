/*
 * Static helpers that forward to platform calls: creating asynchronous Handlers for a Looper,
 * reading a DisplayCutout's bounding rects and per-edge safe insets, posting a delayed retry, and
 * enabling fallback-font line spacing on a StaticLayout builder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.view.DisplayCutout;

import java.util.List;

public abstract class AndroidCompat {
   public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static Handler createAsyncLooperHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static List getBoundingRects(DisplayCutout cutout) {
      return cutout.getBoundingRects();
   }

   public static int getSafeInsetBottom(DisplayCutout cutout) {
      return cutout.getSafeInsetBottom();
   }

   public static int getSafeInsetLeft(DisplayCutout cutout) {
      return cutout.getSafeInsetLeft();
   }

   public static int getSafeInsetRight(DisplayCutout cutout) {
      return cutout.getSafeInsetRight();
   }

   public static int getSafeInsetTop(DisplayCutout cutout) {
      return cutout.getSafeInsetTop();
   }

   /**
    * Posts under the fixed token "retry_token", so pending retries can be cancelled as a group by
    * passing that same token to removeCallbacksAndMessages. The result is false when the runnable
    * could not be queued.
    */
   public static boolean postRetry(Handler handler, Runnable runnable, long delayMillis) {
      return handler.postDelayed(runnable, "retry_token", delayMillis);
   }

   public static final void enableLineSpacingFromFallbacks(StaticLayout.Builder builder) {
      builder.setUseLineSpacingFromFallbacks(true);
   }
}
