package unnamed

/**
 * A token for FcmTokenUpdater to keep: the FCM registration token, and whether to save it again
 * even when it is the one stored (null: only when it changed or expired).
 */
data class FcmTokenRequest(
    val token: String,
    val forceRefresh: Boolean?,
    val ttlDays: Long?,
)
