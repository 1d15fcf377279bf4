/*
 * Attaches a hidden, non-drawing overlay view to a ViewGroup, so that window insets and inset
 * animations delivered to the overlay reach this object. It records the group's background color
 * and starts both inset states as EMPTY, with pending starting empty.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewGroupOverlayAttacher {
    public final ArrayList pending;
    public ImmutableInsets previousState;
    public ImmutableInsets currentState;
    public int backgroundColor;
    public final BackgroundColorObserverView overlay;

    public ViewGroupOverlayAttacher(final ViewGroup viewGroup) {
        this.pending = new ArrayList();
        this.previousState = ImmutableInsets.EMPTY;
        this.currentState = ImmutableInsets.EMPTY;
        final Drawable background = viewGroup.getBackground();
        int color = 0;
        // Only a ColorDrawable background supplies a color, and a null or any other background
        // leaves 0.
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable)background).getColor();
        }
        this.backgroundColor = color;
        (this.overlay = new BackgroundColorObserverView(this, viewGroup.getContext(), viewGroup)).setVisibility(View.GONE);
        this.overlay.setWillNotDraw(true);
        ListenerDispatcher insetsListener = new ListenerDispatcher(this, 28);
        WeakHashMap viewProperties = ViewCompatStore.viewProperties;
        ViewInsetsCompat.setOnApplyWindowInsetsListener(this.overlay, insetsListener);
        ViewCompatStore.setInsetsAnimationCallback(this.overlay, new InsetsAnimationCallback(this));
        // Find the last child whose attach state differs from the parent's.
        int i = viewGroup.getChildCount() - 1;
        View child;
        while (true) {
            // An empty group starts with i at -1 and takes the null path at once.
            if (i >= 0) {
                child = viewGroup.getChildAt(i);
                if (child.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                    break;
                }
            }
            else {
                child = null;
                break;
            }
            --i;
        }
        // With no mismatched child the overlay is inserted at index 0 right away. Otherwise the
        // insertion is left to a listener on that child's attach state.
        if (child == null) {
            viewGroup.addView((View)this.overlay, 0);
        }
        else {
            child.addOnAttachStateChangeListener(new AddViewOnAttachListener(viewGroup, this.overlay));
        }
    }
}
