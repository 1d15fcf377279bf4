/*
 * Keeps one tracked ComposableLambda per key in a SlotTable and rebuilds the key's SlotEntry
 * whenever its slot id or argument changes. getSavedValue reads the cached argument first. If the
 * key has no entry, it asks the slotsProvider's result for the item type at the key's position.
 */
package unnamed

internal class ComposableLambdaCache(
    private val scope: ComposeSlot,
    private val slotsProvider: ReviewsStateAction,
) {
    private val slotTable = SlotTable()

    fun composableLambda(
        slotId: Int,
        key: Any,
        argument: Any?,
    ): Function2<*, *, *> {

        val currentSlot = slotTable[key] as? SlotEntry

        // Reuse the cached entry only while its slot id and argument still match
        if (currentSlot != null && currentSlot.slotId == slotId && currentSlot.argument == argument) {
            // On a match, the stored handler is returned, so repeated calls with the same slot id
            // and argument yield the same lambda instance. The handler is created and stored on
            // first use.
            return currentSlot.composableHandler ?: ComposableLambda(
                key = SLOT_DISPATCHER_KEY,
                tracked = true,
                block = SlotTableDispatcher(
                    cache = currentSlot.scope,
                    slotEntry = currentSlot,
                )
            ).also { currentSlot.composableHandler = it }
        }

        val newSlot = SlotEntry(
            scope = this,
            slotId = slotId,
            key = key,
            argument = argument,
        )
        // Overwrites any stale entry for this key, so a changed slot id or argument produces a new
        // SlotEntry and a new lambda instead of reusing the old handler.
        slotTable[key] = newSlot

        return newSlot.composableHandler ?: ComposableLambda(
            key = SLOT_DISPATCHER_KEY,
            tracked = true,
            block = SlotTableDispatcher(
                cache = this,
                slotEntry = newSlot,
            )
        ).also { newSlot.composableHandler = it }
    }

    /**
     * A null key returns null without touching the table or the provider.
     */
    fun getSavedValue(key: Any?): Any? = key?.let { providedKey ->
        val slot = slotTable[providedKey] as? SlotEntry
        if (slot != null) return@let slot.argument

        // A position of -1 means the provider does not know the key, and the result is null.
        slotsProvider().run {
            val indexOfCacheKeyItem = findPosition(providedKey)
            if (indexOfCacheKeyItem != -1) getItemType(indexOfCacheKeyItem)
            else null
        }
    }

    companion object {
        const val SLOT_DISPATCHER_KEY = 818252804
    }
}
