/*
 * With a non-zero kind, forwards a click to the node's onClick and returns true. With kind 0,
 * reads the current LocalIndication for the node and stores it as the node's indication factory.
 * When a previously set, different factory is replaced, any delegated indication node is detached
 * and indication is initialized again.
 */
package unnamed

class IndicationUpdater(
    private val node: ButtonNodeBase,
    private val kind: Int,
): () -> Any {

    override fun invoke(): Any {
        if (kind != 0) {
            node.onClick.invoke()
            return true
        }
        val indication = NodeLocals.currentValueOf(node, LocalIndication.current)
        // An indication that is not an ItemMapper is only logged, with the rest of the method
        // still running.
        if (indication !is ItemMapper) {
            Logger4.error("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: $indication")
        }
        val indicationNodeFactory: ItemMapper = indication
        val indicationNode = node.indicationFactory
        node.indicationFactory = indicationNodeFactory
        // The first assignment only records the factory; there is nothing to rebuild yet.
        if (indicationNode == null) {
            return Unit
        }
        if (indicationNodeFactory == indicationNode) {
            return Unit
        }
        val delegatedNode = node.indicationNode
        // Rebuilds when a delegated node exists or indication is not lazy. Any existing delegate
        // is undelegated before indicationNode is cleared and set up again.
        if (delegatedNode != null || !node.lazyIndication) {
            if (delegatedNode != null) {
                node.undelegate(delegatedNode)
            }
            node.indicationNode = null
            node.initializeIndication()
        }
        return Unit
    }
}
