/*
 * Implements three flow operators in one class, chosen by kind at collection time. Kind 0 emits a
 * seed value first and then feeds upstream values through an accumulating collector. Kind 1
 * combines two flows with a three-argument function. Any other kind forwards an ObservableFlow
 * through a ForwardingCollector. The meaning of other, source and operator depends on kind.
 */
package unnamed

class FlowOperator : DataFlow {
    /**
     * Only 0 and 1 have their own branches; every other value takes the forwarding path.
     */
    val kind: Int
    val other: Any?
    val source: Any?
    val operator: Any?

    constructor(source: DataFlow, other: DataFlow, operator: TripleArgFunction) {
        kind = 1
        this.source = source
        this.other = other
        this.operator = operator
    }

    constructor(other: Any?, kind: Int, source: Any?, operator: Any?) {
        this.kind = kind
        this.other = other
        this.source = source
        this.operator = operator
    }

    override suspend fun collect(collector: DataCollector) {
        when (kind) {
            0 -> {
                // The initial value is emitted before the upstream flow is collected
                val latest = ValueRef()
                latest.value = other
                collector.emit(other)
                (source as DataFlow).collect(
                    AccumulatingCollector(latest, operator as TripleArgFunction, collector, 1)
                )
            }

            1 -> {
                val flows = arrayOf(
                    source as DataFlow,
                    other as DataFlow
                )
                MergeHelpers.combine(
                    collector,
                    CombineStep(operator as TripleArgFunction, null, 6),
                    ArraySupplier.instance,
                    flows
                )
            }

            else -> {
                (other as ObservableFlow).collect(
                    ForwardingCollector(collector, 24, source as EntryDescriptor, operator as String)
                )
            }
        }
    }
}
