/*
 * Converts CoreApiDashboardImageBar to and from JSON with Moshi, using one delegate adapter per
 * distinct property type rather than one per field. fromJson collects the eight keys in any order
 * into nullable locals and builds the object after the closing brace, so a required key that never
 * appears fails only at that point. toJson always emits all eight keys in declaration order. The
 * options list must stay index-aligned with the when branches.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiDashboardImageBarJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiDashboardImageBar>() {
    /**
     * selectName returns the position in this list, so imageUrl is 0 and departments is 7; any
     * other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "redirectUrl",
        "redirectCategoryId", "redirectCategoryName", "ratio", "dashboardSectionOrder", "radius",
        "departments")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "imageUrl")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "redirectUrl")
    /**
     * javaObjectType selects the boxed Long, so this adapter can yield null for
     * redirectCategoryId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "redirectCategoryId")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter<Double>(Double::class.java, emptySet(), "ratio")
    /**
     * This adapter is shared by the two Int fields, dashboardSectionOrder and radius.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "dashboardSectionOrder")
    /**
     * The parameterized List<String> type lets Moshi find the element type, so each array element
     * is decoded as a string.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "departments")
    override fun fromJson(reader: JsonReader): CoreApiDashboardImageBar {
        var imageUrl: String? = null
        var redirectUrl: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        // Numeric holders use nullable types so that null can mean the key was not seen, which is
        // distinct from a real zero.
        var ratio: Double? = null
        var dashboardSectionOrder: Int? = null
        var radius: Int? = null
        var departments: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                    "imageUrl", reader)
                // The three redirect fields are optional: an explicit null and an absent key both
                // leave null.
                1 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                2 -> redirectCategoryId = nullableLongAdapter.fromJson(reader)
                3 -> redirectCategoryName = nullableStringAdapter.fromJson(reader)
                4 -> ratio = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio",
                    "ratio", reader)
                5 -> dashboardSectionOrder = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dashboardSectionOrder", "dashboardSectionOrder", reader)
                6 -> radius = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radius",
                    "radius", reader)
                // A null departments value is rejected, while an empty array is accepted and gives
                // an empty list.
                7 -> departments = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("departments", "departments", reader)
                -1 -> {
                    // Skips an unknown key together with its value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order. For example, input with only imageUrl and
        // ratio throws a missing-property error for dashboardSectionOrder, the first missing field
        // reached.
        return CoreApiDashboardImageBar(
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            redirectUrl = redirectUrl,
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName,
            ratio = ratio ?: throw Util.missingProperty("ratio", "ratio", reader),
            dashboardSectionOrder = dashboardSectionOrder ?: throw
        Util.missingProperty("dashboardSectionOrder", "dashboardSectionOrder", reader),
            radius = radius ?: throw Util.missingProperty("radius", "radius", reader),
            departments = departments ?: throw Util.missingProperty("departments", "departments",
        reader))
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiDashboardImageBar?) {
        // Null cannot be written as an object; wrap this adapter with nullSafe() when nulls are
        // possible.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("redirectUrl")
        // Whether a null redirect value appears as an explicit null or is left out depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("redirectCategoryId")
        nullableLongAdapter.toJson(writer, value_.redirectCategoryId)
        writer.name("redirectCategoryName")
        nullableStringAdapter.toJson(writer, value_.redirectCategoryName)
        writer.name("ratio")
        doubleAdapter.toJson(writer, value_.ratio)
        writer.name("dashboardSectionOrder")
        intAdapter.toJson(writer, value_.dashboardSectionOrder)
        writer.name("radius")
        intAdapter.toJson(writer, value_.radius)
        writer.name("departments")
        listOfStringAdapter.toJson(writer, value_.departments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiDashboardImageBar)"
}
