/*
 * Moshi adapter that converts LocalTime to and from ISO text such as 14:30 or 14:30:15; other
 * forms make parse throw.
 */
package com.prirovan.core.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class CoreLocalTimeAdapter {
    @ToJson
    fun toText(time: LocalTime): String = time.format(DateTimeFormatter.ISO_LOCAL_TIME)

    @FromJson
    fun fromText(text: String): LocalTime = LocalTime.parse(text, DateTimeFormatter.ISO_LOCAL_TIME)
}
