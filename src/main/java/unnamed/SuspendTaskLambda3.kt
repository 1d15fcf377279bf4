package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * An R8 suspend-lambda class switching on [kind]; the kinds built so far:
 * 19: a [QueryStateHolder]'s new query ([arg]) is emitted on its query flow.
 */
class SuspendTaskLambda3(
    private val target: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> (target as QueryStateHolder).state.emit(arg as String)
            else -> throw IllegalArgumentException("SuspendTaskLambda3: no task $kind")
        }
    }
}
