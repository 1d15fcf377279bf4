/*
 * Analytics event for a bridge message. Its name is a fixed constant, and its parameters carry the
 * three nullable fields. Equality, hashing and toString are based on those fields.
 */
package unnamed

class BridgeMessagePayload(
    val action: String?,
    val receiverName: String?,
    val bridgeVersion: String?,
) : AnalyticsEvent4 {
    override val name: String
        get() = BRIDGE_MESSAGE_NAME
    /**
     * A new LinkedHashMap is built on every read, so keys stay in the order action, receiverName,
     * bridgeVersion. Null fields stay in the map as null values.
     */
    override val parameters: LinkedHashMap<String, String?>
        get() = linkedMapOf(
            "action" to action,
            "receiverName" to receiverName,
            "bridgeVersion" to bridgeVersion,
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BridgeMessagePayload) return false

        if (action != other.action) return false
        if (receiverName != other.receiverName) return false
        if (bridgeVersion != other.bridgeVersion) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so a payload with all three fields null gets hash 0.
        var result = action?.hashCode() ?: 0
        result = 31 * result + (receiverName?.hashCode() ?: 0)
        result = 31 * result + (bridgeVersion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BridgeMessagePayload(action=$action, receiverName=$receiverName, bridgeVersion=$bridgeVersion)"
    }

    companion object {
        private const val BRIDGE_MESSAGE_NAME = "bridgeMessage"
    }
}
