/*
 * Converts PdpLowStock to and from JSON by matching the keys config and departments, delegating to
 * a PdpLowStockResponse adapter and a List<DepartmentData> adapter. Values are held in nullable
 * locals while the object is scanned. Missing values are reported only after endObject, so key
 * order does not matter.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PdpLowStockJsonAdapter(moshi: Moshi) : JsonAdapter<PdpLowStock>() {
    /**
     * The key order here fixes the indices tested by the when branches in fromJson: 0 is config
     * and 1 is departments.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "config",
        "departments"
    )
    private val configAdapter: JsonAdapter<PdpLowStockResponse> =
        moshi.adapter(
            PdpLowStockResponse::class.java, emptySet(), "config")
    private val departmentsAdapter: JsonAdapter<List<DepartmentData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DepartmentData::class.java),
            emptySet(), "departments")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PdpLowStock").append(')')
    }

    override fun fromJson(reader: JsonReader): PdpLowStock {
        var config: PdpLowStockResponse? = null
        var departments: List<DepartmentData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"departments":[],"config":{...}} this yields 1, then 0. An empty departments
            // array is accepted, while "departments": null throws at once.
            when (reader.selectName(options)) {
                0 -> config = configAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("config",
                    "config", reader)
                1 -> departments = departmentsAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("departments", "departments", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PdpLowStock(
            config = config ?: throw c_2.missingProperty("config", "config",
                reader),
            departments = departments ?: throw c_2.missingProperty("departments",
                "departments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PdpLowStock?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in constructor order, config first, whatever order they were read in.
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(writer, value_.config)
        writer.name("departments")
        departmentsAdapter.toJson(writer, value_.departments)
        writer.endObject()
    }
}
