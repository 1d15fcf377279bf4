/*
 * Runs two steps in order and merges their results with DefinedCheckExpression.combine. When
 * stopOnEmpty is set, a null or Undefined first result returns Undefined and skips the second
 * step.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

class SequencedTransform(
    private val first: SuspendStep,
    private val second: SuspendStep,
    private val stopOnEmpty: Boolean
) : SuspendStep() {
    override suspend fun fetch(ctx: ContentContext): AnimationStateValue {
        val a = first.evaluate(ctx)

        if (stopOnEmpty && (a == null || a == UndefinedValue)) {
            return UndefinedValue
        }

        // When stopOnEmpty is false, a null first result throws here before the second step runs.
        a!!

        val b = second.evaluate(ctx)
        return DefinedCheckExpression.combine(a, stopOnEmpty, b, ctx)
    }
}
