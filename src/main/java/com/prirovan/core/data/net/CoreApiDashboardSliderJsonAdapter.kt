/*
 * Maps the dashboard slider JSON object to CoreApiDashboardSlider and back using Moshi. fromJson
 * accepts keys in any order, dispatches on each key's index in the options table, and collects the
 * values in local nullable variables. Once the object ends, all five fields must have been set, or
 * parsing fails. Each entry of items goes through the adapter Moshi supplies for
 * CoreApiDashboardSliderItem, so that type's own rules apply to every entry. toJson writes every
 * field back under the same names.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [CoreApiDashboardSlider].
 */
@Suppress("unused")
class CoreApiDashboardSliderJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDashboardSlider>() {
    /**
     * selectName returns a key's position in this list, from 0 for "dashboardSectionOrder" to 4
     * for "items", and the when in fromJson relies on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dashboardSectionOrder", "departments", "swapTime", "ratio", "items"
    )

    // Shared by dashboardSectionOrder and swapTime
    private val dashboardSectionOrderAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "dashboardSectionOrder")

    /**
     * Types.newParameterizedType builds List<String> at runtime, so Moshi can supply a list
     * adapter with String elements.
     */
    private val departmentsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "departments"
    )

    private val ratioAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "ratio")

    /**
     * Nested slider items are read and written through the adapter Moshi resolves for
     * CoreApiDashboardSliderItem, so one bad entry fails the whole slider.
     */
    private val itemsAdapter: JsonAdapter<List<CoreApiDashboardSliderItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CoreApiDashboardSliderItem::class.java),
        emptySet(), "items"
    )

    public override fun fromJson(reader: JsonReader): CoreApiDashboardSlider {
        var dashboardSectionOrder: Int? = null
        var departments: List<String>? = null
        var swapTime: Int? = null
        var ratio: Double? = null
        var items: List<CoreApiDashboardSliderItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dashboardSectionOrder =
                    dashboardSectionOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dashboardSectionOrder", "dashboardSectionOrder", reader
                    )
                1 -> departments = departmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "departments", "departments", reader
                )
                // swapTime reuses the Int adapter of dashboardSectionOrder because both fields are
                // Int; a JSON null for either one stops parsing with an exception naming the
                // field.
                2 -> swapTime = dashboardSectionOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "swapTime", "swapTime", reader
                )
                3 -> ratio = ratioAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ratio", "ratio", reader
                )
                4 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "items", "items", reader
                )
                -1 -> {
                    // Keys outside the options table are dropped together with their value,
                    // however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five fields are required: a key that never appeared leaves its local variable null
        // and Util.missingProperty throws, so an object without "ratio" fails here even when the
        // other four are valid.
        return CoreApiDashboardSlider(
            dashboardSectionOrder = dashboardSectionOrder ?: throw Util.missingProperty(
                "dashboardSectionOrder", "dashboardSectionOrder", reader
            ),
            departments = departments ?: throw Util.missingProperty(
                "departments", "departments", reader
            ),
            swapTime = swapTime ?: throw Util.missingProperty("swapTime", "swapTime", reader),
            ratio = ratio ?: throw Util.missingProperty("ratio", "ratio", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    /**
     * Passing a null slider throws instead of writing a JSON null; a caller that needs null output
     * must use this adapter wrapped with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: CoreApiDashboardSlider?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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
        writer.endObject()
    }

    /**
     * The capacity matches the result exactly: 21 + 22 + 1 = 44 characters.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CoreApiDashboardSlider").append(')')
    }
}
