/*
 * Resolves a script call's first argument to a named item or a child layer of the source layer. It
 * is a suspend function value that the script runtime can invoke with a context and an argument
 * list.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

// Mode 0 looks up a named item by the evaluated argument; any other mode looks up a child layer by index or name.
class ItemLookupSuspendLambda(
    private val source: LayerBase,
    private val mode: Int
) : suspend (ContentContext, List<Expression?>) -> Any? {
    override suspend fun invoke(context: ContentContext, arguments: List<Expression?>): Any? {
        // If the first argument is absent or evaluates to null, the result is the runtime's
        // undefined value, not null.
        val value = arguments[0]?.evaluate(context) ?: return UndefinedValue
        return when (mode) {
            0 -> {
                val name = value.toString()
                // If the source has no item list, the result is null rather than undefined.
                val items = source.namedItems() ?: return null
                items.firstOrNull { item -> item.name == name }
            }
            else -> {
                if (value is Number) {
                    // toInt truncates, so an argument of 2.7 matches the layer whose index is 2.
                    val index = value.toInt()
                    source.childLayers().firstOrNull { layer -> layer.index == index }
                } else {
                    val name = value.toString()
                    // A layer matches on either its name or its alternate name, and the first
                    // match in childLayers order wins.
                    source.childLayers().firstOrNull { layer -> layer.name == name || layer.alternateName() == name }
                }
            }
        }
    }
}
