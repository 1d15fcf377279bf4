/*
 * GraphQL mutation that reports a delivery time for a conversation. It supplies a fixed operation
 * id, a name and the query text, and it writes its two variables through the shared component
 * adapters. The request type pairs DeliveredSerializer with false.
 */
package unnamed

public data class DeliveredMutation(
  public val conversationId: String,
  public val time: Long,
) : GraphqlOperation {
  public override fun id(): String = "ecd017b7201b73b936fb373ea613ca6aca164fed35be2627d5fba73a6f84072a"

  public override fun name(): String = "delivered"

  public override fun getQuery(): String = "mutation delivered(\$time: Long!, \$conversationId: String!) { delivered(time: \$time, conversationId: \$conversationId) }"

  public override fun getRequestType(): OperationRequest = OperationRequest(DeliveredSerializer, false)

  /**
   * Writes time first and then conversationId, each as a name followed by its adapter-encoded
   * value; the names must match the variables declared in the query.
   */
  public override fun writeVariables(writer: JsonWriter2, context: OperationContext) {
    writer.name("time")
    ComponentAdapters.longAdapter.toJson(writer, context, time)
    writer.name("conversationId")
    ComponentAdapters.stringAdapter.toJson(writer, context, conversationId)
  }

  // Hashed and printed with time first.
  public override fun hashCode(): Int = time.hashCode() * 31 + conversationId.hashCode()

  /**
   * Like hashCode, this lists time before conversationId; equality is still the data class default
   * over both fields.
   */
  public override fun toString(): String = "DeliveredMutation(time=$time, conversationId=$conversationId)"
}
