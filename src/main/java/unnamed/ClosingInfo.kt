package unnamed

import android.os.SystemClock

/**
 * Holds details about a closing triggered by [CloseReason].
 *
 * @param reason The [CloseReason] for why it was closed.
 * @param errorCode The [CameraError] code that caused the closing.
 * @param exception An optional exception related to the error.
 */
public class ClosingInfo(
    public val reason: CloseReason,
    public val errorCode: CameraError? = null,
    public val exception: Exception? = null
) {
    /**
     * The time at which the close was triggered in nanoseconds, as given by
     * `SystemClock.elapsedRealtimeNanos()`.
     */
    public val closingTimestamp: Long = SystemClock.elapsedRealtimeNanos()

    /**
     * The timestamp is part of equality, so two infos built separately with the same reason are
     * equal only if created at the same nanosecond.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClosingInfo) return false
        return reason == other.reason &&
            closingTimestamp == other.closingTimestamp &&
            errorCode == other.errorCode &&
            exception == other.exception
    }

    override fun hashCode(): Int {
        var result = reason.hashCode()
        result = 31 * result + closingTimestamp.hashCode()
        // Hashes errorCode.value, while equals compares errorCode as a whole.
        result = 31 * result + (errorCode?.value?.hashCode() ?: 0)
        result = 31 * result + (exception?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ClosingInfo(" +
        "reason=$reason, " +
        "closingTimestamp=${closingTimestamp.toTimestampString()}, " +
        "errorCode=$errorCode, " +
        "exception=$exception)"
}
