/*
 * Reads and writes DashboardHeaderSliderNullable through Moshi, with each of its seven properties
 * optional. fromJson matches every key by index against the options table and passes the value to
 * a field adapter resolved once in the constructor. It then builds the section from the collected
 * values. toJson emits the seven keys in declaration order. Nested slider items are read and
 * written by whatever adapter Moshi returns for a list of DashboardHeaderSliderItemNullable.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardHeaderSliderNullableJsonAdapter(moshi: Moshi)
    : JsonAdapter<DashboardHeaderSliderNullable>() {
    /**
     * selectName returns the index in this list; "swapTime" is 3 and "items" is 5, matching the
     * when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "dashboardSectionOrder",
            "departments", "swapTime", "ratio", "items", "visibility")

    private val idAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * The same Int adapter also reads and writes swapTime, since both properties are nullable Int
     * values.
     */
    private val dashboardSectionOrderAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "dashboardSectionOrder")

    private val departmentsAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "departments")

    private val ratioAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "ratio")

    /**
     * Moshi builds this adapter from a parameterized List type, so each array element goes through
     * the item type's own adapter.
     */
    private val itemsAdapter: JsonAdapter<List<DashboardHeaderSliderItemNullable>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    DashboardHeaderSliderItemNullable::class.java), emptySet(), "items")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "visibility")

    override fun fromJson(reader: JsonReader): DashboardHeaderSliderNullable {
        var id: Long? = null
        var dashboardSectionOrder: Int? = null
        var departments: List<String>? = null
        var swapTime: Int? = null
        var ratio: Float? = null
        var items: List<DashboardHeaderSliderItemNullable>? = null
        var visibility: String? = null

        reader.beginObject()
        // A missing key leaves its field null, and a repeated key keeps the last value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                1 -> dashboardSectionOrder = dashboardSectionOrderAdapter.fromJson(reader)
                2 -> departments = departmentsAdapter.fromJson(reader)
                3 -> swapTime = dashboardSectionOrderAdapter.fromJson(reader)
                4 -> ratio = ratioAdapter.fromJson(reader)
                5 -> items = itemsAdapter.fromJson(reader)
                6 -> visibility = stringAdapter.fromJson(reader)
                -1 -> {
                    // Names outside the options give -1; skipping both the name and its value
                    // keeps the reader aligned on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are passed in constructor order, so adding a property means updating this
        // call, the options list and the branch indices together.
        return DashboardHeaderSliderNullable(id, dashboardSectionOrder, departments, swapTime,
                ratio, items, visibility)
    }

    override fun toJson(writer: JsonWriter, value_: DashboardHeaderSliderNullable?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("dashboardSectionOrder")
        dashboardSectionOrderAdapter.toJson(writer, value_.dashboardSectionOrder)
        writer.name("departments")
        departmentsAdapter.toJson(writer, value_.departments)
        writer.name("swapTime")
        dashboardSectionOrderAdapter.toJson(writer, value_.swapTime)
        writer.name("ratio")
        ratioAdapter.toJson(writer, value_.ratio)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("visibility")
        stringAdapter.toJson(writer, value_.visibility)
        writer.endObject()
    }

    /**
     * 51 is the exact length: 21 for the prefix, 29 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("DashboardHeaderSliderNullable").append(')')
    }
}
