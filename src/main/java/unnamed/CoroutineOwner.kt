/*
 * Caches the result of a suspend loader. getOrLoad returns the cached value or loads it while
 * holding the mutex. reset clears the value and, when the lock is free, starts a reload in
 * GlobalScope. loadWithContext runs its block with contextElement in the coroutine context. A
 * getOrLoad call that finds that element loads directly without the lock, so it never waits on a
 * lock an enclosing caller may hold, since Mutex is not reentrant.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class CoroutineOwner(
    private val loader: suspend () -> Any?,
) {
    private val mutex: Mutex = AsyncUtils.createMutex()

    @Volatile private var isLoadRequest: Boolean = false
    @Volatile private var value: Any? = null
    internal val contextElement: ValueContext = ValueContext()

    internal fun getValue(): Any? = value

    internal fun setValue(value: Any?) {
        this.value = value
    }

    internal fun reset() {
        this.value = null
        if (!mutex.isLocked) {
            GlobalScope.launch {
                getOrLoad()
            }
        }
    }

    internal suspend fun getOrLoad() : Any? {
        val copy = value
        if (copy != null) return copy

        // Running inside loadWithContext: load directly, without taking the mutex.
        if (coroutineContext[ValueContext.key] !== null) {
            value = loader()
            return value
        }

        return mutex.withLock {
            isLoadRequest = true

            try {
                // copy is null at this point, so the loader runs only if no earlier holder of the
                // lock filled value while this caller waited.
                if (copy == value) {
                    this@CoroutineOwner.value = loader()
                }
            } finally {
                isLoadRequest = false
            }
            value
        }
    }

    internal suspend fun loadWithContext(block: PaymentFlowSuspendLambda): Any? {
        val copyOfValue = value
        val lockedByLoad = isLoadRequest

        return withContext(
            coroutineContext + contextElement,
            ValueLoadLambda(this, copyOfValue, lockedByLoad, block)
        )
    }
}
