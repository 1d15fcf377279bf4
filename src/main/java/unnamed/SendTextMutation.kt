/*
 * Describes the SendText GraphQL mutation: its query text with the Message fragment, a fixed
 * operation id, its name, and how its two variables are written as JSON. The request property ties
 * the operation to SendTextSerializer with apolloRequest off. writeVariables writes conversationId
 * and then text, each through the shared string adapter. The selection set in document decides
 * which reply fields are asked for.
 */
package unnamed

public data class SendTextMutation(
  public val conversationId: String,
  public val text: String,
) : GraphqlOperation {
  /**
   * Builds a new OperationRequest on every read; apolloRequest is false for this operation.
   */
  override val request: OperationRequest
    get() = OperationRequest(SendTextSerializer,
      apolloRequest = false)

  /**
   * The reply selects the whole Message fragment: id, time, the author with metadata, every listed
   * payload variant and status. Variable names here must match the names writeVariables writes.
   */
  override val document: String
    get() =
      "mutation SendText(\$conversationId: String!, \$text: String!) { sendText(conversationId: \$conversationId, text: \$text) { __typename ...Message } }  fragment Message on Message { __typename id time author { __typename appId userId metadata { instanceId appId userId firstName lastName profilePictureUrl } } payload { __typename ... on Text { value } ... on File { fileId url fileType: type dimensions { width height } } ... on Button { buttonId } ... on UrlButtonTemplate { message caption url } ... on CallButtonTemplate { message caption phoneNumber } ... on QuickButtonsTemplate { message buttons { caption buttonId } } ... on PersistentButtonsTemplate { message buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on ImageTemplate { url dimensions { width height } buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on CarouselTemplate { ratio elements { title subtitle imageUrl buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } } ... on TypingOn { placeholder } ... on LocationTemplate { message } ... on Location { latitude longitude } ... on VideoTemplate { url buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on AudioTemplate { url } ... on Announcement { text visibility } } status }"

  /**
   * A fixed literal returned as the operation id; nothing derives it from the document text at
   * runtime.
   */
  override fun id(): String = "49bc83587d5574b9bad81651d00adbf0183e88663faa527e7a953f6549666bd2"

  override fun name(): String = "SendText"

  /**
   * Writes only name and value pairs for the two variables. Both are non-null Strings, so each
   * goes straight through the string adapter. conversationId is written first, then text.
   */
  override fun writeVariables(writer: JsonWriter, customScalarAdapters: ComponentAdapters) {
    writer.name("conversationId")
    ComponentAdapterSet.stringAdapter.toJson(writer, customScalarAdapters, conversationId)
    writer.name("text")
    ComponentAdapterSet.stringAdapter.toJson(writer, customScalarAdapters, text)
  }
}
