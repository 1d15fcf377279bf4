/*
 * Returns a drawable's optical insets by calling the platform Drawable.getOpticalInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableInsetsUtils {

    public static Insets opticalInsets(Drawable drawable) {
        return drawable.getOpticalInsets();
    }
}
