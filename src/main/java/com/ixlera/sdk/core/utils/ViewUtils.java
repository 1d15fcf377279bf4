package com.ixlera.sdk.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.drawee.controller.ControllerListener;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.URL;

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

    public static void loadImage(String url, ControllerListener listener, ProgressBar progressBar) {}

    /**
     * Picasso's RequestCreator.into: must be called on the main thread. A bitmap in the memory
     * cache is set at once, crossfading from the view's current drawable; otherwise the view is
     * cleared and the fetch fills it in.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (imageView == null || url == null) return;

        Picasso.get().load(url).into(imageView);
    }

    public static Bitmap getBitmap(Context context, String imgUrl) throws IOException {
        if (context == null || imgUrl == null) return null;

        imgUrl = imgUrl.trim();
        // A malformed URL, after trimming, throws MalformedURLException to the caller.
        URL url = new URL(imgUrl);

        // Picasso's RequestCreator.get: decoding blocks, so it must run off the main thread (on
        // the main thread it throws IllegalStateException).
        return Picasso.get().load(url.toString()).get();
    }
}
