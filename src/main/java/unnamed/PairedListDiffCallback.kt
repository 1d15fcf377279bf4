/*
 * Diff callback that compares the old and new item lists held by a ScheduledUpdate. Items match by
 * equality and contents match by their text. Null on both sides counts as a match, while null on
 * only one side is reported through Logger.fail and treated as different.
 */
package unnamed

class PairedListDiffCallback(private val state: ScheduledUpdate) : ListDiffCallback() {

    /**
     * itemCount reports the new list's size, while spanCount reports the old list's size.
     */
    override val itemCount: Int
        get() = state.newItems.size

    override val spanCount: Int
        get() = state.oldItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldSpanV2: Any? = state.oldItems[oldItemPosition]
        val newSpanV2: Any? = state.newItems[newItemPosition]
        return when {
            // Both items are cast to Updatable, so a non-null item of another type throws
            // ClassCastException here.
            oldSpanV2 != null && newSpanV2 != null -> (oldSpanV2 as Updatable?) == (newSpanV2 as Updatable?)
            oldSpanV2 == null && newSpanV2 == null -> true
            else -> {
                // Only one side is null: the two lists are out of step
                Logger.fail()
                false
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldSpanV2: Any? = state.oldItems[oldItemPosition]
        val newSpanV2: Any? = state.newItems[newItemPosition]
        return when {
            // Only text is compared, so a change in any other field of an Updatable is not
            // reported as changed content.
            oldSpanV2 != null && newSpanV2 != null -> (oldSpanV2 as Updatable?)?.text == (newSpanV2 as Updatable?)?.text
            else -> oldSpanV2 == null && newSpanV2 == null
        }
    }

    override fun onScrollChanged(oldItemPosition: Int, newItemPosition: Int) {
        val oldSpanV2: Any? = state.oldItems[oldItemPosition]
        val newSpanV2: Any? = state.newItems[newItemPosition]
        // This only checks the pair and reports a one-sided null; it changes nothing.
        if (oldSpanV2 == null || newSpanV2 == null) {
            Logger.fail()
        }
    }
}
