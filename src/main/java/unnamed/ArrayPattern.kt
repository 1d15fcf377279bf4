/*
 * Destructures a value into an ordered list of sub-patterns. Construction gathers every element's
 * flattened sub-patterns and rejects a rest element anywhere but last. matchElements then feeds
 * each element in turn, with the value optionally passed through an element matcher. The flattened
 * list is built once, and getFlattenedElements returns that same field.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

import kotlin.reflect.KClass

/**
 * Represents an array destructuring pattern; a rest element may only come last.
 */
internal class ArrayPattern(
    val elements: ArrayList<MatchPattern>,
    private val elementMatcher: IndexedTerminal?,
    private val targetType: KClass<*>,
) : MatchPattern {
    /**
     * Filled only by the init block, it holds each element's own flattened list concatenated in
     * element order.
     */
    private val flattenedElements: ArrayList<MatchPattern> = ArrayList<MatchPattern>()

    init {
        // Flatten nested patterns
        for (element in elements) {
            DefaultProbeSignal.addAllFrom(flattenedElements, element.getFlattenedElements())
        }

        // Validate rest pattern is only at the end
        if (elements.isNotEmpty()) {
            // A list with no rest element skips the position check. With one, only the last
            // position is allowed, so [a, ...r] passes and [...r, a] fails construction.
            val hasRestPattern = elements.any { it is FlatMappingSource }
            if (hasRestPattern) {
                val lastElement = elements[elements.size - 1]
                if (lastElement !is FlatMappingSource) {
                    MultiTaskHandler.fail("Rest element must be last element")
                    throw NullPointerException()
                }
            }
        }
    }

    override fun getFlattenedElements(): ArrayList<MatchPattern> = flattenedElements

    override suspend fun matchElements(
        value: Any?,
        assignmentKind: Dispatchers?,
        safeCall: ContentContext,
        ctx: MatchState?,
    ) {
        // Only for the BillingState target, with both a null value and no match state, matching
        // stops with a script-side error whose message is built from the null value.
        if (targetType == BillingState::class && value == null && ctx == null) {
            val runtime = CheckoutComposablesKt2.getRootParent(safeCall)
                .runtime()
            val message =
                UiHelpers2.toJsString("cannot read properties of $value")
            val errorType = ErrorTypes.instance
            val error = ErrorWrapper2(message)
            throw ObjectConstructor.create(
                runtime,
                error,
                safeCall
            ) as Throwable
        }

        for (index in 0 until elements.size) {
            val element = elements[index]
            // Every element receives the same input: the whole value resolved through
            // elementMatcher, or the raw value when no matcher is set.
            val extracted = if (elementMatcher != null) {
                elementMatcher.resolve(
                    null,
                    value,
                    safeCall,
                    ctx,
                )
            } else {
                value
            }
            element.matchElements(extracted, assignmentKind, safeCall, ctx)
        }
    }
}
