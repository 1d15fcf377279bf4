/*
 * Supplies the window bounds of an activity as a Rect and exposes a shared default provider.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityRectProvider {
    public static final Tags DEFAULT = Tags.instance;

    Rect getWindowBounds(Activity activity);
}
