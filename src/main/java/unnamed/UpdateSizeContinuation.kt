/*
 * Runs a coroutine step that writes the given width and height into sizeState as a 2D offset, but
 * only while readyState holds false. invoke builds a fresh instance bound to the given completion
 * and runs it at once, and create copies the captured values into that instance.
 */
package unnamed

import kotlin.coroutines.Continuation

class UpdateSizeContinuation(
    @JvmField val width: Double,
    @JvmField val height: Double,
    @JvmField val readyState: MutableValue,
    @JvmField val sizeState: MutableValue,
    continuation: Continuation<*>?
) : DeferEnterLeaveMountRunner(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        UpdateSizeContinuation(width, height, readyState, sizeState, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as LaunchScope, completion as Continuation<*>) as UpdateSizeContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils2.throwOnFailure(result)
        // readyState must hold a Boolean and sizeState an OffsetValue, or these casts throw
        // ClassCastException.
        if (!(readyState.value as Boolean)) {
            val offset = Offset2D(width.toFloat(), height.toFloat())
            // The comparison skips the write when the stored offset is already equal.
            if ((sizeState.value as OffsetValue) != offset) {
                sizeState.value = offset
            }
        }
        return Unit
    }
}
