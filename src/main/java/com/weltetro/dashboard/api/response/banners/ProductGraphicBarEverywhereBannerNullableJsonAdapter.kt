/*
 * Maps ProductGraphicBarEverywhereBannerNullable to and from a nine-key JSON object. It has no
 * list field, so it needs only four scalar delegates: Long, String, Float and Int. fromJson
 * gathers values by the index selectName returns, tolerates keys in any order or missing, and
 * constructs the object after endObject. toJson writes each property back under its own name in
 * declaration order.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductGraphicBarEverywhereBannerNullableJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductGraphicBarEverywhereBannerNullable>() {
    /**
     * The index of each name, 0 to 8, selects the branch in fromJson, so this order and the when
     * branches must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "imageUrl", "ratio", "sectionOrder", "radius", "redirectUrl",
            "redirectCategoryId", "redirectCategoryName", "visibility"
        )

    /**
     * Reused for id and redirectCategoryId, and JSON null is accepted through the boxed Long type.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * Reused for imageUrl, redirectUrl, redirectCategoryName and visibility.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * Used only for ratio, which is stored as a boxed Float so null survives.
     */
    private val floatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "ratio")

    /**
     * Reused for sectionOrder and radius; values that do not fit exactly in an Int make reading
     * fail.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sectionOrder")

    /**
     * Example: {"radius":8,"radius":12,"visibility":null} gives radius 12 because the last
     * duplicate wins, visibility null, and all other properties null.
     */
    override fun fromJson(reader: JsonReader): ProductGraphicBarEverywhereBannerNullable {
        var id: Long? = null
        var imageUrl: String? = null
        var ratio: Float? = null
        var sectionOrder: Int? = null
        var radius: Int? = null
        var redirectUrl: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        var visibility: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                1 -> imageUrl = stringAdapter.fromJson(reader)
                2 -> ratio = floatAdapter.fromJson(reader)
                3 -> sectionOrder = integerAdapter.fromJson(reader)
                4 -> radius = integerAdapter.fromJson(reader)
                5 -> redirectUrl = stringAdapter.fromJson(reader)
                6 -> redirectCategoryId = longAdapter.fromJson(reader)
                7 -> redirectCategoryName = stringAdapter.fromJson(reader)
                8 -> visibility = stringAdapter.fromJson(reader)
                -1 -> {
                    // For a name outside options, both the name and its whole value, nested
                    // objects included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ProductGraphicBarEverywhereBannerNullable(
            id = id,
            imageUrl = imageUrl,
            ratio = ratio,
            sectionOrder = sectionOrder,
            radius = radius,
            redirectUrl = redirectUrl,
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName,
            visibility = visibility
        )
    }

    /**
     * A null value throws rather than writing JSON null; otherwise all nine keys are written in
     * order through the shared delegates.
     */
    override fun toJson(writer: JsonWriter, value: ProductGraphicBarEverywhereBannerNullable?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("ratio")
        floatAdapter.toJson(writer, value.ratio)
        writer.name("sectionOrder")
        integerAdapter.toJson(writer, value.sectionOrder)
        writer.name("radius")
        integerAdapter.toJson(writer, value.radius)
        writer.name("redirectUrl")
        stringAdapter.toJson(writer, value.redirectUrl)
        writer.name("redirectCategoryId")
        longAdapter.toJson(writer, value.redirectCategoryId)
        writer.name("redirectCategoryName")
        stringAdapter.toJson(writer, value.redirectCategoryName)
        writer.name("visibility")
        stringAdapter.toJson(writer, value.visibility)
        writer.endObject()
    }

    /**
     * 63 equals the result length: 21 for "GeneratedJsonAdapter(", 41 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(")
        append("ProductGraphicBarEverywhereBannerNullable")
        append(')')
    }
}
