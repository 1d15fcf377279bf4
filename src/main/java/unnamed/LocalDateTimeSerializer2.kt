/*
 * Nullable LocalDateTime serializer that stores values as strings and accepts both zoned instants
 * and plain local date-times on input.
 */
package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalTime::class, ExperimentalSerializationApi::class)
object LocalDateTimeSerializer2 : KSerializer<LocalDateTime?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "LocalDateTimeIso8601",
        PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder): LocalDateTime? {
        // An explicit null or a blank string yields null; a string that fits neither format makes
        // LocalDateTime.parse throw.
        return if (decoder.decodeNotNullMark()) {
            val dateString = decoder.decodeString()
            // An instant is converted to the system zone; anything else is read as a plain local date-time.
            if (dateString.isNotBlank()) runCatching {
                // For example, an instant with a Z suffix becomes wall-clock time in the device's
                // current zone, so its offset is dropped.
                Instant.parse(dateString).toLocalDateTime(TimeZone.currentSystemDefault())
            }.getOrElse {
                LocalDateTime.parse(dateString)
            } else null
        } else {
            null
        }
    }

    override fun serialize(encoder: Encoder, value: LocalDateTime?) {
        if (value != null) {
            // Writes the ISO form without an offset, so a value read from an instant comes back as
            // a plain local date-time.
            encoder.encodeString(value.toString())
        } else {
            encoder.encodeNull()
        }
    }
}
