package unnamed;

import android.graphics.Rect;

/**
 * The empty optical insets that OpticalInsetsHelper returns when a drawable's own cannot be read.
 */
public final class DrawableInsetsDefaults {
    public static final Rect EMPTY_INSETS = new Rect();
}
