package unnamed

import kotlin.coroutines.cancellation.CancellationException

/*
 * Written for the build: the result checks the payment code calls right after runCatching.
 * runCatching also catches CancellationException; each check throws it again so a cancelled
 * coroutine stays cancelled, and hands any other result back unchanged for onFailure/getOrElse.
 */

/** Throws the failure again when it is a CancellationException; returns this result otherwise. */
fun <T> Result<T>.rethrowCancellation(): Result<T> {
    val exception = exceptionOrNull()
    if (exception is CancellationException) throw exception
    return this
}

/** [rethrowCancellation] under the name the activities and view models call. */
fun <T> Result<T>.checkResult(): Result<T> = rethrowCancellation()

/** [rethrowCancellation] under the name the Google Pay activities call. */
fun <T> Result<T>.handleFailure(): Result<T> = rethrowCancellation()
