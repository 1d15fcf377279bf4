/*
 * Reads and writes ProductGraphicBarBannerNullable as a JSON object with ten keys. Four delegate
 * adapters cover the Long, String, Float and Int fields, and a fifth covers the list of product
 * ids. Each delegate is fetched once from Moshi and reused by every field of its type. fromJson
 * collects values into local nullable variables while scanning keys in any order, then builds the
 * object once the closing brace is consumed. toJson emits the same keys in declaration order.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductGraphicBarBannerNullableJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductGraphicBarBannerNullable>() {
    /**
     * Position in this list is the index returned by selectName, so it must stay aligned with
     * branches 0 to 9 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "imageUrl", "ratio", "sectionOrder", "radius", "productIds",
            "redirectUrl", "redirectCategoryId", "redirectCategoryName", "visibility"
        )

    /**
     * Serves both id and redirectCategoryId; the boxed type lets a JSON null read as null.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by imageUrl, redirectUrl, redirectCategoryName and visibility.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val floatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "ratio")

    /**
     * Shared by sectionOrder and radius. A number that is not an exact Int, such as 1.5 or
     * 3000000000, makes reading fail with JsonDataException instead of being truncated.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sectionOrder")

    /**
     * A List of boxed Long, so each element goes through Moshi's Long adapter, and a null list
     * reads as null.
     */
    private val productIdsAdapter: JsonAdapter<List<Long>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(), "productIds"
    )

    /**
     * Example: {"id":5,"extra":true,"ratio":1.5} gives id 5 and ratio 1.5f, skips extra, and
     * leaves the other eight properties null.
     */
    override fun fromJson(reader: JsonReader): ProductGraphicBarBannerNullable {
        var id: Long? = null
        var imageUrl: String? = null
        var ratio: Float? = null
        var sectionOrder: Int? = null
        var radius: Int? = null
        var productIds: List<Long>? = null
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
                5 -> productIds = productIdsAdapter.fromJson(reader)
                6 -> redirectUrl = stringAdapter.fromJson(reader)
                7 -> redirectCategoryId = longAdapter.fromJson(reader)
                8 -> redirectCategoryName = stringAdapter.fromJson(reader)
                9 -> visibility = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed with their values so that hasNext and the next
                    // selectName see the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ProductGraphicBarBannerNullable(
            id = id,
            imageUrl = imageUrl,
            ratio = ratio,
            sectionOrder = sectionOrder,
            radius = radius,
            productIds = productIds,
            redirectUrl = redirectUrl,
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName,
            visibility = visibility
        )
    }

    /**
     * Throws NullPointerException for a null value and otherwise writes all ten keys in a fixed
     * order, null values included, subject to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ProductGraphicBarBannerNullable?) {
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
        writer.name("productIds")
        productIdsAdapter.toJson(writer, value.productIds)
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
     * 53 is the exact result length: 21 for "GeneratedJsonAdapter(", 31 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
        append("ProductGraphicBarBannerNullable")
        append(')')
    }
}
