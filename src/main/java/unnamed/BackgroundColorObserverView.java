/*
 * Re-reads the container's background color on each configuration change and pushes it to the
 * owner's pending layouts. The owner's backgroundColor field keeps the last color pushed, so
 * layouts are updated only when the color actually changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorObserverView extends View {
    public final ViewGroupOverlayAttacher owner;
    public final ViewGroup container;

    public BackgroundColorObserverView(ViewGroupOverlayAttacher owner, Context context, ViewGroup container) {
        super(context);
        this.owner = owner;
        this.container = container;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ViewGroupOverlayAttacher owner = this.owner;
        ArrayList list = owner.pending;
        Drawable background = container.getBackground();
        int color;
        // A background that is not a ColorDrawable, including a null one, counts as color 0.
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        } else {
            color = 0;
        }
        if (owner.backgroundColor != color) {
            owner.backgroundColor = color;
            // Walks the list from the last index down to 0, and casts every entry to
            // ControlledLayout.
            for (int i = list.size() - 1; -1 < i; i--) {
                ((ControlledLayout) list.get(i)).applyBackgroundColor(color);
            }
        }
    }
}
