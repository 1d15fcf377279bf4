/*
 * GraphQL mutation that sets a conversation's preview text. serialize writes the two variables as
 * name/value pairs through ComponentSerializer, and query declares both as non-null String. id
 * returns a fixed identifier string, and name matches the operation name used in query.
 */
package unnamed

data class UpdateMessagePreviewMutation(val conversationId: String, val previewText: String) : GraphqlOperation {
    override fun serialize(writer: JsonWriter, context: OperationContext) {
        writer.name("conversationId")
        ComponentSerializer.serialize(writer, context, conversationId)
        writer.name("previewText")
        ComponentSerializer.serialize(writer, context, previewText)
    }

    override fun request(): OperationRequest = OperationRequest(
        UpdateMessagePreviewMutationSerializer, false
    )

    /**
     * The variable names here must match the keys that serialize writes.
     */
    override fun query(): String = "mutation UpdateMessagePreview(\$conversationId: String!, \$previewText: String!) { updateMessagePreview(conversationId: \$conversationId, previewText: \$previewText) }"

    override fun id(): String = "702cea7b15555bddc22b56ac566d403ec4e434d1aa527d48a001020e0f40c812"

    override fun name(): String = "UpdateMessagePreview"
}
