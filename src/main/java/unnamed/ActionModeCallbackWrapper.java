/*
 * Hooks a floating text-selection action mode up to a MenuBinder. The binder fills the menu when
 * the mode is created and again each time it is prepared. The binder's host is closed when the
 * mode ends. The rectangle the toolbar is placed against comes from the binder's bounds provider,
 * which is asked again on every call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final MenuBinder handler;

    public ActionModeCallbackWrapper(MenuBinder menuBinder) {
        this.handler = menuBinder;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.handler.populateMenu(menu);
        // If the binder added no items, returning false tells the framework not to start the
        // action mode at all.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.handler.host.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        FloatRect2 bounds = (FloatRect2) this.handler.actionsProvider.invoke();
        // Each float edge is rounded to the nearest int, so a left edge of 10.5 becomes 11 and
        // 10.4 becomes 10.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.handler.populateMenu(menu);
    }
}
