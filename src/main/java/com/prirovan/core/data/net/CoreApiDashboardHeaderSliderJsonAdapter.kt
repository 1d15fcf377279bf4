/*
 * Converts JSON objects to and from CoreApiDashboardHeaderSlider with Moshi. fromJson reads names
 * by their index in options and decodes values with adapters taken from the Moshi instance at
 * construction. It hands the items array to a list adapter, so each element goes through whatever
 * adapter Moshi resolves for CoreApiDashboardHeaderSliderItem. All five fields are required.
 * toJson writes them in the same order as options.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as c_2

public class CoreApiDashboardHeaderSliderJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiDashboardHeaderSlider>() {
    /**
     * Indices 0 to 4 in this list match the when branches in fromJson, so the order here must stay
     * in step with them.
     */
    private val options: Options = Options.of("dashboardSectionOrder", "departments", "swapTime",
        "ratio", "items")

    /**
     * Shared by dashboardSectionOrder and swapTime, which are both required Int values.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "dashboardSectionOrder")

    private val departmentsAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "departments")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
        emptySet(), "ratio")

    /**
     * A list adapter built from a parameterized type; its element adapter decides how each slide
     * is read.
     */
    private val itemsAdapter: JsonAdapter<List<CoreApiDashboardHeaderSliderItem>> =
        moshi.adapter<List<CoreApiDashboardHeaderSliderItem>>(Types.newParameterizedType(List::class.java,
            CoreApiDashboardHeaderSliderItem::class.java), emptySet(), "items")

    public override fun toString(): String =
        "GeneratedJsonAdapter(CoreApiDashboardHeaderSlider)"

    public override fun fromJson(reader: JsonReader): CoreApiDashboardHeaderSlider {
        var dashboardSectionOrder: Int? = null
        var departments: List<String>? = null
        var swapTime: Int? = null
        var ratio: Double? = null
        var items: List<CoreApiDashboardHeaderSliderItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull, and a value the Int adapter cannot read
                // as an Int, such as 1.5, fails inside that adapter.
                0 -> dashboardSectionOrder = intAdapter.fromJson(reader) ?:
                        throw c_2.unexpectedNull("dashboardSectionOrder", "dashboardSectionOrder",
                            reader)

                1 -> departments = departmentsAdapter.fromJson(reader) ?:
                        throw c_2.unexpectedNull("departments", "departments", reader)

                2 -> swapTime = intAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("swapTime",
                    "swapTime", reader)

                3 -> ratio = doubleAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("ratio",
                    "ratio", reader)

                // An empty items array is accepted; an error in any element propagates out of this
                // call and aborts reading the whole slider.
                4 -> items = itemsAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("items",
                    "items", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire unknown value, including any nested arrays or
                    // objects, before the loop reads the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"dashboardSectionOrder":2,"departments":["w"],"swapTime":5,"ratio":0.5} lacks
        // items and throws missingProperty for items; adding "items":[] builds a slider with no
        // slides.
        return CoreApiDashboardHeaderSlider(dashboardSectionOrder = dashboardSectionOrder ?:
                throw c_2.missingProperty("dashboardSectionOrder", "dashboardSectionOrder", reader),
            departments = departments ?: throw c_2.missingProperty("departments", "departments",
                reader), swapTime = swapTime ?: throw c_2.missingProperty("swapTime", "swapTime",
                reader), ratio = ratio ?: throw c_2.missingProperty("ratio", "ratio", reader),
            items = items ?: throw c_2.missingProperty("items", "items", reader))
    }

    /**
     * Writes the five fields in options order and reuses intAdapter for both Int fields; a null
     * slider throws NullPointerException unless the adapter is wrapped with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: CoreApiDashboardHeaderSlider?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dashboardSectionOrder")
        intAdapter.toJson(writer, value_.dashboardSectionOrder)
        writer.name("departments")
        departmentsAdapter.toJson(writer, value_.departments)
        writer.name("swapTime")
        intAdapter.toJson(writer, value_.swapTime)
        writer.name("ratio")
        doubleAdapter.toJson(writer, value_.ratio)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
