package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of a suspending block written out as a state machine (as Kotlin compiles a suspend lambda):
 * the subclass's invokeSuspend runs from its saved label up to the next suspension point, this
 * object is the continuation that its suspending calls resume, and once invokeSuspend returns a
 * value the block's own caller (completion) is resumed with it.
 */
abstract class SuspendLambdaBase2(
    val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(result: Any?, continuation: Continuation<*>): Continuation<*>

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { Failed(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }

    /** Throws the failure that a suspending call resumed this block with. */
    protected fun ensureResult(result: Any?) {
        if (result is Failed) throw result.exception
    }

    protected fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }

    /** A suspending call's failure as handed to invokeSuspend. */
    class Failed(val exception: Throwable)
}
