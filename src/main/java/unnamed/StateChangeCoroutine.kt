/*
 * Suspends to move a sheet controlled by a FlowHolder to the state chosen by caseIndex: expand,
 * half-expand, hide, or collapse for every other index.
 */
package unnamed

class StateChangeCoroutine(val controller: FlowHolder, val caseIndex: Int) {
    suspend fun run() {
        when (caseIndex) {
            3 -> {
                // Only move to a position the sheet actually has an anchor for
                if (controller.dragState.anchors.positions.containsKey(SheetPosition.Expanded)) {
                    controller.settle(SheetPosition.Expanded)
                }
            }
            4 -> {
                // Same guard as case 3: without a HalfExpanded anchor the call returns without
                // doing anything.
                if (controller.dragState.anchors.positions.containsKey(SheetPosition.HalfExpanded)) {
                    controller.settle(SheetPosition.HalfExpanded)
                }
            }
            5 -> controller.hideSheet()
            else -> controller.collapse()
        }
    }
}
