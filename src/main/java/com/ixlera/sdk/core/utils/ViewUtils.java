package com.ixlera.sdk.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.net.MalformedURLException;
import java.net.URL;

import unnamed.BitmapCache;
import unnamed.CoreStateHolder;
import unnamed.CoroutineErrors;
import unnamed.CrossfadeDrawable;
import unnamed.FetchTask;
import unnamed.ImageDecoder;
import unnamed.ImageListener;
import unnamed.ImageLoaderHub;
import unnamed.ImageRequest;
import unnamed.RotatedBitmap;
import unnamed.WebpHeader;

public class ViewUtils {
    /**
     * Add alpha property (transparency) to given color string
     *
     * @param color
     * @param alpha
     * @return
     */
    public static String addAlpha(String color, float alpha) {
        // alpha is expected in [0, 1]. For example, 0.5 rounds to 128, giving "80" and
        // "#80RRGGBB". Values outside that range give other than two hex digits.
        String hex = Long.toHexString(Math.round(alpha * 255));
        String hexalpha = hex.length() == 1 ? "0" + hex : hex;
        // Every '#' is replaced. A color without '#' is returned unchanged.
        return color.replace("#", "#"+ hexalpha);
    }

    /**
     * Converts dp units to px
     * @param dp
     * @param context
     * @return float value in px.
     */
    public static float dp2px(float dp, Context context){
        // The factor is densityDpi / 160, e.g. 480 dpi gives 3, so 10 dp becomes 30 px.
        return dp * ((float)context.getResources().getDisplayMetrics().densityDpi/ DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Converts px units to dp
     * @param px
     * @param context
     * @return float value in dp.
     */
    public static float px2dp(float px, Context context){
        return px / ((float)context.getResources().getDisplayMetrics().densityDpi/ DisplayMetrics.DENSITY_DEFAULT);
    }

    public static void loadImage(String url, ImageListener listener, ProgressBar progressBar) {}

    public static void loadImage(ImageView imageView, String url) {
        if (imageView == null || url == null) return;

        ImageRequest imageRequest = ImageLoaderHub.getInstance().load(url);
        ImageLoaderHub loader = imageRequest.loader;

        long requestStartedMs = System.nanoTime();

        StringBuilder cacheKeyKeyBuilder = WebpHeader.builder;

        // Must run on the main thread. Otherwise it only reports and nothing is loaded.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            CoroutineErrors.reportMainThread("Method call should happen from the main thread.");
            return;
        }

        // With no source URI, any pending request for this view is cancelled and the image is
        // cleared.
        if (imageRequest.source.uri == null) {
            loader.cancel(imageView);

            int duration = CrossfadeDrawable.DURATION;
            imageView.setImageDrawable(null);
            if (imageView.getDrawable() instanceof Animatable) {
                ((Animatable) imageView.getDrawable()).start();
            }
            return;
        }

        CoreStateHolder holder = imageRequest.buildState(requestStartedMs);
        String cacheKey = WebpHeader.buildDescription(holder, cacheKeyKeyBuilder);
        // The builder is shared, so it is cleared after use and the next key starts empty. It is
        // touched only after the main-thread check above.
        cacheKeyKeyBuilder.setLength(0);

        RotatedBitmap cached = (RotatedBitmap) ((BitmapCache) loader.memory.bitmapCache).get(cacheKey);
        Bitmap stage1 = cached != null ? cached.bitmap : null;

        if (stage1 != null) {
            loader.handler.mainHandler.sendEmptyMessage(0);
        } else {
            loader.handler.mainHandler.sendEmptyMessage(1);
        }

        // On a memory-cache hit, a pending request is cancelled. The view then crossfades from its
        // current drawable, whose animation is stopped first.
        if (stage1 != null) {
            loader.cancel(imageView);

            Context context = loader.context;
            int duration = CrossfadeDrawable.DURATION;
            Drawable realImageDrawable = imageView.getDrawable();
            if (realImageDrawable instanceof Animatable) {
                ((Animatable) realImageDrawable).stop();
            }

            imageView.setImageDrawable(new CrossfadeDrawable(context, stage1, realImageDrawable, 1));
            return;
        }

        int duration = CrossfadeDrawable.DURATION;
        imageView.setImageDrawable(null);
        if (imageView.getDrawable() instanceof Animatable) {
            ((Animatable) imageView.getDrawable()).start();
        }

        {
            // On a cache miss the view is cleared first, and the fetch then fills it in.
            FetchTask task = new FetchTask(loader, imageView, holder, cacheKey, 1);
            loader.submit(task);
        }
    }

    public static Bitmap getBitmap(Context context, String imgUrl) throws MalformedURLException {
        if (context == null || imgUrl == null) return null;

        imgUrl = imgUrl.trim();
        // A malformed URL, after trimming, throws MalformedURLException to the caller.
        URL url = new URL(imgUrl);


        ImageRequest imageRequest = ImageLoaderHub.getInstance().load(url.toString());
        ImageLoaderHub loader = imageRequest.loader;

        long requestStartedMs = System.nanoTime();
        StringBuilder cacheKeyKeyBuilder = WebpHeader.builder;

        // Decoding blocks, so it must run off the main thread. On the main thread this reports and
        // returns null.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            if (imageRequest.source.uri == null) {
                return null;
            } else {
                CoreStateHolder holder = imageRequest.buildState(requestStartedMs);
                // Uses its own builder, because the shared one is used on the main thread.
                String cacheKey = WebpHeader.buildDescription(holder, new StringBuilder());
                FetchTask task = new FetchTask(loader, null, holder, cacheKey, 0);
                return ImageDecoder.decode(loader, loader.executor, loader.memory, loader.handler, task).load();
            }
        } else {
            CoroutineErrors.reportMainThread("Method call should not happen from the main thread.");
            return null;
        }
    }
}
