package unnamed

import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref.IntRef as IndexCounter
import kotlinx.coroutines.flow.FlowCollector

// Forwards a value only when its index is past the last forwarded index.
class IndexedCollector<T>(
    private val counter: IndexCounter,
    private val downstream: FlowCollector<T>) : FlowCollector<IndexedValue<T>> {

    override suspend fun emit(value: IndexedValue<T>) {
        // Only a strictly larger index passes, so a repeated or earlier index is dropped.
        if (value.index > counter.element) {
            downstream.emit(value.value)
            counter.element = value.index
        }
    }

}

// Pairs each value with a running index taken from the shared counter.
class IndexingCollector<T>(
    private val downstream: FlowCollector<IndexedValue<T>>,
    private val counter: IndexCounter) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val index = counter.element
        counter.element = index + 1
        // The count is advanced first; an index that wrapped past Int.MAX_VALUE turns negative and
        // throws before anything is emitted.
        if (index < 0) {
            throwIndexOverflow("Index overflow has happened")
        }
        downstream.emit(IndexedValue(index, value))
    }

}
