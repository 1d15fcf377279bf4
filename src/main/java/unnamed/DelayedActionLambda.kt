/*
 * Runs one of five delayed or timed coroutine actions when invoked, picking it by kind and casting
 * target and payload to the types that branch expects. The secondary constructors build only kinds
 * 0, 1 and 3; kind 2 and the else branch come only from the primary constructor. delayMillis means
 * something different in each branch: a wait, a Signal value, an animation target, a timeout or a
 * style argument.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

// Delayed coroutine actions; [kind] selects which one runs.
class DelayedActionLambda(
    private val target: Any?,
    private val delayMillis: Long,
    private val payload: Any?,
    private val kind: Int,
) {
    /**
     * The runner goes into target and the block into payload, which matches the casts in branch 3.
     */
    constructor(runner: BlockingRunner, block: Function1<*, *>, delayMillis: Long) :
        this(runner, delayMillis, block, 3)

    constructor(controller: SeekController, delayMillis: Long) :
        this(null, delayMillis, controller, 1)

    constructor(delayMillis: Long, finalizer: Finalizer) :
        this(null, delayMillis, finalizer, 0)

    /**
     * Returns Unit, except that branch 3 returns the awaited result or null on timeout.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                Log.d("CXCP", "Finalizing $scope in $delayMillis ms")
                delay(delayMillis)
                val finalizer = payload as Finalizer
                finalizer.finish(0L)
            }
            1 -> {
                val controller = payload as SeekController
                controller.seekHandler.invoke(scope, Signal(delayMillis))
            }
            2 -> {
                val config = payload as AnimationConfig
                val holder = target as ChannelHolder
                val result = holder.channel.animateTo(TargetPosition(delayMillis), config.spec)
                // The end reason is read but not acted on.
                val endReason = result.endReason
                val boundReached = EndReason.BoundReached
            }
            3 -> {
                val blockingRunner = target as BlockingRunner
                val context = blockingRunner.context
                val block = payload as Function1<*, *>
                val q = blockingRunner.scope.async(
                    context,
                    block = SuspendIntAction(
                        block,
                        null,
                        3,
                    ),
                )
                val hhe1 = SyncAction(q, null, 25)
                // Null comes back if the wait outlasts delayMillis.
                return withTimeoutOrNull(delayMillis, hhe1)
            }
            else -> {
                val mutableValue = payload as MutableValue
                // Once the flag is true, later calls return at once, so the wait and the animation
                // run only once per flag.
                if (mutableValue.value as Boolean) {
                    return Unit
                }
                delay(1800)
                val channel2 = target as Channel2
                val style = CardFormStyle(delayMillis)
                channel2.animateTo(style, CloseableUtils.durationSpec(400))
                mutableValue.value = true
            }
        }
        return Unit
    }
}
