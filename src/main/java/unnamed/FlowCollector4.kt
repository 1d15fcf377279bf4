/*
 * Picks a collector by kind and runs the source through it, casting the untyped argument to match:
 * kinds 1 and 2 expect a ProducerChannel and every other kind an Emitter. Kind 2 hands a
 * LockCollector to runInScope rather than collecting directly.
 */
package unnamed

class FlowCollector4(
    private val source: SourceFlow,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(collector: Any?) {
        when (kind) {
            0 -> source.collect(AuthenticationNavigation(6, Overnight6(), collector as Emitter))
            1 -> source.collect(ProductFlowCollector(collector as ProducerChannel, 1))
            2 -> runInScope(LockCollector(source, collector as ProducerChannel, null, 14))
            3 -> {
                val emitter = collector as Emitter
                val holder = ValueHolder(0)
                // Each call makes a fresh holder and sets it to UNSET before collection starts.
                holder.value = FlowSymbols.UNSET
                source.collect(DateTimeBuilder(holder, emitter, 0))
            }
            else -> {
                val emitter = collector as Emitter
                val holder = ValueHolder(0)
                holder.value = FlowSymbols.UNSET
                source.collect(DateTimeBuilder(holder, emitter, 2))
            }
        }
    }
}
