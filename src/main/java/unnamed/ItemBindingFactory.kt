/*
 * Compose modifier element that builds an ItemBindingNode and later updates it in place. Compose
 * compares elements with equals to decide whether update runs. On update the element pushes a
 * fresh ItemBindingState into the model's state holder. When the model object itself has changed,
 * it also moves the node's listener from the old registry to the new one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ItemBindingFactory(val model: OnChangeItem<WatchableGiftCard>,
    val config: ProductDetails, val options: TextStyle?,
    val enabled: Boolean, val event: BindingEvent) : ModifierNodeElement<ItemBindingNode>() {

  public override fun create(): ItemBindingNode {
    return ItemBindingNode(model, config, options, enabled, event)
  }

  public override fun update(node: ItemBindingNode) {
    val previousInteractionSource = node.model
    node.model = model
    node.enabled = enabled
    // Publishes config, options, the enabled flag, its negation and whether event.kind is 4 as one
    // new state value on each update; config and options reach the node only through this state.
    model.stateHolder.state.value = ItemBindingState(
        config, options, enabled,
        !enabled, event.kind == 4
    )
    // Re-registers only when the model changed. The listener is removed from the registry it is
    // currently recorded in before it is added to the new one, so it is never left in both. A null
    // registry on either side is skipped.
    if (previousInteractionSource != model) {
      val listenerNode = node.listenerNode
      val newRegistry = model.registry
      val oldRegistry = listenerNode.registry
      if (oldRegistry != null) {
        oldRegistry.listeners.remove(listenerNode)
      }
      if (newRegistry != null) {
        newRegistry.listeners.add(listenerNode)
      }
      listenerNode.registry = newRegistry
    }
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ItemBindingFactory) return false

    if (enabled != other.enabled) return false
    if (model != other.model) return false
    if (config != other.config) return false
    if (options != other.options) return false
    if (event != other.event) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = enabled.hashCode()
    result = 31 * result + model.hashCode()
    result = 31 * result + config.hashCode()
    result = 31 * result + (options?.hashCode() ?: 0)
    // slot of a value that is always null
    result = 31 * result
    result = 31 * result + event.hashCode()
    return result
  }
}
