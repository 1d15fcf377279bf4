/*
 * Runs each invoker in list order against the same runtime and returns the last result, or
 * Undefined when the list is empty.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

class ChainedSuspendCall(
    private val invokers: List<SuspendingInvoker3>
) : SuspendingInvoker3() {
    override suspend fun fetch(scope: ContentContext): Any? {
        var result: Any? = UndefinedValue
        val count = invokers.size
        for (index in 0 until count) {
            result = invokers[index].resolveAndInvoke(scope)
        }
        return result
    }
}
