/*
 * Maps LocalDate to ISO text such as year-month-day and back. Malformed text throws
 * DateTimeParseException.
 */
package com.weltetro.storage.api.moshi.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateAdapter {
    @FromJson
    fun fromText(text: String): LocalDate = LocalDate.parse(text, DateTimeFormatter.ISO_LOCAL_DATE)

    @ToJson
    fun toText(date: LocalDate): String = date.format(DateTimeFormatter.ISO_LOCAL_DATE)
}
