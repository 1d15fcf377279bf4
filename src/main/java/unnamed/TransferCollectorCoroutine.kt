/*
 * Sends the held start-dialog event into the owner view model's events when invoked.
 */
package unnamed

class TransferCollectorCoroutine(
    private val owner: CoreDialogsViewModel,
    private val selection: CoreDialogsViewModel.StartDialogEvent
) {
    suspend operator fun invoke() {
        owner.events.send(selection)
    }
}
