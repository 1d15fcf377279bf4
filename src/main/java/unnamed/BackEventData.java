/*
 * Immutable snapshot of a back gesture (touch position, progress, swipe edge and frame time),
 * built from a platform BackEvent, from a NavigationEventData, or from raw values.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventData {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * Frame time is read only on SDK 36 and above and is 0 on older releases, so a zero frame time
     * can mean the value was unavailable rather than time zero.
     */
    public BackEventData(BackEvent backEvent) {
        this(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge(), Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
    }

    /**
     * The output is labelled BackEventCompat rather than with this class's name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }

    public BackEventData(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * Copies every field one to one from the navigation event.
     */
    public BackEventData(NavigationEventData navigationEventData) {
        this(navigationEventData.touchX, navigationEventData.touchY, navigationEventData.progress, navigationEventData.swipeEdge, navigationEventData.frameTimeMillis);
    }
}
