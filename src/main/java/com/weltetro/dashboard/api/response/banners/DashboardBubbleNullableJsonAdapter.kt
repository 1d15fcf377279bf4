/*
 * Converts between a JSON object and a DashboardBubbleNullable through Moshi, treating every
 * property as optional. fromJson reads the object's keys once in any order and matches each one by
 * its index in the options table. It hands each value to a per-type field adapter and builds the
 * result from whatever it collected, leaving absent keys null. toJson writes all twelve keys in a
 * fixed order. The field adapters are resolved once from the supplied Moshi in the constructor and
 * are shared by both directions.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardBubbleNullableJsonAdapter(moshi: Moshi)
    : JsonAdapter<DashboardBubbleNullable>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; for example the key "ratio" yields 8 and lands in the
     * ratio variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "departments",
            "imageUrl", "redirectUrl", "redirectCategoryId", "redirectCategoryName",
            "redirectProductSku", "closeButtonType", "ratio", "percentageWidth", "visibility",
            "isWelcomeCoupon")

    /**
     * The boxed Long type lets a JSON null come back as null instead of failing; this adapter also
     * serves redirectCategoryId.
     */
    private val idAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val departmentsAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "departments")

    /**
     * One String adapter is reused for every string property, not only imageUrl.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val ratioAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "ratio")

    private val percentageWidthAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "percentageWidth")

    private val isWelcomeCouponAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWelcomeCoupon")

    override fun fromJson(reader: JsonReader): DashboardBubbleNullable {
        var id: Long? = null
        var departments: List<String>? = null
        var imageUrl: String? = null
        var redirectUrl: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        var redirectProductSku: String? = null
        var closeButtonType: String? = null
        var ratio: Float? = null
        var percentageWidth: Int? = null
        var visibility: String? = null
        var isWelcomeCoupon: Boolean? = null

        reader.beginObject()
        // Keys may arrive in any order; a repeated key overwrites the earlier value, and a key
        // never seen leaves its variable null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                1 -> departments = departmentsAdapter.fromJson(reader)
                2 -> imageUrl = stringAdapter.fromJson(reader)
                3 -> redirectUrl = stringAdapter.fromJson(reader)
                4 -> redirectCategoryId = idAdapter.fromJson(reader)
                5 -> redirectCategoryName = stringAdapter.fromJson(reader)
                6 -> redirectProductSku = stringAdapter.fromJson(reader)
                7 -> closeButtonType = stringAdapter.fromJson(reader)
                8 -> ratio = ratioAdapter.fromJson(reader)
                9 -> percentageWidth = percentageWidthAdapter.fromJson(reader)
                10 -> visibility = stringAdapter.fromJson(reader)
                11 -> isWelcomeCoupon = isWelcomeCouponAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names return -1; both the name and its value must be consumed, or
                    // the next hasNext and selectName calls would start in the middle of the pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional, so this order must match the DashboardBubbleNullable
        // constructor.
        return DashboardBubbleNullable(
                id, departments, imageUrl, redirectUrl, redirectCategoryId,
                redirectCategoryName, redirectProductSku, closeButtonType,
                ratio, percentageWidth, visibility, isWelcomeCoupon)
    }

    override fun toJson(writer: JsonWriter, value_: DashboardBubbleNullable?) {
        // Only the whole value must be non-null; wrapping this adapter with Moshi's nullSafe
        // writes a JSON null for it instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its property is null; the field adapter then writes a
        // null value, and whether the key stays in the output depends on the writer's
        // serializeNulls setting.
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("departments")
        departmentsAdapter.toJson(writer, value_.departments)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("redirectUrl")
        stringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("redirectCategoryId")
        idAdapter.toJson(writer, value_.redirectCategoryId)
        writer.name("redirectCategoryName")
        stringAdapter.toJson(writer, value_.redirectCategoryName)
        writer.name("redirectProductSku")
        stringAdapter.toJson(writer, value_.redirectProductSku)
        writer.name("closeButtonType")
        stringAdapter.toJson(writer, value_.closeButtonType)
        writer.name("ratio")
        ratioAdapter.toJson(writer, value_.ratio)
        writer.name("percentageWidth")
        percentageWidthAdapter.toJson(writer, value_.percentageWidth)
        writer.name("visibility")
        stringAdapter.toJson(writer, value_.visibility)
        writer.name("isWelcomeCoupon")
        isWelcomeCouponAdapter.toJson(writer, value_.isWelcomeCoupon)
        writer.endObject()
    }

    /**
     * Capacity 45 is exactly the built length: 21 characters of "GeneratedJsonAdapter(", 23 of the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DashboardBubbleNullable").append(')')
    }
}
