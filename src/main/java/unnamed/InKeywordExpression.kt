/*
 * Evaluates the JavaScript `in` operator. If an `in` token has been recorded, it reports a syntax
 * error and returns null. Otherwise it evaluates the object operand before the key. A null object
 * raises a runtime error built from the runtime's error constructor, and any other object gives a
 * boolean from hasProperty.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

/**
 * An AST expression that represents the "in" keyword which tests
 * if a key exists in an object.
 */
class InKeywordExpression(
    val keyExpression: SuspendingInvoker3,
    val objectExpression: SuspendingInvoker3
) : SuspendingInvoker3() {
    var inKeyword: ParserToken? = null

    override suspend fun fetch(context: ContentContext): BooleanValue3? {
        if (inKeyword != null) {
            MultiTaskHandler.throwSyntaxError(
                "Unexpected token 'in'"
            )
            return null
        }
        // The object is evaluated first, so a null object stops evaluation before the key
        // expression runs.
        val obj: CallbackScope? = objectExpression.resolveAndInvoke(context) as CallbackScope?
        if (obj == null) {
            // With obj null, the message reads "null is not an object (can't use with 'in'
            // operator)".
            throw ObjectConstructor.construct(ListRenderer.runtimeOf(context).errorConstructor(), ArgumentList(UiHelpers2.stringValue(
                "$obj is not an object (can't use with 'in' operator)"
            )), context)
        }
        val key = keyExpression.resolveAndInvoke(context)
        return BooleanValue3(obj.hasProperty(key,context) as Boolean)
    }
}
