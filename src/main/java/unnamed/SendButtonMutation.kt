/*
 * Describes the GraphQL SendButton mutation, holding the two string variables it needs. The query
 * asks for the resulting message through a Message fragment that covers every payload variant. The
 * variables are written under names that match the $conversationId and $buttonId placeholders. A
 * constant hex id and the operation name identify the operation.
 */
package unnamed

data class SendButtonMutation(
    val conversationId: String,
    val buttonId: String,
) : ujc {
    override fun a() = rc2(SendButtonResponseAdapter, false)

    /**
     * The fields selected here are the ones SendButtonResponseAdapter must parse. The fragment
     * renames File's type field to fileType, and the same button union selection is repeated for
     * each template.
     */
    override fun b(): String =
        "mutation SendButton(\$conversationId: String!, \$buttonId: String!) { sendButton(conversationId: \$conversationId, buttonId: \$buttonId) { __typename ...Message } }  fragment Message on Message { __typename id time author { __typename appId userId metadata { instanceId appId userId firstName lastName profilePictureUrl } } payload { __typename ... on Text { value } ... on File { fileId url fileType: type dimensions { width height } } ... on Button { buttonId } ... on UrlButtonTemplate { message caption url } ... on CallButtonTemplate { message caption phoneNumber } ... on QuickButtonsTemplate { message buttons { caption buttonId } } ... on PersistentButtonsTemplate { message buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on ImageTemplate { url dimensions { width height } buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on CarouselTemplate { ratio elements { title subtitle imageUrl buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } } ... on TypingOn { placeholder } ... on LocationTemplate { message } ... on Location { latitude longitude } ... on VideoTemplate { url buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on AudioTemplate { url } ... on Announcement { text visibility } } status }"

    // Writes the mutation variables as named string values.
    override fun c(writer: d7a, context: kd5) {
        // Each name is written before its value, and each name must equal a variable declared in
        // the query text, or the server will not bind it.
        writer.O0("conversationId")
        qi.a.h(writer, context, conversationId)
        writer.O0("buttonId")
        qi.a.h(writer, context, buttonId)
    }

    /**
     * A constant 64-hex-digit identifier returned for this operation.
     */
    override fun id(): String = "a5c19711a9d41cde727b7d7799e59a42d22b2299bcf8cb0f70050c22849a127f"

    override fun name(): String = "SendButton"
}
