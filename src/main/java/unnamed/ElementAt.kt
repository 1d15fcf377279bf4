/*
 * Indexed terminal for the script runtime that reads the element at a fixed index from the root
 * value. A null root throws a script TypeError. An out-of-range index or a non-list root falls
 * back to the optional else expression, whose result is indexed the same way.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

/**
 * Resolves to the element at [index] of a list value, or to [UndefinedValue] when there is none.
 *
 * @param index Zero-based element index.
 */
class ElementAt(private val index: Int) : IndexedTerminal {

    override suspend fun runtimeOnValue(
        receiver: RuntimeValue,
        root: Any?,
        context: ContentContext,
        elseBranch: ElseExpression?
    ): Any? {
        // Out-of-range indexes, negative ones included, give Undefined instead of throwing; for
        // example, index 3 on a three-element list is Undefined.
        val value: RuntimeValue? = when (root) {
            is List<*> -> {
                if (index >= 0 && index < root.size) root[index] as RuntimeValue? else UndefinedValue
            }
            null -> {
                // The TypeError constructor is taken from the runtime's root scope.
                val typeError = context.getRootParent().typeError()
                throw construct(typeError, ArgumentList(stringValue("null is not iterable")), context)
            }
            else -> {
                UndefinedValue
            }
        }

        return when {
            // A stored null element is returned as null, while a stored Undefined element falls
            // through to the else branch.
            value != UndefinedValue -> value
            elseBranch != null -> {
                val elseValue =
                    when (val elseResult = elseBranch.evaluate(context)) {
                        is List<*> -> {
                            if (index >= 0 && index < elseResult.size) elseResult[index] else UndefinedValue
                        }
                        else -> {
                            UndefinedValue
                        }
                    }

                elseValue
            }
            else -> {
                value
            }
        }
    }
}
