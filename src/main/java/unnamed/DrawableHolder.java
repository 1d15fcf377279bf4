package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Pairs a drawable with its state. Subclasses supply both.
 */
public abstract class DrawableHolder {
    public abstract Drawable getDrawable();

    public abstract DrawableState getState();
}
