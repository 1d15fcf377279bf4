/*
 * Defines the metadata GraphQL mutation for one conversation: it returns a fixed operation id, the
 * operation name, the query text and a response adapter, and serializeVariables writes each
 * variable by name as JSON. conversationId is required; every other profile field is an
 * OptionalValue written through a present wrapper around the nullable string adapter, and
 * customParams goes through a null-safe list adapter. equals, hashCode and toString cover the nine
 * fields, with imageFileId represented by the constant OptionalAbsent.INSTANCE.
 */
package unnamed

class MetadataMutation(
    val conversationId: String,
    val firstName: OptionalValue<String?>,
    val lastName: OptionalValue<String?>,
    val name: OptionalValue<String?>,
    val locale: OptionalValue<String?>,
    val timeZone: OptionalValue<String?>,
    val phoneNumber: OptionalValue<String?>,
    val email: OptionalValue<String?>,
    val customParams: OptionalValue<*>
) : GraphqlOperation {
    override fun id(): String = "1b149c67ef3b907e288d915100f36cda88a2261b778af169037829c09ed68194"

    override fun name(): String = "metadata"

    /**
     * The query declares imageFileId alongside the nine fields, and customParams as a list of
     * CustomParamInput, matching the list adapter used when serializing.
     */
    override fun query(): String = "mutation metadata(\$conversationId: String!, \$firstName: String, \$lastName: String, " +
            "\$name: String, \$imageFileId: String, \$locale: String, \$timeZone: String, \$phoneNumber: String, " +
            "\$email: String, \$customParams: [CustomParamInput!]) { metadata(conversationId: \$conversationId, " +
            "firstName: \$firstName, lastName: \$lastName, name: \$name, imageFileId: \$imageFileId, locale: \$locale, " +
            "timeZone: \$timeZone, phoneNumber: \$phoneNumber, email: \$email, customParams: \$customParams) { __typename errors } }"

    override fun adapter(): OperationRequest = OperationRequest(MetadataSerializer.INSTANCE, false)

    // imageFileId is never written: it is always absent.
    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: OperationContext
    ) {
        // conversationId goes through the non-null string adapter, so it is always written as a
        // plain string value.
        writer.name("conversationId")
        JsonAdapters.stringAdapter.toJson(writer, customScalarAdapters, this.conversationId)
        writer.name("firstName")
        val nullableString = JsonAdapters.nullableStringAdapter
        // present wraps the nullable string adapter so it accepts an OptionalValue; the same
        // wrapped adapter is requested anew for each of the seven optional string fields.
        JsonAdapters.present(nullableString).write(writer, customScalarAdapters, this.firstName)
        writer.name("lastName")
        JsonAdapters.present(nullableString).write(writer, customScalarAdapters, this.lastName)
        writer.name("name")
        JsonAdapters.present(nullableString).write(writer, customScalarAdapters, this.name)
        writer.name("locale")
        JsonAdapters.present(nullableString).write(writer, customScalarAdapters, this.locale)
        writer.name("timeZone")
        JsonAdapters.present(nullableString).write(writer, customScalarAdapters, this.timeZone)
        writer.name("phoneNumber")
        JsonAdapters.present(nullableString).write(writer, customScalarAdapters, this.phoneNumber)
        writer.name("email")
        JsonAdapters.present(nullableString).write(writer, customScalarAdapters, this.email)
        writer.name("customParams")
        val nullable = NullSafeAdapter(
            ListJsonAdapter(
                OperationRequest(
                    ByteBufferDataSource.INSTANCE,
                    false
                ),
                0
            )
        )
        // Unlike the string fields, customParams is unwrapped with .value before being written,
        // and its name is written on every call.
        nullable.dispatch(writer, customScalarAdapters, this.customParams.value)
    }

    /**
     * Compares all nine properties; imageFileId has no field, so it never affects equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MetadataMutation &&
                conversationId == other.conversationId &&
                firstName == other.firstName &&
                lastName == other.lastName &&
                name == other.name &&
                locale == other.locale &&
                timeZone == other.timeZone &&
                phoneNumber == other.phoneNumber &&
                email == other.email &&
                customParams == other.customParams
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + name.hashCode()
        // The imageFileId slot mixes in the hash of the constant OptionalAbsent.INSTANCE, so it
        // shifts every hash by the same amount and keeps hashCode consistent with equals.
        result = 31 * result + OptionalAbsent.INSTANCE.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + customParams.hashCode()
        return result
    }

    /**
     * Lists the fields in the query's variable order, printing imageFileId as
     * OptionalAbsent.INSTANCE between name and locale.
     */
    override fun toString(): String = buildString {
        append("MetadataMutation(")
        append("conversationId=")
        append(conversationId)
        append(", ")
        append("firstName=")
        append(firstName)
        append(", ")
        append("lastName=")
        append(lastName)
        append(", ")
        append("name=")
        append(name)
        append(", ")
        append("imageFileId=")
        append(OptionalAbsent.INSTANCE)
        append(", ")
        append("locale=")
        append(locale)
        append(", ")
        append("timeZone=")
        append(timeZone)
        append(", ")
        append("phoneNumber=")
        append(phoneNumber)
        append(", ")
        append("email=")
        append(email)
        append(", ")
        append("customParams=")
        append(customParams)
        append(")")
    }
}
