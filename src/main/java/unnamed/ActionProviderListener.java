/*
 * Relays an ActionProvider visibility change to whatever item is stored in menuItem; nothing
 * happens until that field is assigned.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderListener implements ActionProvider.VisibilityListener {

    public final ActionProvider actionProvider;
    public nmb menuItem;

    public ActionProviderListener(f0c owner, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        // The isVisible flag is not passed on; the receiver is told only through impl, read from
        // the item's b field.
        nmb item = this.menuItem;
        if (item != null) {
            b0c impl = (b0c) item.b;
            impl.n.onItemVisibleChanged(impl);
        }
    }
}
