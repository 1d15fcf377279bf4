/*
 * Rebuilds an Android menu from the entries that itemsProvider returns. It returns false and
 * leaves the menu untouched when there are no entries. Regular entries get increasing ids and
 * order values starting at 1 and always show as actions. A separator only moves later entries into
 * the next group. Text context entries are added only on API 28 and above.
 */
package unnamed

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View

class MenuBinder(
    private val host: MenuOwner,
    private val itemsProvider: MenuStateProvider,
    private val actionsProvider: MenuStateProvider,
    private val anchorView: View,
) {

    fun populateMenu(menu: Menu): Boolean {
        // The cast throws if the provider returns a non-null value of another type.
        val dynamicMenu = itemsProvider.invoke() as MenuEntries? ?: return false
        // The old items are removed before rebuilding, so repeated calls do not duplicate entries.
        menu.clear()
        var groupId = 1
        var menuItemOrder = 1
        for (item in dynamicMenu.items) {
            when (item) {
                is MenuItemEntry -> {
                    val menuItem =
                        menu
                            .add(groupId, menuItemOrder, menuItemOrder, item.title)
                    // The counter rises after each add, so ids and order values run 1, 2, 3 and so
                    // on.
                    menuItemOrder++
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

                    menuItem.setOnMenuItemClickListener(
                        MenuActionClickListener(0, item, this),
                    )
                }

                is SeparatorEntry -> groupId++
                is TextContextMenuItem -> {
                    // A skipped entry does not use up an order number.
                    if (Build.VERSION.SDK_INT < 28) {
                        continue
                    }
                    // The current order value is passed and then incremented, so this entry shares
                    // the counter with regular items.
                    TextMenuItems.add(
                        menu,
                        menuItemOrder++,
                        anchorView.context,
                        item.labelRes,
                        item.iconRes,
                    )
                }
                else -> {}
            }
        }
        return true
    }
}
