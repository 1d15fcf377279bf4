/*
 * Describes a GraphQL subscription for new messages in one conversation. The query text declares a
 * single required conversationId variable, which writeVariables fills from the instance's
 * property. getVariables returns an ObjectResponseAdapter built on NewMessageSerializer. name and
 * id return fixed strings that do not depend on the conversation.
 */
package unnamed

data class NewMessageSubscription(
    val conversationId: String
) : GraphQlSubscription {

    override fun getVariables(): ObjectResponseAdapter {
        return ObjectResponseAdapter(NewMessageSerializer.INSTANCE, false)
    }

    override fun getQuery(): String {
        // Each payload type in the Message fragment selects its own fields, and the button lists
        // inside templates repeat the same three ActionButton cases. __typename is requested at
        // each polymorphic level so the concrete type of every object comes back with the data.
        return "subscription NewMessage(\$conversationId: String!) { newMessage(conversationId: \$conversationId) { __typename ...Message } }  fragment Message on Message { __typename id time author { __typename appId userId metadata { instanceId appId userId firstName lastName profilePictureUrl } } payload { __typename ... on Text { value } ... on File { fileId url fileType: type dimensions { width height } } ... on Button { buttonId } ... on UrlButtonTemplate { message caption url } ... on CallButtonTemplate { message caption phoneNumber } ... on QuickButtonsTemplate { message buttons { caption buttonId } } ... on PersistentButtonsTemplate { message buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on ImageTemplate { url dimensions { width height } buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on CarouselTemplate { ratio elements { title subtitle imageUrl buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } } ... on TypingOn { placeholder } ... on LocationTemplate { message } ... on Location { latitude longitude } ... on VideoTemplate { url buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on AudioTemplate { url } ... on Announcement { text visibility } } status }"
    }

    override fun writeVariables(writer: JsonWriter2, context: OperationContext) {
        // The key must match the $conversationId variable declared in the query; the value is
        // written with the shared string adapter.
        writer.name("conversationId")
        ComponentAdapters.stringAdapter.toJson(writer, context, conversationId)
    }

    override fun id(): String {
        // A fixed identifier, returned the same for every conversation.
        return "790745fbab65cbf3c76debe7acbab39e8472d8b314b2ce7038daa838059aad54"
    }

    override fun name(): String {
        // Matches the operation name declared in the query text.
        return "NewMessage"
    }
}
