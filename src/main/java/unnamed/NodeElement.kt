/*
 * Creates listener nodes bound to its registry and, on each update, moves a node into this
 * element's registry.
 */
package unnamed

/**
 * Keeps each [ListenerNode] registered with the [HandlerRegistry2] it currently points to.
 */
internal class NodeElement(
  val source: HandlerRegistry2?,
) : mbc<ListenerNode>() {
  override fun e(): ListenerNode = ListenerNode(source)

  /**
   * Removal from the old registry comes first and the pointer update last, so a later move always
   * removes the node from the right set.
   */
  override fun g(node: ListenerNode) {
    node.source?.handlers?.remove(node)
    source?.handlers?.add(node)
    node.source = source
  }

  /**
   * Elements with the same registry are equal and hash alike.
   */
  override fun hashCode(): Int = source.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NodeElement) return false

    return source == other.source
  }
}
