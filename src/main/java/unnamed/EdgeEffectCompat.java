/*
 * Calls EdgeEffect features that can throw on some platform levels and falls back when they do.
 * The attribute constructor falls back to the context-only one, getDistance falls back to 0, and
 * onPullDistance falls back to plain onPull with 0 returned.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    public static EdgeEffect create(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float distance, float displacement) {
        try {
            return edgeEffect.onPullDistance(distance, displacement);
        } catch (Throwable unused) {
            // The pull is still applied through onPull, but the caller is told 0.
            edgeEffect.onPull(distance, displacement);
            return 0.0f;
        }
    }
}
