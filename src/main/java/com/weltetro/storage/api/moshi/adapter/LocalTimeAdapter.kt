/*
 * Maps LocalTime to ISO time text and back. Parsing accepts text without seconds, and malformed
 * text throws DateTimeParseException.
 */
package com.weltetro.storage.api.moshi.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class LocalTimeAdapter {
    @FromJson
    fun fromText(text: String): LocalTime = LocalTime.parse(text, DateTimeFormatter.ISO_LOCAL_TIME)

    @ToJson
    fun toText(time: LocalTime): String = time.format(DateTimeFormatter.ISO_LOCAL_TIME)
}
