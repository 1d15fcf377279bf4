package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Contract for views that are initialised with a menu item (MenuItemImpl) and a view type.
 */
public interface ItemView {

    MenuItemImpl getItemData();

    void initialize(MenuItemImpl itemData, int viewType);
}
