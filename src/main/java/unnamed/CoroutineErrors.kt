package unnamed

import android.util.Log

/**
 * Throws the errors the coroutine bodies, view-model lookups and serializers report: each call
 * stands for a `throw` at its caller and never returns.
 */
object CoroutineErrors {
    private const val TAG = "CoroutineErrors"

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Fails with [message] followed by the value met. */
    @JvmStatic
    fun fail(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportIllegalResume(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportMainThread(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwUninitialized(message: String): Nothing = throw UninitializedPropertyAccessException(message)

    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils2.throwOnFailure(result)

    @JvmStatic
    fun logError(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun logWarning(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = throw SerializerErrors.unknownFieldException(index)
}
