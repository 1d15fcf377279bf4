/*
 * Cancel handler that disposes the handle of every AwaitAllHandler in the array, in array order.
 */
package unnamed

class DisposeHandlersOnCancel(
    private val handlers: Array<AwaitAllHandler>
) : CancelHandler {
    override fun onCancel(cause: Throwable?) {
        dispose()
    }

    fun dispose() {
        for (handler in handlers) {
            handler.handle.dispose()
        }
    }

    override fun toString(): String = "DisposeHandlersOnCancel[${handlers}]"
}
