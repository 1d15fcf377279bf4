/*
 * Receives events one at a time through emit, casts each to the event type that kind picks, and
 * reacts with a message through messages, a value sent through results, or both.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardResult

// Shows a message for each board event and passes successful results on; kind selects the event type.
class ResultCollector(
    val messages: MessagePresenter,
    val results: ResultSender,
    val kind: Int,
) : EventCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of the wrong event type fails the cast; any kind other than 0, 1 or 2 is treated
        // as a link event.
        when (kind) {
            // A successful copy sends the board id and product count on and shows no message.
            0 -> when (val event = value as CopyProductsEvent) {
                is CopyProductsFailed -> {
                    val messageRes = ErrorMessages.messageResFor(event.error)
                    messages.showError(messageRes)
                }
                is CopyProductsSucceeded -> {
                    results.send(CopyProductsToBoardResult(event.boardId, event.productCount))
                }
            }
            1 -> when (val event = value as BoardActionEvent) {
                is BoardActionFailed -> {
                    messages.showError(ErrorMessages.messageResFor(event.error))
                }
                BoardActionSucceeded -> {
                    // Here the message comes before the send; kinds 2 and 3 send first and show
                    // their message after.
                    messages.showSuccess(2131953597)
                    results.send(true)
                }
            }
            2 -> when (val event = value as BoardUpdateEvent) {
                is BoardUpdateFailed -> {
                    messages.showError(ErrorMessages.messageResFor(event.error))
                }
                BoardUpdateSucceeded -> {
                    results.send(true)
                    messages.showSuccess(2131953601)
                }
            }
            else -> when (val event = value as BoardLinkEvent) {
                // A link failure shows a fixed message and reads no error detail.
                BoardLinkFailed -> {
                    messages.showError(2131953329)
                }
                is BoardLinkReady -> {
                    results.send(event.result)
                    messages.showSuccess(2131953544)
                }
            }
        }
    }
}
