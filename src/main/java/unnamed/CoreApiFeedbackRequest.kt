package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiFeedbackRequest(
    val name: String?,
    val surname: String?,
    val email: String?,
    val orderId: String?,
    val feedback: String
) {
    /**
     * Email-only form; name, surname and orderId are sent as null.
     */
    constructor(
        email: String?,
        feedback: String
    ) : this(null, null, email, null, feedback)
}
