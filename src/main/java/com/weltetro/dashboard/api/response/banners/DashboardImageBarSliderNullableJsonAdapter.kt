/*
 * Reads and writes DashboardImageBarSliderNullable as a JSON object with Moshi. The constructor
 * takes one delegate adapter per value type from the given Moshi instance. fromJson matches each
 * incoming key by index against options, passes its value to the matching delegate, and builds the
 * object after the closing brace. toJson writes all twelve keys in a fixed order through the same
 * delegates. Any property can end up null, and keys outside the list are skipped, so the options
 * list and the when branches in fromJson must change together.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardImageBarSliderNullableJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardImageBarSliderNullable>() {
    /**
     * selectName returns the position of the matched key here, so "id" is 0 and "isWelcomeCoupon"
     * is 11. Inserting or reordering a key shifts every later branch in fromJson. Keys must match
     * this text exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "ratio",
        "imgVisible",
        "dashboardSectionOrder",
        "headerText",
        "headerUrl",
        "headerRedirectCategoryId",
        "headerRedirectCategoryName",
        "departments",
        "items",
        "visibility",
        "isWelcomeCoupon",
    )

    /**
     * Shared by id and headerRedirectCategoryId. The boxed Long type lets a JSON null come back as
     * null instead of failing.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val ratioAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "ratio")

    private val imgVisibleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "imgVisible")

    /**
     * The Int delegate fails on a number such as 3.5 rather than rounding it.
     */
    private val dashboardSectionOrderAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "dashboardSectionOrder")

    /**
     * One String delegate serves headerText, headerUrl, headerRedirectCategoryName and visibility.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "headerText")

    /**
     * MutableList::class.java is java.util.List at runtime, so this asks Moshi for an ordinary
     * List<String> adapter.
     */
    private val departmentsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "departments")

    /**
     * This is resolved when the constructor runs. The Moshi instance must therefore already supply
     * an adapter for DashboardImageBarSliderItemNullable when this adapter is created.
     */
    private val itemsAdapter: JsonAdapter<List<DashboardImageBarSliderItemNullable>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, DashboardImageBarSliderItemNullable::class.java), emptySet(), "items")

    private val isWelcomeCouponAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWelcomeCoupon")

    @Override
    override fun fromJson(reader: JsonReader): DashboardImageBarSliderNullable {
        // Every local starts as null, so a key absent from the input leaves its property null.
        var id: Long? = null
        var ratio: Float? = null
        var imgVisible: Double? = null
        var dashboardSectionOrder: Int? = null
        var headerText: String? = null
        var headerUrl: String? = null
        var headerRedirectCategoryId: Long? = null
        var headerRedirectCategoryName: String? = null
        var departments: List<String>? = null
        var items: List<DashboardImageBarSliderItemNullable>? = null
        var visibility: String? = null
        var isWelcomeCoupon: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. On -1 (no
            // match), both the name and its whole value are skipped, which keeps the reader
            // positioned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = longAdapter.fromJson(reader)
                1 -> ratio = ratioAdapter.fromJson(reader)
                2 -> imgVisible = imgVisibleAdapter.fromJson(reader)
                3 -> dashboardSectionOrder = dashboardSectionOrderAdapter.fromJson(reader)
                4 -> headerText = stringAdapter.fromJson(reader)
                5 -> headerUrl = stringAdapter.fromJson(reader)
                6 -> headerRedirectCategoryId = longAdapter.fromJson(reader)
                7 -> headerRedirectCategoryName = stringAdapter.fromJson(reader)
                8 -> departments = departmentsAdapter.fromJson(reader)
                9 -> items = itemsAdapter.fromJson(reader)
                10 -> visibility = stringAdapter.fromJson(reader)
                11 -> isWelcomeCoupon = isWelcomeCouponAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace, so the caller's reader continues after this
        // object.
        reader.endObject()

        return DashboardImageBarSliderNullable(
            id = id,
            ratio = ratio,
            imgVisible = imgVisible,
            dashboardSectionOrder = dashboardSectionOrder,
            headerText = headerText,
            headerUrl = headerUrl,
            headerRedirectCategoryId = headerRedirectCategoryId,
            headerRedirectCategoryName = headerRedirectCategoryName,
            departments = departments,
            items = items,
            visibility = visibility,
            isWelcomeCoupon = isWelcomeCoupon,
        )
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: DashboardImageBarSliderNullable?) {
        // This adapter rejects null itself, and fromJson would likewise fail at beginObject on a
        // bare JSON null. Wrapping with nullSafe() handles null in both directions.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options. When a property is null, Moshi's writer
        // drops the pending name unless serializeNulls is on, so that key is left out.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("ratio")
        ratioAdapter.toJson(writer, value_.ratio)

        writer.name("imgVisible")
        imgVisibleAdapter.toJson(writer, value_.imgVisible)

        writer.name("dashboardSectionOrder")
        dashboardSectionOrderAdapter.toJson(writer, value_.dashboardSectionOrder)

        writer.name("headerText")
        stringAdapter.toJson(writer, value_.headerText)

        writer.name("headerUrl")
        stringAdapter.toJson(writer, value_.headerUrl)

        writer.name("headerRedirectCategoryId")
        longAdapter.toJson(writer, value_.headerRedirectCategoryId)

        writer.name("headerRedirectCategoryName")
        stringAdapter.toJson(writer, value_.headerRedirectCategoryName)

        writer.name("departments")
        departmentsAdapter.toJson(writer, value_.departments)

        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)

        writer.name("visibility")
        stringAdapter.toJson(writer, value_.visibility)

        writer.name("isWelcomeCoupon")
        isWelcomeCouponAdapter.toJson(writer, value_.isWelcomeCoupon)

        writer.endObject()
    }

    @Override
    override fun toString(): String {
        // 53 is the exact result length: 21 for "GeneratedJsonAdapter(", 31 for the class name and
        // 1 for ")".
        val data = buildString(53) {
            append("GeneratedJsonAdapter(").append("DashboardImageBarSliderNullable").append(')')
        }
        return data
    }
}
