/*
 * Provides two menu callback behaviours for owner, chosen by mode. Mode 0 forwards each menu open
 * to the window callback, when one exists, and hands each close to owner.J. Any other mode
 * forwards opens only for root menus. On close it finds the panel in owner.L that holds the root
 * menu and calls owner.K on it, after owner.I for a submenu. Every path of y returns true.
 */
package unnamed;

import android.view.Window;

public final class MenuPresenterCallbacks implements n0c {
    public final int mode;
    public final sf0 owner;


    public MenuPresenterCallbacks(sf0 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean y(uzb menuBuilder) {
        switch (mode) {
            case 0:
                Window.Callback callback = owner.l.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menuBuilder);
                }
                return true;
            default:
                // Submenus return true without notifying the window callback. Root menus are
                // forwarded only when owner.F is set and owner.Q is not.
                if (menuBuilder != menuBuilder.getRootMenu()) {
                    return true;
                }
                sf0 delegate = owner;
                if (!delegate.F) {
                    return true;
                }
                Window.Callback rootCallback = delegate.l.getCallback();
                if (rootCallback != null && !delegate.Q) {
                    rootCallback.onMenuOpened(108, menuBuilder);
                    return true;
                }
                return true;
        }
    }

    @Override
    public final void onCloseMenu(uzb menuBuilder, boolean allMenusAreClosing) {
        switch (mode) {
            case 0:
                owner.J(menuBuilder);
                return;
            default:
                // A submenu close is handled through its root menu: the root's panel gets owner.I
                // and is then closed with true, whatever allMenusAreClosing says.
                uzb rootMenu = menuBuilder.getRootMenu();
                boolean isSubMenu = rootMenu != menuBuilder;
                sf0 delegate = owner;
                if (isSubMenu) {
                    menuBuilder = rootMenu;
                }
                rf0[] panels = delegate.L;
                // A null panel array counts as empty, so no panel is found and nothing happens.
                int length = panels != null ? panels.length : 0;
                int index = 0;
                rf0 panel;
                // Find the panel that holds the (root) menu being closed.
                while (true) {
                    if (index < length) {
                        panel = panels[index];
                        if (panel != null && panel.h == menuBuilder) {
                            break;
                        }
                        index++;
                    } else {
                        panel = null;
                        break;
                    }
                }
                if (panel != null) {
                    if (isSubMenu) {
                        owner.I(panel.a, panel, rootMenu);
                        owner.K(panel, true);
                        return;
                    }
                    owner.K(panel, allMenusAreClosing);
                    return;
                }
                return;
        }
    }

}
