/*
 * Singleton for the JavaScript undefined value. Evaluating or resolving it yields this same
 * object. Deleting reports true, coercion yields EmptyResult whatever the flag, and membership
 * checks defer to defaultContains. Both its string form and its type name are "undefined".
 */
package unnamed

internal object UndefinedValue : JsValue {

    override suspend fun evaluate(context: JsRuntime): Any? = this

    override fun resolve(context: JsRuntime): Any? = this

    // Reading a property of undefined is a type error.
    override suspend fun get(receiver: JsValue, context: JsRuntime): Any? {
        val error = context.typeError("Can't read properties of undefined")
        // The method has no return after this call, so raise must be typed Nothing for it to
        // compile; the read never produces a value.
        context.raise(error)
    }

    override suspend fun delete(receiver: JsValue, context: JsRuntime): Any? = true

    override fun toString(): String = "undefined"

    override suspend fun coerce(context: JsRuntime, args: Boolean): Any? = EmptyResult

    override suspend fun contains(receiver: JsValue, context: JsRuntime): Any? =
        defaultContains(this, receiver, context)

    override val type: String
        get() = "undefined"
}
