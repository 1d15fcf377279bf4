/*
 * Maps PdpMultiRecommendations to and from a JSON object with keys config and departments. Each
 * value is read or written through a delegate adapter requested from Moshi once in the
 * constructor, and the departments delegate is built for a parameterized List of DepartmentData.
 * fromJson accepts keys in any order and skips unknown ones, then requires both fields. toJson
 * always writes config and then departments.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PdpMultiRecommendationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PdpMultiRecommendations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

    private val configAdapter: JsonAdapter<MultiRecommendationsResponse> =
        moshi.adapter(MultiRecommendationsResponse::class.java, emptySet(), "config")

    /**
     * This is built as a parameterized type so the delegate knows each array element is a
     * DepartmentData; a raw List class would lose the element type.
     */
    private val departmentsAdapter: JsonAdapter<List<DepartmentData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DepartmentData::class.java), emptySet(), "departments")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PdpMultiRecommendations").append(')')
    }

    override fun fromJson(reader: JsonReader): PdpMultiRecommendations {
        var config: MultiRecommendationsResponse? = null
        var departments: List<DepartmentData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> config = configAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("config", "config",
                        reader)
                // An empty array is accepted and yields an empty list; only JSON null or an absent
                // key fails.
                1 -> departments = departmentsAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("departments",
                        "departments", reader)
            }
        }
        reader.endObject()
        // Both fields must have been seen by now. The first absent one raises a missing-property
        // error, with config checked before departments.
        return PdpMultiRecommendations(
            config = config ?: throw JsonUtil.missingProperty("config", "config", reader),
            departments = departments ?: throw JsonUtil.missingProperty("departments", "departments", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PdpMultiRecommendations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(writer, value_.config)
        writer.name("departments")
        departmentsAdapter.toJson(writer, value_.departments)
        writer.endObject()
    }
}
