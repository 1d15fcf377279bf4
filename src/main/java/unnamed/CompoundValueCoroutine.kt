/*
 * Evaluates the scope's base item and returns it as a JS number, optionally adjusted by a count
 * read from the first argument.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

class CompoundValueCoroutine : suspend (EvaluationScope, List<Any?>) -> Any {
    override suspend fun invoke(scope: EvaluationScope, items: List<Any?>): Any {
        val baseAmount = scope.evaluate(scope.baseItem())

        if (items.size <= 0) {
            return UiHelpers2.toJsNumber(baseAmount)
        }
        val first = items[0]
        if (first == NoOpMatcher.instance) {
            return UiHelpers2.toJsNumber(baseAmount)
        }

        // The first argument must be a JsAny, and adjust gets its value minus one, so a count of 3
        // passes 2.
        val count = scope.evaluate(first as CallbackScope).toInt()
        val finalAmount = NumberOps.adjust(baseAmount.toDouble(), count - 1)

        return UiHelpers2.toJsNumber(finalAmount)
    }
}
