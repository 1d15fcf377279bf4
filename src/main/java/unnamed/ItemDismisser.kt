/*
 * Keeps a snapshot list of dismissible items and removes each one after it animates out.
 * dismissItem animates one item to 0 and then removes it, while dismissOthers starts a coroutine
 * for every other item and one more for the chosen item.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemDismisser(
    val animatable: ui0,
    val onDismiss: (DismissibleItem) -> Unit
) {
    val items = SnapshotStateList<DismissibleItem>()

    suspend fun dismissItem(item: DismissibleItem) {
        item.animateTo(0.0f)
        removeItem(items, item)
    }

    fun dismissOthers(item: DismissibleItem, scope: CoroutineScope) {
        // Copying first means removals made by the launched coroutines never change the list being
        // iterated.
        val others = ArrayList<DismissibleItem>()
        for (other in items) {
            if (other !== item) {
                others.add(other)
            }
        }
        for (other in others) {
            scope.launch(block = CoroutineBody(this, other, null, 7))
        }
        scope.launch(block = BackgroundTaskCoroutine(item, null, 1))
    }

    fun removeItem(list: SnapshotStateList<DismissibleItem>, item: DismissibleItem) {
        // Items are matched by identity, not by equality.
        val index = list.indexOfFirst { it === item }
        // indexOfFirst gives -1 for an absent item, so removing an item twice does nothing the
        // second time.
        if (index >= 0 && index <= list.size - 1) {
            runCatching { list.removeAt(index) }
        }
    }
}
