/*
 * Gathers attribute changes for items into pendingItems and launches a sync task for each new
 * change while the tracker is active and not stopped. applyChange drops attribute keys that are
 * already selected or pending for the item.
 */
package unnamed

class SelectionTracker(
    val repository: WorkspaceApiClient,
    val settings: EventKey,
    val coroutineContext: ExecutionContext
) {
    var isActive = false
    var isStopped = false

    val scope: TaskScope = AsyncUtils.scopeOf(coroutineContext.plus(ViewModelFactory3.contextElement()))
    var selectedItems: List<ItemState> = emptyList()

    var pendingItems: List<ItemState> = selectedItems

    fun applyChange(bg1: AttributeGroup) {
        val s = bg1.id()
        // Example: if item A is selected with [x] and its group has keys {x, y, z}, only [y, z]
        // remain; if every key is already present, nothing happens.
        val e: ItemState? = if (selectedItems.any { it.id == s } || pendingItems.any { it.id == s }) {
            // Keep only the attributes that are neither selected nor pending yet
            val b = selectedItems.firstOrNull { it.id == bg1.id() }?.values ?: emptyList()
            val list = pendingItems.firstOrNull { it.id == bg1.id() }?.values ?: emptyList()
            val list1 = bg1.attributes().keys.minus(b.toSet()).minus(list.toSet()).toList()
            if (list1.isEmpty()) {
                null
            } else {
                ItemState(bg1.id(), list1)
            }
        } else {
            ItemState(
                bg1.id(),
                bg1.attributes().keys.toList()
            )
        }

        // Both checks come before the launch, so an inactive or stopped tracker neither syncs nor
        // records the change.
        if (e == null || !isActive || isStopped) {
            return
        }
        CoroutineBuilders.launch(scope, coroutineContext, null, SelectionSyncTask(this, e, null, 19), 2)

        val list = pendingItems.toMutableList()

        // Upsert
        val i = list.indexOfFirst { it.id == e.id }
        // An existing pending entry with the same id is merged with the change instead of being
        // added twice.
        if (i != -1) {
            list[i] = ListHelper.merge(
                list[i], e
            )
        } else {
            list.add(e)
        }

        pendingItems = list
    }
}
