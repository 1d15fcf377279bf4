package unnamed

import kotlin.reflect.jvm.internal.impl.utils.DFS

/** kotlin-reflect's `DFS.ifAny` handler: records in [found] whether [predicate] held for a node and stops the walk then. */
class AnyMatchHandler(private val predicate: (Any?) -> Boolean, private val found: BooleanArray) : DFS.AbstractNodeHandler<Any?, Any?>() {
    override fun beforeChildren(node: Any?): Boolean {
        if (predicate(node)) {
            found[0] = true
        }
        return !found[0]
    }

    override fun result(): Any? = found[0]
}
