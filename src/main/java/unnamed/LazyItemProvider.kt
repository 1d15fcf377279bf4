/*
 * Adapts keyFactory's intervals to ListItemAdapter for a lazy Compose list. Item count and content
 * types come from keyFactory, findPosition delegates to indexer, and keys use indexer first with
 * keyFactory as the fallback. bindItem composes each item inside a pinnable wrapper using
 * itemsSource's pinned items, and registers itself to restart.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
public final class LazyItemProvider(
    @JvmField public val itemsSource: TextStyle,
    @JvmField public val keyFactory: LazyItemsBuilder,
    @JvmField public val indexer: androidx.compose.foundation.lazy.layout.c,
) : ListItemAdapter {

    public override val itemCount: Int
        get() {
            return keyFactory.intervals().size
        }

    public override fun getItemType(index: Int): Any? {
        return keyFactory.contentTypeAt(index)
    }

    public override fun findPosition(id: Any?): Int {
        return indexer.a(id)
    }

    /**
     * Uses indexer.b's value when it is non-null; only otherwise does keyFactory.keyAt supply the
     * key, so a non-null key is always returned.
     */
    public override fun createItemKey(index: Int): Any {
        val obj: Any? = indexer.b(index)
        val obj2: Any
        if (obj == null) {
            obj2 = keyFactory.keyAt(index)
        } else {
            obj2 = obj
        }
        return obj2
    }

    public override fun bindItem(index: Int, value: Any?, composer: Composer?, changed: Int) {
        val composer2: ComposerImpl = composer as ComposerImpl
        composer2.startRestartGroup(1493551140)
        // Builds per-parameter change bits: 4 or 2 for index, 32 or 16 for value, 256 or 128 for
        // this, ORed with the caller's changed mask.
        val flags: Int = (if (composer2.changed(index)) 4 else 2) or changed or
            (if (composer2.changed(value)) 32 else 16) or
            (if (composer2.changedInstance(this)) 256 else 128)
        // Mask 0x93 keeps bits 0, 1, 4 and 7. When all three parameters are unchanged and changed
        // is 0, flags is 146, the check passes false, and the body may be skipped.
        if (composer2.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            // The last argument moves value's change bits into the lowest slot and index's into
            // the next, following pinnableItem's value, index order; 0xc00 is ORed in as a
            // constant.
            PinnableItems.pinnableItem(
                value,
                index,
                itemsSource.pinnedItems,
                ComposableLambdas.composableLambda(726189336, RecomposeHelper(this, index, 5), composer2),
                composer2,
                ((flags shr 3) and 0xe) or 0xc00 or ((flags shl 3) and 0x70)
            )
        } else {
            composer2.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            // Stores a lambda with the same index, value and changed, so bindItem can be rerun for
            // this item when its scope is invalidated.
            endRestartGroup.updateBlock = RestartItemLambda(this, index, value, changed)
        }
    }

    /**
     * Only keyFactory takes part, so providers sharing a keyFactory are equal whatever their
     * itemsSource or indexer.
     */
    public override fun hashCode(): Int {
        return keyFactory.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LazyItemProvider) {
            return false
        }
        return keyFactory == other.keyFactory
    }
}
