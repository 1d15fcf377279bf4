/*
 * Runs the steps in items in order over one held value, passing each step this chain and the
 * current value. index points at the next step and becomes -1 after the last, after which await
 * just returns the value. transform resets index to 0 and reruns every step.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class InterceptorChain<T : Any>(
    initial: T,
    private val items: List<suspend (StateSource<T>, T) -> Unit>,
    private var value2: T,
    override val coroutineContext: CoroutineContext
) : StateSource<T>(initial) {
    // -1 once the chain has finished
    private var index: Int = 0

    override suspend fun transform(value: T) = also {
        index = 0
        value2 = value
    }.await()

    override fun current() = value2

    override suspend fun await(): T = when {
        index < 0 -> value2
        index >= items.size -> also { index = -1 }.value2
        else -> runFrom()
    }

    /**
     * A step that calls this runs the remaining steps inside its own call. The outer loop then
     * sees -1 and stops, so each step runs once per pass.
     */
    override suspend fun emitValue(value: T) = also { value2 = value }.await()

    private suspend fun runFrom(): T {
        while (index != -1) when {
            index >= items.size -> index = -1
            else -> items[index++].invoke(this, value2)
        }
        return value2
    }
}
