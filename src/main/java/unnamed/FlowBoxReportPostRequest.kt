package unnamed

/**
 * Request body holding the sender's email and the message text.
 */
@SerializerRef
internal data class FlowBoxReportPostRequest(
    val email: String,
    val message: String
) {
    companion object
}
