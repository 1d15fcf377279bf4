/*
 * Maps a DashboardDepartmentResponse to and from a JSON object with Moshi. fromJson dispatches
 * each key by its options index to a shared String, Boolean or list adapter, and builds the object
 * once the closing brace is read. toJson writes all five keys in a fixed order through the same
 * adapters.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardDepartmentResponseJsonAdapter(moshi: Moshi)
    : JsonAdapter<DashboardDepartmentResponse>() {
    /**
     * These indexes are the branch numbers in fromJson's when, so the list and the branches must
     * stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "departmentKey", "isVisible",
            "isEnabled", "settings")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The boxed Boolean type lets a JSON null for isVisible or isEnabled read as null. The same
     * adapter serves both flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVisible")

    /**
     * Each settings element is decoded by whatever adapter Moshi resolves for
     * DashboardDepartmentItemResponse.
     */
    private val settingsAdapter: JsonAdapter<List<DashboardDepartmentItemResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    DashboardDepartmentItemResponse::class.java), emptySet(), "settings")

    /**
     * The capacity matches the output length: 21 prefix characters, plus 27 for the type name,
     * plus 1 gives 49.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DashboardDepartmentResponse").append(')')
    }

    /**
     * Keys that are missing stay null, and a repeated key keeps its last value. So
     * {"isVisible":true} yields a department with only isVisible set.
     */
    override fun fromJson(reader: JsonReader): DashboardDepartmentResponse {
        reader.beginObject()
        var name: String? = null
        var departmentKey: String? = null
        var isVisible: Boolean? = null
        var isEnabled: Boolean? = null
        var settings: List<DashboardDepartmentItemResponse>? = null
        while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        0 -> {
                            name = stringAdapter.fromJson(reader)
                        }
                        1 -> {
                            departmentKey = stringAdapter.fromJson(reader)
                        }
                        2 -> {
                            isVisible = booleanAdapter.fromJson(reader)
                        }
                        3 -> {
                            isEnabled = booleanAdapter.fromJson(reader)
                        }
                        4 -> {
                            settings = settingsAdapter.fromJson(reader)
                        }
                        -1 -> {
                            // An unmatched key leaves its name unread. skipName and then skipValue
                            // drop the pair, including any nested structure.
                            reader.skipName()
                            reader.skipValue()
                        }
                    }
                }
        reader.endObject()
        return DashboardDepartmentResponse(
                name, departmentKey, isVisible, isEnabled, settings)
    }

    override fun toJson(writer: JsonWriter,
            value_: DashboardDepartmentResponse?) {
        // A null input throws instead of writing JSON null. Wrap this adapter with nullSafe() when
        // null output is needed.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("departmentKey")
        stringAdapter.toJson(writer, value_.departmentKey)
        writer.name("isVisible")
        booleanAdapter.toJson(writer, value_.isVisible)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("settings")
        settingsAdapter.toJson(writer, value_.settings)
        writer.endObject()
    }
}
