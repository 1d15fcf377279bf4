package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** Waits for a flow's first value (null when it ends without one). */
object FlowAwaiter {
    suspend fun <T> firstValue(flow: Flow<T>): T? = flow.firstOrNull()
}
