/*
 * Converts between a JSON string and the DashboardDepartmentItemTileTypeResponse entry whose value
 * equals that string, so unknown strings read as null.
 */
package com.weltetro.dashboard.api.response.adapters

import dashboard.DashboardDepartmentItemTileTypeResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DashboardDepartmentItemTileTypeResponseAdapter : JsonAdapter<DashboardDepartmentItemTileTypeResponse>() {

    @FromJson
    override fun fromJson(reader: JsonReader): DashboardDepartmentItemTileTypeResponse? {
        // Peeking first lets a JSON null be consumed through nextNull, leaving value null, so the
        // lookup below finds an entry only if one's value is itself null.
        val value = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
        } else {
            reader.nextNull<String>()
        }
        return DashboardDepartmentItemTileTypeResponse.all()
            .firstOrNull { it.value == value }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, dashboardDepartmentItemTileTypeResponse: DashboardDepartmentItemTileTypeResponse?) {
        // A null instance is written as a JSON null.
        writer.value(dashboardDepartmentItemTileTypeResponse?.value)
    }
}
