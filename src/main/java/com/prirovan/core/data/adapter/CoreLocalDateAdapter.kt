/*
 * Moshi adapter that converts LocalDate to and from ISO yyyy-MM-dd text; text in any other form
 * makes parse throw.
 */
package com.prirovan.core.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class CoreLocalDateAdapter {
    @ToJson
    fun toText(date: LocalDate): String = date.format(DateTimeFormatter.ISO_LOCAL_DATE)

    @FromJson
    fun fromText(text: String): LocalDate = LocalDate.parse(text, DateTimeFormatter.ISO_LOCAL_DATE)
}
