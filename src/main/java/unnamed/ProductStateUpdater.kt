/*
 * A suspending pointer loop that follows one tracked item, held in currentRef, across events and
 * reports the latest matching item through candidateRef. Each pass waits for the Main pass of the
 * next event and then its Final pass. It stops when every item is hidden, any item is handled or
 * outside bounds, the event type is 2, or the tracked group has no active item. Type 2 also sets
 * changedFlag.
 */
package unnamed

class ProductStateUpdater(
    private val changedFlag: MutableBoolean,
    private val currentRef: ValueHolder6,
    private val candidateRef: ValueHolder6
) : suspend (PointerInputTimeoutScope) -> Unit {

    override suspend operator fun invoke(scope: PointerInputTimeoutScope) {
        var done = false
        // Setting done never leaves the iteration early. The Final pass is still awaited and the
        // refs are still updated before the loop test ends it.
        while (!done) {
            val group = scope.awaitPointerEventPass(LoadPhase.Main)
            val allHidden = group.items.all { CartComposablesKt.isHiddenNotShown(it as LayoutItem) }
            if (allHidden) {
                done = true
            }

            val hasOutsideItems = group.items.any { item ->
                item as LayoutItem
                item.isHandled() || CartComposablesKt.isOutsideBoundsWithMargin(item, scope.host.boundsSize, scope.centerOffset())
            }
            if (hasOutsideItems) {
                done = true
            }

            if (group.type == 2) {
                changedFlag.value = true
                done = true
            }

            val finalGroup = scope.awaitPointerEventPass(LoadPhase.Final)
            if (finalGroup.items.any { (it as LayoutItem).isHandled() }) {
                done = true
            }

            val current = currentRef.value as LayoutItem
            if (ScrollUtils.sameGroup(group, current.id)) {
                val activeItem = group.items.firstOrNull { (it as LayoutItem).active }
                if (activeItem == null) {
                    done = true
                } else {
                    candidateRef.value = activeItem
                    currentRef.value = activeItem
                }
            } else {
                candidateRef.value = group.items.firstOrNull { item ->
                    IdUtils.isSame((item as LayoutItem).id, current.id)
                }
            }
        }
    }
}
