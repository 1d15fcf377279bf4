/*
 * Describes the SendReferral GraphQL mutation by supplying its operation name, query text, a fixed
 * id, two string variables and a response adapter. The query sends a referral into a conversation
 * and reads back a message through the Message fragment. That fragment covers the author, status
 * and every payload variant.
 */
package unnamed

data class SendReferralMutation(
    val conversationId: String,
    val referralId: String
) : GraphqlOperation {
    override fun name(): String = "SendReferral"
    
    /**
     * Inside the raw string, ${'$'} yields a literal dollar sign, since raw strings have no
     * backslash escapes and a bare $ would start a template.
     */
    override fun document(): String = """mutation SendReferral(${'$'}conversationId: String!, ${'$'}referralId: String!) { sendReferral(conversationId: ${'$'}conversationId, referralId: ${'$'}referralId) { __typename ...Message } }  fragment Message on Message { __typename id time author { __typename appId userId metadata { instanceId appId userId firstName lastName profilePictureUrl } } payload { __typename ... on Text { value } ... on File { fileId url fileType: type dimensions { width height } } ... on Button { buttonId } ... on UrlButtonTemplate { message caption url } ... on CallButtonTemplate { message caption phoneNumber } ... on QuickButtonsTemplate { message buttons { caption buttonId } } ... on PersistentButtonsTemplate { message buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on ImageTemplate { url dimensions { width height } buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on CarouselTemplate { ratio elements { title subtitle imageUrl buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } } ... on TypingOn { placeholder } ... on LocationTemplate { message } ... on Location { latitude longitude } ... on VideoTemplate { url buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on AudioTemplate { url } ... on Announcement { text visibility } } status }"""
    
    override fun id(): String = "d7a9eed3b904e9e963d9bb116d3ad5c8b5fafa84e48d7c6faf34aefc195d1967"
    
    override fun serializeVariables(writer: JsonWriter, operationContext: OperationContext) {
        // Each variable name is written before its value and must match $conversationId or
        // $referralId in the document. Both are String! there, matching the non-null Kotlin
        // properties.
        writer.name("conversationId")
        ComponentAdapters.stringAdapter.dispatch(writer, operationContext, conversationId)
        writer.name("referralId")
        ComponentAdapters.stringAdapter.dispatch(writer, operationContext, referralId)
    }
    
    override fun adapter(): OperationRequest = OperationRequest(SendReferralResponseAdapter.INSTANCE, false)
}
