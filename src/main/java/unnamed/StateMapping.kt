package unnamed

import kotlin.coroutines.Continuation

/**
 * ChannelStateViewModel's flag (an R8 function-reference class; [arity] and [flags] are the
 * reference's): whether its state shows notifications not read yet.
 */
class StateMapping(arity: Int, flags: Int, receiver: Any?) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state is ChannelUiState && state.unreadCount > 0
}

/**
 * An R8 suspend-lambda class switching on [kind]; the kinds built so far:
 * 2: applies [mapping] (a plain function) to each value of a mapped flow.
 */
class ScopeSuspendLambda(
    private val mapping: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        2 -> (mapping as (Any?) -> Any?).invoke(value)
        else -> throw IllegalArgumentException("ScopeSuspendLambda: no task $kind")
    }
}
