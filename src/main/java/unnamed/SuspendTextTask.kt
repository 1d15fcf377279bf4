/*
 * Runs one of several script built-in bodies chosen by kind, reading the receiver from
 * scope.currentValue() or from the scope's context target. Kinds 0 to 2 treat the receiver as text
 * and return a script string. The other kinds pass arguments[0] on to element, RegExp or handle
 * lookups.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

// Suspend handlers for script built-ins; `kind` selects which one this instance runs.
internal class SuspendTextTask(
    private val kind: Int
) : suspend (ScriptScope, List<CallbackScope>) -> Any? {

    override suspend fun invoke(scope: ScriptScope, arguments: List<CallbackScope>): Any? {
        return when (kind) {
            0, 1, 2 -> {
                // A receiver that is not a CharSequence goes to scope.fail with a message naming
                // the value.
                val sequence: CharSequence = try {
                    scope.currentValue() as CharSequence
                } catch (e: ClassCastException) {
                    scope.fail("Cannot convert ${scope.currentValue()} to ${CharSequence::class}")
                }

                // Only kind 0 calls replaceAsync; kinds 1 and 2 both use rewriteText.
                val result = if (kind == 0) {
                    replaceAsync(sequence, true, scope, arguments)
                } else {
                    rewriteText(sequence, scope, arguments)
                }
                toScriptString(result)
            }
            3, 5 -> {
                val key = arguments[0]
                val result = scope.elementAt(key)
                scope.indexOfValue(result)
            }
            4 -> {
                val root = getRootParent(scope)
                val matcher = root.RegExp
                // Fetches Symbol.match from the root RegExp object and calls it with arguments[0]
                // and the wrapped receiver.
                val matchMethod = matcher.getProperty(WellKnownSymbol("Symbol.match"), scope)
                val f = toCallable(matchMethod, scope)
                val argument = arguments[0]
                f.call(argument, ErrorWrapper2(scope.currentValue()), scope)
            }
            else -> {
                // With no context target this returns Undefined before any argument is read.
                val target = contextOf(scope).target ?: return UndefinedValue
                val handle = createHandle(target, scope)

                val key = arguments[0]

                resolveWith(scope, key, handle)
            }
        }
    }
}
