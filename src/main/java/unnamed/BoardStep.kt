package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

/**
 * Kind 0 yields the negated condition; any other kind runs the optional
 * initializer and then the loop.
 */
class BoardStep(
    private val selector: LoopExpression,
    private val kind: Int,
) : suspend (ContentContext) -> Any? {
    override suspend fun invoke(scope: ContentContext): Any? {
        return when (kind) {
            0 -> {
                val value = selector.condition.resolveAndInvoke(scope)
                // Truthiness comes from scope.toBoolean, and its negation is returned.
                !scope.toBoolean(value)
            }

            else -> {
                selector.initializer?.resolveAndInvoke(scope)
                selector.runLoop(scope)
                // The loop's own result is discarded; this branch always returns UndefinedValue.
                UndefinedValue
            }
        }
    }

}
