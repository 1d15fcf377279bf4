/*
 * On each draw pass of the view tree it is registered with, posts a DispatchRunnable4 built from
 * this listener to the handler from HandlerProvider.get(), instead of doing that work inside the
 * draw callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawPostListener implements ViewTreeObserver.OnDrawListener {
    public final DrawOwner owner;
    public final View view;

    public DrawPostListener(DrawOwner drawOwner, View view) {
        this.owner = drawOwner;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        DispatchRunnable4 runnable = new DispatchRunnable4(this, 9, this, false);
        HandlerProvider.get().post(runnable);
    }
}
