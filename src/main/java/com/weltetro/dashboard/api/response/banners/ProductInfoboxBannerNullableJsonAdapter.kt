/*
 * Reads and writes ProductInfoboxBannerNullable as a JSON object through Moshi. The constructor
 * fetches three delegate adapters from the Moshi instance, for boxed Long, String and List of
 * Long, and every property of that type reuses them. fromJson matches each key against a fixed
 * name table, collects the values in locals and builds the data class at the end. toJson writes
 * all thirteen keys in declaration order.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The adapters are looked up in the constructor, so a Moshi that cannot supply one of them fails
 * when this adapter is created, before any JSON is read.
 */
internal class ProductInfoboxBannerNullableJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductInfoboxBannerNullable>() {
    /**
     * selectName returns a name's position in this table, so the when branches in fromJson depend
     * on this exact order; inserting a name in the middle shifts every later index.
     */
    private val options = JsonReader.Options.of(
        "id", "text", "backgroundColor", "productIds", "textColor", "borderColor", "iconUrl",
        "couponCode", "redirectUrl", "redirectCategoryId", "redirectCategoryName",
        "redirectProductSku", "visibility"
    )
    /**
     * The last argument only labels the adapter in error messages, so this one adapter tagged id
     * also reads and writes redirectCategoryId.
     */
    private val longAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "text")
    /**
     * The element type is the boxed Long, so list entries may be JSON nulls, matching List<Long?>
     * in the data class.
     */
    private val listOfLongAdapter = moshi.adapter<List<Long?>?>(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(),
        "productIds"
    )

    /**
     * Every property starts as null, so a key that is missing or given as JSON null ends up null
     * in the result; no field is required.
     */
    override fun fromJson(reader: JsonReader): ProductInfoboxBannerNullable {
        var id: Long? = null
        var text: String? = null
        var backgroundColor: String? = null
        var productIds: List<Long?>? = null
        var textColor: String? = null
        var borderColor: String? = null
        var iconUrl: String? = null
        var couponCode: String? = null
        var redirectUrl: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        var redirectProductSku: String? = null
        var visibility: String? = null
        reader.run {
            beginObject()
            while (hasNext()) {
                // A repeated key overwrites the earlier value: {"id":5,"extra":true,"id":7} yields
                // id 7, and the -1 branch skips extra.
                when (selectName(options)) {
                    0 -> id = longAdapter.fromJson(reader)
                    1 -> text = stringAdapter.fromJson(reader)
                    2 -> backgroundColor = stringAdapter.fromJson(reader)
                    3 -> productIds = listOfLongAdapter.fromJson(reader)
                    4 -> textColor = stringAdapter.fromJson(reader)
                    5 -> borderColor = stringAdapter.fromJson(reader)
                    6 -> iconUrl = stringAdapter.fromJson(reader)
                    7 -> couponCode = stringAdapter.fromJson(reader)
                    8 -> redirectUrl = stringAdapter.fromJson(reader)
                    9 -> redirectCategoryId = longAdapter.fromJson(reader)
                    10 -> redirectCategoryName = stringAdapter.fromJson(reader)
                    11 -> redirectProductSku = stringAdapter.fromJson(reader)
                    12 -> visibility = stringAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
        }
        return ProductInfoboxBannerNullable(
            id = id,
            text = text,
            backgroundColor = backgroundColor,
            productIds = productIds,
            textColor = textColor,
            borderColor = borderColor,
            iconUrl = iconUrl,
            couponCode = couponCode,
            redirectUrl = redirectUrl,
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName,
            redirectProductSku = redirectProductSku,
            visibility = visibility
        )
    }

    /**
     * Every property is written in declaration order; whether a null field appears as JSON null or
     * is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ProductInfoboxBannerNullable?) {
        if (value == null) {
            // Only a null top-level value is rejected; null fields inside it are passed on to the
            // delegate adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("id")
            longAdapter.toJson(
                this,
                value.id
            )
            name("text")
            stringAdapter.toJson(
                this,
                value.text
            )
            name("backgroundColor")
            stringAdapter.toJson(
                this,
                value.backgroundColor
            )
            name("productIds")
            listOfLongAdapter.toJson(
                this,
                value.productIds
            )
            name("textColor")
            stringAdapter.toJson(
                this,
                value.textColor
            )
            name("borderColor")
            stringAdapter.toJson(
                this,
                value.borderColor
            )
            name("iconUrl")
            stringAdapter.toJson(
                this,
                value.iconUrl
            )
            name("couponCode")
            stringAdapter.toJson(
                this,
                value.couponCode
            )
            name("redirectUrl")
            stringAdapter.toJson(
                this,
                value.redirectUrl
            )
            name("redirectCategoryId")
            longAdapter.toJson(
                this,
                value.redirectCategoryId
            )
            name("redirectCategoryName")
            stringAdapter.toJson(
                this,
                value.redirectCategoryName
            )
            name("redirectProductSku")
            stringAdapter.toJson(
                this,
                value.redirectProductSku
            )
            name("visibility")
            stringAdapter.toJson(
                this,
                value.visibility
            )
            endObject()
        }
    }

    /**
     * The text is for logs and debugging, and 50 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return StringBuilder(50).append("GeneratedJsonAdapter(").append("ProductInfoboxBannerNullable")
            .append(')').toString()
    }
}
