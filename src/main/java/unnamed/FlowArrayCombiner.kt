/*
 * Combines several flows into one. Each source is collected in its own launched coroutine, which
 * sends indexed values to a shared channel, and this loop keeps the latest value for each index.
 * Once every index has produced a value, each received batch calls transform with the current
 * array, first copied into the caller's array when one is provided. The loop returns when the
 * channel yields no value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.flowArrayCombiner(
    owner: kotlinx.coroutines.flow.FlowCollector<Any?>,
    flows: Array<SourceFlow>,
    resultsProvider: () -> Array<Any?>?,
    transform: ComposeFunction3
) {
    val count = flows.size
    if (count == 0) return

    val results = arrayOfNulls<Any?>(count)
    CoroutineInternals.uninitialized.let { undefined ->
        repeat(count) { index -> results[index] = undefined }
    }

    val channel = CoroutineInternals.channel(count)
    val nonClosed = AtomicInteger(count)
    for (index in 0 until count) {
        CoroutineLauncher.launch(this, block = IndexedFlowCollector(flows, index, nonClosed, channel, null))
    }
    // A pass stops when an index repeats in the same epoch; with updates for 0, 1 and 0 buffered,
    // the second 0 is stored and then ends the pass.
    val seen = ByteArray(count)
    var remaining = count
    var epoch: Byte = 0

    while (true) {
        epoch = (epoch + 1).toByte()
        var update = channel.receiveResult().valueOrNull() as IndexedValue<*>? ?: return

        // Drain already buffered updates until an index repeats within the current epoch
        while (true) {
            val index = update.index
            val previous = results[index]
            results[index] = update.value
            if (previous === CoroutineInternals.uninitialized) {
                remaining--
            }

            if (seen[index].toInt() == epoch.toInt()) {
                break
            }

            seen[index] = epoch
            update = channel.pollResult().valueOrNull() as IndexedValue<*>? ?: break
        }

        if (remaining == 0) {
            val provided = resultsProvider()
            if (provided == null) {
                transform.invoke(owner, results)
            } else {
                results.copyInto(provided)
                transform.invoke(owner, provided)
            }
        }
    }
}
