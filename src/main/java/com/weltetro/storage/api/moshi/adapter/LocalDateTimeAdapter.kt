/*
 * Reads ISO timestamps carrying an offset and keeps the same instant as wall-clock time in the
 * system default zone. Writing attaches that zone's offset. The result therefore depends on the
 * machine's zone.
 */
package com.weltetro.storage.api.moshi.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class LocalDateTimeAdapter {
    @FromJson
    fun fromText(text: String): LocalDateTime {
        val offsetDateTime = OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        // For example, 10:00+02:00 read on a UTC system becomes 08:00 local.
        val convertedTimeDate = offsetDateTime.atZoneSameInstant(ZoneId.systemDefault())
        return convertedTimeDate.toLocalDateTime()
    }

    /**
     * Attaches the zone's offset in effect at dateTime.
     */
    @ToJson
    fun toText(dateTime: LocalDateTime): String = dateTime.atZone(ZoneId.systemDefault()).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
