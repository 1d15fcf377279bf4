/*
 * A GraphQL mutation that calls read with a time and a conversation id. query() supplies the
 * operation text, and serializeVariables writes the two variables it declares. id() and name()
 * return fixed identifiers, and responses are parsed through ReadMutationDataAdapter.
 */
package unnamed

class ReadMutation public constructor(conversationId: String, time: Long) : GraphqlOperation {
	public val time: Long = time
	public val conversationId: String = conversationId

	override fun adapter(): ResponseAdapterWrapper {
		return ResponseAdapterWrapper(ReadMutationDataAdapter, false)
	}

	override fun query(): String {
		return "mutation read(\$time: Long!, \$conversationId: String!) { read(time: \$time, conversationId: \$conversationId) }"
	}

	/**
	 * The names written here must match $time and $conversationId in query(), and each value goes
	 * through the scalar adapter for its declared type (Long and String).
	 */
	override fun serializeVariables(writer: VariablesWriter, scalars: CustomScalars) {
		writer.name("time")
		ScalarAdapters.longAdapter.write(writer, scalars, time)
		writer.name("conversationId")
		ScalarAdapters.stringAdapter.write(writer, scalars, conversationId)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is ReadMutation) {
			return false
		}
		// Equality uses both variables, so the same conversation with a different time is a
		// different operation.
		return time == other.time && conversationId == other.conversationId
	}

	override fun hashCode(): Int {
		val result = time.hashCode() * 31
		return conversationId.hashCode() + result
	}

	override fun id(): String {
		// The operation id is a fixed string returned as is and does not depend on the variables.
		return "f9c354a33b700b9f33d95ed84861995b8a22960d322a65b238bc5af0ad4f7f9e"
	}

	override fun name(): String {
		return "read"
	}

	override fun toString(): String {
		return "ReadMutation(time=" + time + ", conversationId=" + conversationId + ")"
	}
}
