/*
 * Binds the script argument at a given index onto a BindingTarget. If the index is out of range,
 * it falls back to an optional default invoker.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

internal class ScriptInvoker(
    private val delegate: BindingTarget,
    override val default: SuspendingInvoker3?
) : ArgumentBinder {

    /**
     * An absent value is reported as JavaScript undefined.
     */
    override suspend fun emptyValue(scope: ScriptRuntime): Any {
        return UndefinedValue
    }

    override suspend fun bind(index: Int, arguments: List<CallbackScope?>, scope: ScriptRuntime): Any {
        val rt = default
        // With two arguments, index 2 fails this check and takes the default path.
        if (index >= 0 && index < arguments.size) {
            // The default is passed on lazily so it is only evaluated when needed
            delegate.assign(arguments[index], null, scope, rt?.let { DefaultProvider(it::invoke) })
            return Unit
        }

        // The default is evaluated right away. If there is no default, null is assigned.
        delegate.assign(rt?.invoke(scope), null, scope, null)

        return Unit
    }

}
