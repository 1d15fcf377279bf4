/*
 * Contract for an object that presents a menu: it is initialised for a menu and reacts to item
 * expansion and collapse, submenu selection and menu closing. It also refreshes its view and saves
 * and restores its state as a Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenter {

    boolean collapseItemActionView(AnchorInfo anchorInfo, MenuEntry menuEntry);

    boolean expandItemActionView(AnchorInfo anchorInfo, MenuEntry menuEntry);

    boolean flagActionItems();

    int getId();

    void initForMenu(Context context, AnchorInfo anchorInfo);

    void onCloseMenu(AnchorInfo anchorInfo, boolean z);

    void onRestoreInstanceState(Parcelable parcelable);

    Parcelable onSaveInstanceState();

    boolean onSubMenuSelected(SubMenuEntry subMenuEntry);

    void setCallback(PopupCallback popupCallback);

    void updateMenuView(boolean z);
}
