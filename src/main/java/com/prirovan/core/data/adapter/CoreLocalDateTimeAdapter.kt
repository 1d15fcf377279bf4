package com.prirovan.core.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class CoreLocalDateTimeAdapter {
    @ToJson
    fun toText(dateTime: LocalDateTime): String =
        dateTime.atOffset(OffsetDateTime.now().offset).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    @FromJson
    fun fromText(text: String): LocalDateTime? =
        text.takeIf(String::isNotBlank)?.let {
            // Blank text gives null. Otherwise the value is shifted to the device's current
            // offset, so "10:00+02:00" read on a +01:00 device becomes 09:00.
            OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                .withOffsetSameInstant(OffsetDateTime.now().offset).toLocalDateTime()
        }
}
