/*
 * Runs one of two suspend bodies as a state machine: case 0 collects source through a
 * StatefulCollector built from transform, the target ValueCollector and a holder seeded with
 * StabilizationKt.lock; case 1 collects source into a ForwardingLambda that pairs transform with a
 * ScopeSender over the ChannelScope. invoke passes its first argument to create, which returns a
 * fresh instance holding it, then starts that instance's invokeSuspend with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

// classId selects which of the two merged suspend lambdas runs.
class CollectingSuspendLambda(
    val source: SourceFlow,
    val transform: FlowTransform,
    continuation: Continuation<*>?,
    val classId: Int
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the body runs, 1 once collection has been started; any other value is rejected as a
     * resume before invoke.
     */
    var label: Int = 0
    var argument: Any? = null

    /**
     * Both branches build a copy with this instance's classId, so the copy runs the same case; the
     * first argument is stored in argument for the body to cast.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val classId = this.classId
        val transform = this.transform
        val source = this.source
        when (classId) {
            0 -> {
                val lambda = CollectingSuspendLambda(source, transform, continuation, 0)
                lambda.argument = value
                return lambda
            }
            else -> {
                val lambda = CollectingSuspendLambda(source, transform, continuation, 1)
                lambda.argument = value
                return lambda
            }
        }
    }

    /**
     * p2 is the caller's continuation; the fresh copy starts at label 0, so invokeSuspend begins
     * the collection rather than resuming it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> return (create(p1 as ValueCollector, p2 as Continuation<*>) as CollectingSuspendLambda).invokeSuspend(Unit)
            else -> return (create(p1 as ChannelScope, p2 as Continuation<*>) as CollectingSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val classId = this.classId
        val transform = this.transform
        val source = this.source
        when (classId) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailed(result)
                } else {
                    ResultChecks.throwIfFailed(result)
                    val collector = this.argument as ValueCollector
                    val holder = ValueHolder(0)
                    holder.value = StabilizationKt.lock
                    val stateful = StatefulCollector(holder, transform, collector, 0)
                    // label is set before collect so that, if collect suspends, the later resume
                    // enters the label 1 branch and only checks the result.
                    this.label = 1
                    // COROUTINE_SUSPENDED is passed up to the caller; any other return means
                    // collection finished without suspending and Unit is the result.
                    if (source.collect(stateful, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailed(result)
                } else {
                    ResultChecks.throwIfFailed(result)
                    val scope = this.argument as ChannelScope
                    val sender = ScopeSender(scope)
                    val forwarding = ForwardingLambda(transform, sender, null, 24)
                    this.label = 1
                    if (FlowOperators.collectInto(source, forwarding, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
