/*
 * Action bar backed by a Toolbar, with most calls going to a ToolbarWrapper around it. In the
 * wrapper's displayOptions, bit 8 gates title display and is cleared by disableTitle, and bit 4 is
 * toggled by setHomeButtonEnabled. The window callback is stored on both the wrapper and this
 * object, and menu item clicks go through a MenuCallbackHandler. Menu callbacks are attached to
 * the toolbar lazily, the first time getMenu runs. Showing the overflow menu is posted to the next
 * animation frame through one shared runnable.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBarWrapper extends ActionBarBase {
    public boolean menuPrepared;
    public boolean menuCreated;
    public boolean focused;
    public final ArrayList menuItems = new ArrayList<>();
    /**
     * This is a single instance so that removeCallbacks can find and cancel the copy posted
     * earlier.
     */
    public final DispatchRunnable3 menuUpdater = new DispatchRunnable3(this, 23);
    public final ToolbarWrapper wrapper;
    public final Window.Callback windowCallback;
    public final MenuCallbackHandler menuClickListener;

    public ToolbarActionBarWrapper(Toolbar toolbar, CharSequence charSequence, Window.Callback callback) {
        MenuCallbackHandler clickHandler = new MenuCallbackHandler(this);
        toolbar.getClass();
        this.wrapper = new ToolbarWrapper(toolbar, false);
        callback.getClass();
        this.windowCallback = callback;
        this.wrapper.windowCallback = callback;
        toolbar.setOnMenuItemClickListener(clickHandler);
        // A title already set on the wrapper is kept. Otherwise the given title is stored, and it
        // is shown on the toolbar only while bit 8 of displayOptions is set.
        boolean titleSet = this.wrapper.titleSet;
        if (!titleSet) {
            this.wrapper.title = charSequence;
            if ((this.wrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(charSequence);
                if (titleSet) {
                    ViewCompatStore.setAccessibilityTitle(toolbar.getRootView(), charSequence);
                }
            }
        }
        this.menuClickListener = new MenuCallbackHandler(this);
    }

    @Override
    public final boolean hideOverflowMenu() {
        return this.wrapper.toolbar.hideOverflowMenu();
    }

    @Override
    public final boolean collapseActionView() {
        ToolbarWrapper toolbarWrapper = this.wrapper;
        if (toolbarWrapper.toolbar.hasExpandedActionView()) {
            toolbarWrapper.toolbar.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final void setWindowFocus(boolean z) {
        // Repeated calls with an unchanged value do nothing.
        if (z != this.focused) {
            this.focused = z;
            ArrayList arrayList = this.menuItems;
            if (arrayList.size() > 0) {
                arrayList.get(0).getClass();
                ExceptionThrower.fail();
                return;
            }
        }
    }

    @Override
    public final int getDisplayOptions() {
        return this.wrapper.displayOptions;
    }

    @Override
    public final Context getContext() {
        return this.wrapper.toolbar.getContext();
    }

    @Override
    public final boolean postShowOverflowMenu() {
        ToolbarWrapper toolbarWrapper = this.wrapper;
        View toolbar = toolbarWrapper.toolbar;
        DispatchRunnable3 dispatchRunnable3 = this.menuUpdater;
        // Removing before posting keeps at most one pending update, so two calls within one frame
        // still run it once.
        toolbar.removeCallbacks(dispatchRunnable3);
        View postTarget = toolbarWrapper.toolbar;
        WeakHashMap views = ViewCompatStore.views;
        postTarget.postOnAnimation(dispatchRunnable3);
        return true;
    }

    @Override
    public final void dismissPopupMenus() {
    }

    @Override
    public final void cancelPendingUpdate() {
        this.wrapper.toolbar.removeCallbacks(this.menuUpdater);
    }

    @Override
    public final boolean performKeyShortcut(int i, KeyEvent keyEvent) {
        // getMenu also attaches the menu callbacks if this is the first use.
        Menu menu = getMenu();
        if (menu != null) {
            // Keyboard type 1 is KeyCharacterMap.NUMERIC, so qwerty mode is turned off only for
            // numeric keypads.
            menu.setQwertyMode(KeyCharacterMap.load(keyEvent.getDeviceId()).getKeyboardType() != 1);
            return menu.performShortcut(i, keyEvent, 0);
        }
        return false;
    }

    @Override
    public final boolean handleKeyUp(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP. The event is reported as handled whether or not the menu
        // opens.
        if (keyEvent.getAction() == 1) {
            showOverflowMenu();
        }
        return true;
    }

    @Override
    public final boolean showOverflowMenu() {
        return this.wrapper.toolbar.showOverflowMenu();
    }

    @Override
    public final void setCollapsible(boolean z) {
    }

    @Override
    public final void setHomeButtonEnabled(boolean z) {
        ToolbarWrapper toolbarWrapper = this.wrapper;
        // Bit 4 is cleared and then set again when z is true, and all other bits are kept. For
        // example, options 12 with z false becomes 8.
        toolbarWrapper.setDisplayOptions(toolbarWrapper.displayOptions & ~4 | (z ? 4 : 0));
    }

    @Override
    public final void disableTitle() {
        ToolbarWrapper toolbarWrapper = this.wrapper;
        // Only bit 8 is cleared, so options 12 becomes 4.
        toolbarWrapper.setDisplayOptions(toolbarWrapper.displayOptions & ~8);
    }

    @Override
    public final void setCustomViewShown(boolean z) {
    }

    @Override
    public final void setWindowTitle(CharSequence charSequence) {
        ToolbarWrapper toolbarWrapper = this.wrapper;
        // The same rule as in the constructor applies, so a title already set is not replaced.
        if (!toolbarWrapper.titleSet) {
            Toolbar toolbar = toolbarWrapper.toolbar;
            toolbarWrapper.title = charSequence;
            if ((toolbarWrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(charSequence);
                if (toolbarWrapper.titleSet) {
                    ViewCompatStore.setAccessibilityTitle(toolbar.getRootView(), charSequence);
                }
            }
        }
    }

    /**
     * menuCreated guards the callback setup so it runs once, and later calls only return the
     * toolbar's menu.
     */
    public final Menu getMenu() {
        boolean created = this.menuCreated;
        ToolbarWrapper toolbarWrapper = this.wrapper;
        if (!created) {
            ReadableMenuCallback menuCallback = new ReadableMenuCallback(this);
            MenuCallbackHandler callbackHandler = new MenuCallbackHandler(this);
            toolbarWrapper.toolbar.setMenuCallbacks(menuCallback, callbackHandler);
            this.menuCreated = true;
        }
        return toolbarWrapper.toolbar.getMenu();
    }
}
