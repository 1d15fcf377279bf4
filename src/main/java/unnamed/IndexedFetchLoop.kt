/*
 * Helpers for an index-driven loop over a script callback. Once the index reaches the limit, both
 * return IndexedResults.empty(). Otherwise the first calls the source with the index boxed as a
 * number, and the second resolves the source, giving null when the source is null.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

suspend fun indexedFetchLoop(index: Int, limit: Int, source: CallbackScope, scope: ContentContext): Any? {
    if (index >= limit) return IndexedResults.empty()
    return IndexedResults.wrap(source.call(FloatBoxer.fromInt(index), scope))
}

suspend fun indexedFetchLoopSource(index: Int, limit: Int, source: CallbackScope?, scope: ContentContext): Any? {
    var active: Any? = source?.let { IndexedResults.resolve(it, scope) as CallbackScope? }
    if (index >= limit) active = IndexedResults.empty()
    return active
}
