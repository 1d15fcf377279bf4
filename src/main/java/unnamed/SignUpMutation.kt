/*
 * Describes the GraphQL SignUp mutation for Apollo: it sends an instanceId and reads back a userId
 * and password into a SignupPayload.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public data class SignUpMutation(
  public val instanceId: String,
) : Mutation<SignupPayload> {

  public override fun document(): String =
      "mutation SignUp(${'$'}instanceId: String!) { signup(instanceId: ${'$'}instanceId) { userId password } }"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must match the $instanceId variable declared in the document text.
    writer.name("instanceId")
    StringAdapter.toJson(writer, customScalarAdapters, instanceId)
  }

  /**
   * Fixed operation identifier returned to Apollo for this mutation.
   */
  public override fun id(): String = "899535daab7085c6a21af90a28cd288d90c95b7b4db9067c6aec92ec093ba912"

  public override fun name(): String = "SignUp"

  public override fun adapter(): Adapter<SignupPayload> = ObjectAdapter(SignupPayloadAdapter, false)
}
