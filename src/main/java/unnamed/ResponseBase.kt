package unnamed

import kotlinx.serialization.Serializable

/**
 * The polymorphic base of the API's typed responses in the app's Json. A response whose type the
 * app does not know decodes as [UnknownResponse] (DefaultDeserializerProvider) instead of failing.
 */
interface ResponseBase

/** A response of a type the app does not know. */
@Serializable
object UnknownResponse : ResponseBase
