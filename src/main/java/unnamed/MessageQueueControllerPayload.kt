/*
 * An analytics event named "messageQueueController" that reports a queue receiver name, a missing
 * queue name and a readiness flag. Equality and hashing are by value over those three fields. Any
 * of them may be null.
 */
package unnamed

internal class MessageQueueControllerPayload(
    val queueReceiverName: String?,
    val missingQueueName: String?,
    val queueIsReady: Boolean?
) : AnalyticsEvent4 {
    override val name: String
        get() = "messageQueueController"

    /**
     * The map is rebuilt on every read. A null readiness flag becomes a null value rather than the
     * string "null".
     */
    override val parameters: LinkedHashMap<String, String?>
        get() = MapUtils.linkedMapOf(
            "queueReceiverName" to queueReceiverName,
            "queueIsReady" to queueIsReady?.toString(),
            "missingQueueName" to missingQueueName
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageQueueControllerPayload) return false
        if (queueReceiverName != other.queueReceiverName) return false
        if (queueIsReady != other.queueIsReady) return false
        if (missingQueueName != other.missingQueueName) return false
        return true
    }

    /**
     * Each field adds 0 when null. Because this uses the same three fields as equals, equal
     * payloads always hash alike.
     */
    override fun hashCode(): Int {
        var result = queueReceiverName?.hashCode() ?: 0
        result = 31 * result + (queueIsReady?.hashCode() ?: 0)
        result = 31 * result + (missingQueueName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MessageQueueControllerPayload(queueReceiverName=$queueReceiverName, queueIsReady=$queueIsReady, missingQueueName=$missingQueueName)"
}
