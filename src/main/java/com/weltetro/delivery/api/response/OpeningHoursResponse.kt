/*
 * Describes one day's opening interval in a form that both Moshi and kotlinx.serialization can
 * read. The two times go through a string serializer.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.time.DayOfWeek
import java.time.LocalTime

@JsonClass(generateAdapter = true)
@Serializable
data class OpeningHoursResponse(
    val day: DayOfWeek,
    @Serializable(with = OpeningTimeSerializer::class) val open: LocalTime,
    @Serializable(with = OpeningTimeSerializer::class) val close: LocalTime,
)

/** An opening time as the API writes it, ISO "HH:mm" (seconds when given). */
object OpeningTimeSerializer : KSerializer<LocalTime> {
    override val descriptor = PrimitiveSerialDescriptor("OpeningTime", PrimitiveKind.STRING)

    /**
     * LocalTime.toString drops zero seconds, so 09:30 becomes "09:30" and 09:30:15 becomes
     * "09:30:15".
     */
    override fun serialize(encoder: Encoder, value: LocalTime) = encoder.encodeString(value.toString())

    /**
     * Parses an ISO local time such as "18:00"; a malformed string throws DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): LocalTime = LocalTime.parse(decoder.decodeString())
}
