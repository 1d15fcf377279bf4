/*
 * Converts LocalDateTime to and from a string for kotlinx.serialization. Decoding first reads the
 * text as an instant and converts it to the device's current default time zone. Only if that fails
 * does it read the text as a plain local date-time. Encoding writes the toString form, which has
 * no offset, so a decoded instant comes back as local time.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object LocalDateTimeSerializer : KSerializer<LocalDateTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LocalDateTimeIso8601", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDateTime {
        val string = decoder.decodeString()
        // If both parses fail, the exception from LocalDateTime.parse propagates out of
        // deserialize.
        return runCatching {
            Instant.parse(string).toLocalDateTime(TimeZone.currentSystemDefault())
        }.getOrElse {
            // Fallback to ISO8601 date time
            LocalDateTime.parse(string)
        }
    }

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        encoder.encodeString(value.toString())
    }
}
