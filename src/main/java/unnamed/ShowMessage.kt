/*
 * An error event that carries one ResponseMessage.
 */
package unnamed

data class ShowMessage(
        val message: ResponseMessage,
    ) : ErrorEvent
