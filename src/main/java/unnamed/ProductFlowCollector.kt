package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

// Forwards every collected value into the producer's channel
internal fun <T> sendingCollector(scope: ProducerScope<T>): FlowCollector<T> =
    FlowCollector { value -> scope.send(value) }

// Forwards collected values into the producer's channel, sending NULL_VALUE in place of null
internal fun nullSubstitutingCollector(scope: ProducerScope<Any>): FlowCollector<Any?> =
    FlowCollector { value -> scope.send(value ?: NULL_VALUE) }
