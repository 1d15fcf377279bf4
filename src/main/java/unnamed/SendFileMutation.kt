/*
 * Describes the sendFile GraphQL mutation, whose two fields become the query's conversationId and
 * fileId variables. id(), b() and name() return the fixed identifier, document and name held in
 * the companion object. a() supplies the adapter that reads the response, and c() writes the
 * variables. The document asks for the sent message through the Message fragment, with its author,
 * every payload kind listed there and its status.
 */
package unnamed

data class SendFileMutation(
    val conversationId: String,
    val fileId: String,
) : ujc {

    override fun id() =
            OPERATION_ID

    @Suppress("Detekt.MaxLineLength")
    override fun b() =
            QUERY_DOCUMENT

    override fun name() =
            OPERATION_NAME

    // Response adapter wrapped as a non-buffered object adapter
    override fun a() =
            rc2(SendFileDataAdapter, false)

    /**
     * Writes each variable as its name followed by its value, in the order and with the names
     * declared in QUERY_DOCUMENT. Both values go through qi.a.h with the caller's custom scalar
     * adapters.
     */
    override fun c(writer: d7a, customScalarAdapters: kd5) {
        writer.O0("conversationId")
        qi.a.h(writer, customScalarAdapters, this@SendFileMutation.conversationId)
        writer.O0("fileId")
        qi.a.h(writer, customScalarAdapters, this@SendFileMutation.fileId)
    }


    companion object {
        const val OPERATION_ID = "3fb9f583184fdf4c87591c8941606c4c6819672d9df8258977b2f137e2313874"
        /**
         * Both variables are declared String!, so neither may be null, and their names must match
         * the keys written in c().
         */
        const val QUERY_DOCUMENT =
                @Suppress("Detekt.MaxLineLength")
                "mutation sendFile(\$conversationId: String!, \$fileId: String!) { sendFile(conversationId: \$conversationId, fileId: \$fileId) { __typename ...Message } }  fragment Message on Message { __typename id time author { __typename appId userId metadata { instanceId appId userId firstName lastName profilePictureUrl } } payload { __typename ... on Text { value } ... on File { fileId url fileType: type dimensions { width height } } ... on Button { buttonId } ... on UrlButtonTemplate { message caption url } ... on CallButtonTemplate { message caption phoneNumber } ... on QuickButtonsTemplate { message buttons { caption buttonId } } ... on PersistentButtonsTemplate { message buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on ImageTemplate { url dimensions { width height } buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on CarouselTemplate { ratio elements { title subtitle imageUrl buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } } ... on TypingOn { placeholder } ... on LocationTemplate { message } ... on Location { latitude longitude } ... on VideoTemplate { url buttons { __typename ... on ActionButtonDefault { caption buttonId } ... on ActionButtonUrl { caption url } ... on ActionButtonCall { caption phoneNumber } } } ... on AudioTemplate { url } ... on Announcement { text visibility } } status }"
        /**
         * Must match the operation name inside QUERY_DOCUMENT.
         */
        const val OPERATION_NAME: String = "sendFile"
    }
}
