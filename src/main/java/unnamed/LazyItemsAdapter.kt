/*
 * Adapts an items source and a key-to-index map to a list item adapter for a lazy list, composing
 * each item inside a pinnable wrapper bound to the list state's pinned items. Item count comes
 * from the source's intervals, and keys come from the index map first, falling back to the source.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

import androidx.compose.runtime.Composer
class LazyItemsAdapter(
    val listState: LazyListState,
    val itemsSource: ItemsSource,
    val contentProvider: TransitionSpecs,
    val itemProvider: LazyLayoutKeyIndexMap
) : ListItemAdapter {
    override val itemCount: Int
        get() = itemsSource.intervals.size

    override fun bindItem(
        index: Int,
        key: Any?,
        containerColor: Composer,
        changed: Int
    ) {
        containerColor.startRestartGroup(-462424778)
        // Change flags for index, key and this adapter
        val hashestToTypesAndInts = changed or
                (if (containerColor.changed(index)) 4 else 2) or
                (if (containerColor.changedInstance(key)) 32 else 16) or
                (if (containerColor.changed(this)) 256 else 128)
        // The body is skipped only when the masked value equals 146 (2|16|128) and bit 0 is clear.
        // For example, changed = 0 with nothing changed gives 146, so the first argument is false.
        // The low bit is passed separately.
        if (containerColor.shouldExecute((hashestToTypesAndInts and 0x93) != 146, hashestToTypesAndInts and 1)) {
            PinnableItem(
                key,
                index,
                listState.pinnedItems,
                rememberContentLambda(-824725566, ItemContentLambda(this, index, 1), containerColor),
                containerColor,
                (hashestToTypesAndInts shr 3) and 0xE or 0xC00 or ((hashestToTypesAndInts shl 3) and 0x70)
            )
        } else {
            containerColor.skipToGroupEnd()
        }
        // When a restart scope is returned, it gets a callback built from index, this adapter, key
        // and changed, so the item can be recomposed on its own.
        val deprecated = containerColor.endRestartGroup()
        if (deprecated != null) {
            deprecated.callback = RestartGroupLambda(index, this, key, changed, 8)
        }
    }

    override fun getItemType(index: Int): Any? = itemsSource.getContentType(index)

    override fun findPosition(key: Any): Int = itemProvider.getIndex(key)

    /**
     * The map's key wins, and the source key is used only when the map returns null for that
     * index.
     */
    override fun createItemKey(index: Int): Any? = itemProvider.getKey(index) ?: itemsSource.getKey(index)

    /**
     * Equality and hash use only itemsSource, so two adapters over the same source compare equal
     * even with a different list state or index map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LazyItemsAdapter) {
            return false
        }
        return itemsSource == other.itemsSource
    }

    override fun hashCode(): Int = itemsSource.hashCode()
}
