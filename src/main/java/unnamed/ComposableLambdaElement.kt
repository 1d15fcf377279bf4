/*
 * Creates and refreshes a ComposableLambdaNode in a Modifier chain: create stores content and
 * attaches a callback delegate once per node, and update only replaces content on an existing
 * node.
 */
package unnamed
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class ComposableLambdaElement(
    public val content: Function2<*, *, *>
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node = ComposableLambdaNode().apply {
        content = this@ComposableLambdaElement.content
        val handler = NodeLambda(this, 6)
        val callback = ComposableLambdaNodeCallback()
        callback.handler = handler
        addDelegate(callback)
    }

    override fun update(
        node: Modifier.Node
    ) {
        (node as ComposableLambdaNode).content = content
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // Compares content by identity, so two separately created lambdas never count as equal,
        // even if they behave alike.
        other is ComposableLambdaElement -> this.content === other.content
        else -> false
    }

    override fun hashCode(): Int = content.hashCode()
}
