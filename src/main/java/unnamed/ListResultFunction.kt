/*
 * A script-callable function that takes the first argument, or Undefined when there is none, and
 * hands it to the CoroutineScopeHolder. Variant 0 passes it on as an error and any other variant
 * as a result. The script always gets Undefined back.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

import io.github.alexzhirkevich.keight.expressions.ThrowableValue

class ListResultFunction(
    private val handler: CoroutineScopeHolder,
    private val variant: Int
) {
    suspend operator fun invoke(scope: ContentContext, items: List<Any?>): UndefinedValue {
        invokeSuspend(items)
        return UndefinedValue
    }

    private fun invokeSuspend(items: List<Any?>) {
        val value = firstOrUndefined(items)
        if (variant == 0) {
            // A Throwable passes through unchanged, while any other value, including null, is
            // wrapped in ThrowableValue, so setError always receives a Throwable.
            val error = value as ScriptValue?
            handler.setError(error as? Throwable ?: ThrowableValue(error))
        } else {
            handler.setResult(value)
        }
    }

    // Undefined when the list is empty or its first item is the Symbol1 marker
    private fun firstOrUndefined(items: List<Any?>): Any? {
        return if (items.isEmpty() || items[0] == Symbol1) UndefinedValue else items[0]
    }
}
