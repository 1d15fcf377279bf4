/*
 * Keeps listener nodes in an indexed array and, on dispatch, passes the given rect to each
 * listener's nearest handler in index order, one callback per listener.
 */
package unnamed

internal class HandlerRegistry2 {
  private val handlers = KeyIndexer(arrayOfNulls<ListenerNode>(16), 0)

  suspend fun dispatch(rect: FloatRect2) {
    val content = handlers.content
    val size = handlers.size
    for (i in 0 until size) {
      val listener = content[i] as ListenerNode
      dispatchToNearestHandler(listener, RectListenerCallback(rect, 21))
    }
  }
}
