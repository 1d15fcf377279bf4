/*
 * Runs a single call to upstream.dispatch(null, this) as a two-argument coroutine body. invoke
 * builds a fresh copy through create and starts it, so each invocation has its own label. When
 * dispatch suspends, a later resume comes back through invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that calls [HandlerRegistry2.dispatch] with a null argument.
 * [variant] selects one of three identical bodies.
 */
class SuspendLambdaAdapter(
    private val upstream: HandlerRegistry2,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Step counter: 0 means dispatch has not run yet, and 1 means it has been started and only the
     * result remains to be checked.
     */
    private var label = 0

    /**
     * Each copy shares upstream, and a variant of 0 or 1 is kept while any other value, for
     * example 5, becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> =
        when (variant) {
            0 -> SuspendLambdaAdapter(upstream, completion as Continuation<Any?>?, 0)
            1 -> SuspendLambdaAdapter(upstream, completion as Continuation<Any?>?, 1)
            else -> SuspendLambdaAdapter(upstream, completion as Continuation<Any?>?, 2)
        }

    override fun invoke(p: CoroutineScope, cont: Continuation<Unit>): Any? =
        (create(p, cont) as SuspendLambdaAdapter).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineResults.throwOnFailure(result)
                label = 1
                // label is set to 1 before dispatch so that a resume after suspension takes the
                // finishing branch, and COROUTINE_SUSPENDED is passed up to the caller unchanged.
                if (upstream.dispatch(null, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            // On resume, the dispatch result is only checked for failure, and then Unit is
            // returned.
            1 -> CoroutineResults.throwOnFailure(result)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
