/*
 * Moshi adapter for CoreApiCheckIn that hands each value to one of three concrete subtype
 * adapters. When reading, it buffers the whole JSON object as a map and picks an adapter by which
 * key is present. When writing, it picks by the runtime type of the value.
 */
package com.prirovan.app.sinsay.data.adapter

import com.prirovan.core.data.net.CoreApiCheckIn
import com.prirovan.core.data.net.CoreApiCheckIn.CheckIn
import com.prirovan.core.data.net.CoreApiCheckIn.ClubCheckInCalendarObj
import com.prirovan.core.data.net.CoreApiCheckIn.ClubCheckInPopUpObj
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson

/** Custom [JsonAdapter] which delegates decoding to nested adapter based on json fields. */
private class CheckInAdapter(moshi: Moshi) : JsonAdapter<CoreApiCheckIn>() {
    private val checkInAdapter = moshi.adapter(CheckIn::class.java)
    private val popUpAdapter = moshi.adapter(ClubCheckInPopUpObj::class.java)
    private val calendarAdapter = moshi.adapter(ClubCheckInCalendarObj::class.java)

    @FromJson
    override fun fromJson(reader: JsonReader): CoreApiCheckIn? {
        // JSON that is not an object, such as an array or a string, yields null instead of an
        // exception, and the reader is still advanced past it.
        val map = reader.readJsonValue() as? Map<String, Any?> ?: return null
        // Keys are checked in order, so an object with both "clientId" and "popUp" decodes as
        // CheckIn, and one with none of the three keys gives null.
        return when {
            map.containsKey("clientId") -> checkInAdapter.fromJsonValue(map)
            map.containsKey("popUp") -> popUpAdapter.fromJsonValue(map)
            map.containsKey("clubCheckInCalendar") -> calendarAdapter.fromJsonValue(map)
            else -> null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: CoreApiCheckIn?) {
        when (value) {
            is CheckIn -> checkInAdapter.toJson(writer, value)
            is ClubCheckInPopUpObj -> popUpAdapter.toJson(writer, value)
            is ClubCheckInCalendarObj -> calendarAdapter.toJson(writer, value)
            null -> Unit
        }
    }
}
