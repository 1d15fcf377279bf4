/*
 * Holds the settings for one chat session: instance id, conversation referral, host, and whether
 * to start when opened. It gives them value semantics, with equals, hashCode and toString all
 * built from the same fields.
 */
package unnamed

class ChatConfiguration(
    val instanceId: String,
    val conversationInitReferral: String,
    val chatHost: String,
    val startOnOpen: Boolean
) {
    // Always the same authentication type
    private val authenticationType: ChatAuthenticationType
        get() = ChatAuthenticationType

    /**
     * Two configurations are equal only when all five compared values match. The authentication
     * type comes from a getter that always returns the same object, so it never changes the
     * result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatConfiguration) return false

        return instanceId == other.instanceId &&
                conversationInitReferral == other.conversationInitReferral &&
                authenticationType == other.authenticationType &&
                chatHost == other.chatHost &&
                startOnOpen == other.startOnOpen
    }

    /**
     * Folds instanceId, the referral and the authentication type together with factors of 31. It
     * then passes that and chatHost to hashCombineString and adds the hash of startOnOpen, so
     * objects that are equal get equal hashes.
     */
    override fun hashCode(): Int = GeneralUtils.hashCombineString(
            ((conversationInitReferral.hashCode() +
                    instanceId.hashCode() * 31) * 31 +
                    authenticationType.hashCode()) * 31, 31, chatHost) +
            startOnOpen.hashCode()

    override fun toString(): String = "Configuration(instanceId=" +
            instanceId + ", conversationInitReferral=" +
            conversationInitReferral + ", authenticationType=" +
            authenticationType + ", chatHost=" +
            chatHost + ", startOnOpen=" +
            startOnOpen + ")"
}
