package com.prirovan.core.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class CoreLocalDateTimeAdapter {
    @ToJson
    fun toText(dateTime: LocalDateTime): String =
        dateTime.atZone(ZoneId.systemDefault()).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    @FromJson
    fun fromText(text: String): LocalDateTime? =
        text.takeIf(String::isNotBlank)?.let {
            // Blank text gives null. Otherwise the value is shifted to the device's time zone
            // at that instant, so "10:00+02:00" read where the offset is +01:00 becomes 09:00.
            OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                .atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
        }
}
