package unnamed

import kotlinx.serialization.DeserializationStrategy

/** The REST module's default deserializer for [ResponseBase]: any unknown type name is [UnknownResponse]. */
class DefaultDeserializerProvider(val kind: Int) : (String?) -> DeserializationStrategy<ResponseBase>? {
    override fun invoke(className: String?): DeserializationStrategy<ResponseBase>? = UnknownResponse.serializer()
}
