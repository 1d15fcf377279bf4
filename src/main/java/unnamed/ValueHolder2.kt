/*
 * Node element that creates a ConfigNode and copies its horizontal alignment into it, both on
 * create and on update.
 */
package unnamed

private class ValueHolder2(private val alignment: HorizontalBias) :
    NodeElement<ConfigNode>() {

    override fun create() = ConfigNode().also { it.alignment = alignment }

    override fun update(node: ConfigNode) {
        node.alignment = alignment
    }

    override fun hashCode() = alignment.bias.hashCode()

    override fun equals(other: Any?) = this === other || (other as? ValueHolder2)?.let { alignment == it.alignment } == true
}
