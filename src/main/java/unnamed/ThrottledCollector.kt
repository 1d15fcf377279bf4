/*
 * Resolves the upstream invoker in the script runtime and hands the result, with the optional
 * throttle, to source.handle. It returns the undefined value, so the script receives no result.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

class ThrottledCollector(
    private val source: UiHelpers3,
    private val throttle: Context2?,
    private val upstream: SuspendingInvoker3
) : SuspendingInvoker3() {

    override suspend fun fetch(scope: ContentContext): Any {
        val collected = upstream.resolveAndInvoke(scope)
        source.handle(collected, throttle, scope, null)
        return UndefinedValue
    }
}
