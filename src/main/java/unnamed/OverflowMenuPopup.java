/*
 * Popup helper tied to a menu presenter b, created in one of two modes that decide what onDismiss
 * resets. The SubmenuModel constructor sets mode 0; its dismiss clears the presenter's u and sets
 * y to 0. The AnchorInfo constructor sets mode 1; its dismiss closes the presenter's c when
 * present and clears t. Both constructors take the presenter's x as the callback and give it to
 * the popup only if the popup already exists, and both dismiss paths call super.onDismiss last.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.b;

public final class OverflowMenuPopup
extends CartPopupHelper {
    public final int mode;
    public final b presenter;

    @Override
    public final void onDismiss() {
        switch (this.mode) {
            case 0: {
                this.presenter.u = null;
                this.presenter.y = 0;
                super.onDismiss();
                return;
            }
            default: {
                b menuPresenter = this.presenter;
                AnchorInfo anchorInfo = menuPresenter.c;
                if (anchorInfo != null) {
                    anchorInfo.close();
                }
                this.presenter.t = null;
                super.onDismiss();
                return;
            }
        }
    }

    public OverflowMenuPopup(b presenter, Context context, SubmenuModel subMenu, View anchorView) {
        super(context, subMenu, anchorView, false, 2130968615, 0);
        this.mode = 0;
        this.presenter = presenter;
        MenuItemModel itemImpl = (MenuItemModel) subMenu.getItem();
        // 0x20 is 32, so the anchor is replaced only when bit 0x20 of the item's flags is clear.
        // It becomes the presenter's j view or, when j is null, its h.
        if ((itemImpl.flags & 0x20) != 32) {
            View view = this.presenter.j;
            this.anchorView = view == null ? (View)this.presenter.h : view;
        }
        this.callback = presenter.x;
        PopupMenuView menuPopup = this.popup;
        if (menuPopup != null) {
            menuPopup.setCallback((PresenterCallback) this.callback);
        }
    }

    public OverflowMenuPopup(b presenter, Context context, AnchorInfo anchorInfo, View anchorView) {
        super(context, anchorInfo, anchorView, true, 2130968615, 0);
        this.mode = 1;
        this.presenter = presenter;
        this.gravity = 8388613;
        this.callback = presenter.x;
        PopupMenuView menuPopup = this.popup;
        if (menuPopup != null) {
            menuPopup.setCallback((PresenterCallback) this.callback);
        }
    }

}
