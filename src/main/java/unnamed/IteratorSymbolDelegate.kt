/*
 * Resolves the delegate's value, reads its Symbol.iterator property and, if that property is
 * callable, calls it with the value as receiver and no arguments. A missing value or property
 * gives null, and a non-callable property is returned as it is.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

class IteratorSymbolDelegate(
    val delegate: SuspendingInvoker3
) : SuspendingInvoker3() {
    override suspend fun resolve(
        cx: ContentContext
    ): CallbackScope? {
        val obj = delegate.resolveAndInvoke(cx) as CallbackScope? ?: return null
        val target = obj.get(JsSymbol("Symbol.iterator"), cx) as CallbackScope? ?: return null
        if (target !is JsCallable) {
            return target
        }
        val iterator = target.call(obj, emptyArgs, cx) as CallbackScope?
        return iterator
    }
}
