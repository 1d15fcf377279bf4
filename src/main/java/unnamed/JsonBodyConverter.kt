/*
 * Converts HTTP bodies to and from JSON. Each direction first tries the registered converters in
 * order, and falls back to the kotlinx Json instance when none of them gives a result.
 */
package unnamed

import kotlinx.serialization.json.Json as AppPreferencesSource
import io.ktor.serialization.JsonConvertException
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import java.nio.charset.Charset

internal class JsonBodyConverter(private val json: AppPreferencesSource) {
    /**
     * Builds one CharsetJsonConverter per registry entry, all sharing the same Json.
     */
    private val converters = ConverterRegistry.map { CharsetJsonConverter(json) }

    suspend fun decodeBody(charset: Charset, type: TypeInfo, body: ByteReadChannelBody): Any? {
        val decoders = converters
            .asFlow()
            .map { it.decode(charset, type, body) }
            .firstOrNull { it != null || body.isClosedForRead }

        // A closed body returns the converter result even if it is null, while an empty converter
        // list always falls through.
        if (converters.isNotEmpty() && (decoders != null || body.isClosedForRead)) return decoders

        val deserializer = json.serializersModule.serializerOf(type)
        val packet = body.readRemaining()

        return try {
            json.decodeFromString(deserializer, packet.readText(charset))
        } catch (cause: Throwable) {
            // Any read or parse failure surfaces as JsonConvertException, keeping the cause.
            throw JsonConvertException("Illegal input: ${cause.message}", cause)
        }
    }

    suspend fun serializeBody(
        contentType: ContentType,
        charset: Charset,
        type: TypeInfo,
        body: Any
    ): Any? {
        val serializersModule = json.serializersModule

        val serializers = converters
            .asFlow()
            .map { it.serialize(contentType, charset, type, body) }
            .firstOrNull { it != null }

        if (serializers != null) return serializers

        val strategy = try {
            serializersModule.serializerOf(type)
        } catch (cause: SerializationException) {
            // When the declared type has no serializer, one is chosen from the runtime value.
            serializerForValue(body, serializersModule)
        }

        return json.encodeToString(strategy, body).let {
            // The encoded string is sent with the charset added to the content type.
            TextContent(it, contentType.withCharset(charset))
        }
    }
}
