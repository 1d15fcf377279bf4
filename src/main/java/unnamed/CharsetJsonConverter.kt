/*
 * Writes a flow's values to a channel between a header and a footer taken from an entry cached per
 * charset, and decodes a UTF-8 body into a Sequence when that type is requested.
 */
package unnamed

import kotlinx.serialization.json.Json as AppPreferencesSource
import io.ktor.serialization.JsonConvertException
import kotlinx.coroutines.flow.Flow
import java.nio.charset.Charset

class CharsetJsonConverter(private val jsonConfig: AppPreferencesSource) {
    /**
     * One entry per charset, created on its first use in decodeFlow and reused by later calls.
     */
    private val decoderCache = mutableMapOf<Charset, CharsetDecoderEntry>()

    suspend fun decodeFlow(
        valuesFlow: Flow<Any>,
        serializer: ElementSerializer,
        charset: Charset,
        channel: TaskState,
    ) {
        val decoderEntry = decoderCache.getOrPut(charset) { CharsetDecoderEntry(charset) }
        val header = decoderEntry.prefixBytes()
        // The header goes out before any value is collected and the footer only after the flow
        // completes.
        channel.write(header, header.size)
        valuesFlow.collect(CharsetDecodingCollector(channel, decoderEntry, this@CharsetJsonConverter, serializer, charset))
        val footer = decoderEntry.suffixBytes()
        channel.write(footer, footer.size)
    }

    suspend fun decodeSequence(charset: Charset, typeInfo: BodyTypeInfo, body: ByteReadChannelBody): Any? {
        // Any other charset or target type returns null without reading the body.
        if (charset != Charsets.UTF_8 || typeInfo.javaType != Sequence::class) {
            return null
        }

        return try {
            JsonSequenceDecoder.runOnDispatcher(jsonConfig, body, typeInfo)
        } catch (cause: Throwable) {
            throw JsonConvertException("Illegal input: ${cause.message}", cause)
        }
    }
}
