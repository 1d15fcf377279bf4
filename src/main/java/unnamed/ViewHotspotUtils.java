/*
 * Forwards a hotspot position to View.drawableHotspotChanged for the view's drawables.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotUtils {
    public static void setDrawableHotspot(View view, float f, float f2) {
        view.drawableHotspotChanged(f, f2);
    }
}
