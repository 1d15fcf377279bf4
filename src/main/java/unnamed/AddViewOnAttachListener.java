/*
 * Listener that inserts a BackgroundColorObserverView into a container once the view it is
 * registered on reaches a window, then unregisters itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AddViewOnAttachListener implements View.OnAttachStateChangeListener {

    public final ViewGroup container;

    public final BackgroundColorObserverView view;

    public AddViewOnAttachListener(ViewGroup container, BackgroundColorObserverView view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Index 0 puts the observer view beneath the container's existing children, because a
        // ViewGroup draws its children in index order.
        this.container.addView((View) this.view, 0);
        // The listener removes itself from the view that fired, so the insertion happens at most
        // once per registration.
        view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.container.addView((View) this.view, 0);
        view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
    }
}
