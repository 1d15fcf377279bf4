/*
 * Wraps an ItemListSource2, returning its items unchanged while routing every collected value
 * through a MappingCollector built from the given two-argument function.
 */
package unnamed

import kotlin.jvm.functions.Function2

class MappedFlow2(private val flow: ItemListSource2, private val count: Function2<Any?, Any?, Any?>) : ItemListSource2 {
    override fun items(): List<*> = flow.items()

    // Collecting the source never completes normally.
    override suspend fun collect(block: ValueCollector): Nothing =
        flow.collect(MappingCollector(block, count))
}
