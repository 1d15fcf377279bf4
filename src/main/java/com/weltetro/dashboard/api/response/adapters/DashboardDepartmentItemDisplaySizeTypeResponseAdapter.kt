/*
 * Maps a JSON string or null to a DashboardDepartmentItemDisplaySizeTypeResponse entry by
 * comparing it with the value of each entry from all(), and writes an entry back as its value.
 */
package com.weltetro.dashboard.api.response.adapters

import dashboard.DashboardDepartmentItemDisplaySizeTypeResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DashboardDepartmentItemDisplaySizeTypeResponseAdapter :
    JsonAdapter<DashboardDepartmentItemDisplaySizeTypeResponse>() {

    @FromJson
    override fun fromJson(reader: JsonReader): DashboardDepartmentItemDisplaySizeTypeResponse? {
        val value = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
        } else {
            reader.nextNull<String>()
        }
        // A string that matches no entry yields null instead of an error, and if two entries share
        // a value the first one in all() wins.
        return DashboardDepartmentItemDisplaySizeTypeResponse.all()
            .firstOrNull { it.value == value }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, homeDepartmentItemTileTypeResponse: DashboardDepartmentItemDisplaySizeTypeResponse?) {
        writer.value(homeDepartmentItemTileTypeResponse?.value)
    }
}
