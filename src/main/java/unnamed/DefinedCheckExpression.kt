/*
 * Evaluates a name as a property of an inner expression's result when one is given, else as a
 * defined variable, and raises an error otherwise.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

private class DefinedCheckExpression(
    private val inner: SuspendingInvoker3?,
    private val name: String,
    private val negated: Boolean,
) : SuspendingInvoker3() {
    private val identifier = UiHelpers2.stringValue(name)

    override suspend fun fetch(context: ContentContext): Any? {
        if (inner != null) {
            return DEFAULT_INSTANCE.fetchProperty(inner.resolveAndInvoke(context), negated, identifier, context)
        } else if (context.isDefined(identifier)) {
            return context.lookup(identifier)
        }
        // Reached only when there is no inner expression and the name is undefined; since nothing
        // follows, this call cannot return normally.
        context.raiseError(UiHelpers2.stringValue("$identifier is not defined"))
    }

    companion object {
        val DEFAULT_INSTANCE = ActionType2(24)
    }
}
