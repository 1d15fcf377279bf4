/*
 * Maps ProductVariantResponse to and from a JSON object with three required string keys:
 * productId, sku and name. One string adapter handles all three in both directions. fromJson
 * accepts any key order and extra keys. A JSON null or an absent key ends parsing with an
 * exception.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as AnalyticsViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductVariantResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductVariantResponse>() {
    /**
     * The order of these keys fixes the indices 0 to 2 used by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "sku", "name")

    /**
     * One adapter serves productId, sku and name. The productId label only names the first
     * property it was fetched for.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "productId",
        )

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(")
            append("ProductVariantResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ProductVariantResponse {
        reader.beginObject()
        var productId_: String? = null
        var sku_: String? = null
        var name_: String? = null
        while (reader.hasNext()) {
            // Index 0, 1 or 2 follows the order in options. -1 marks an unknown key, whose name
            // and value are both skipped.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for any of the three keys throws at once, naming the
                    // property and key. A later duplicate key overwrites an earlier value.
                    productId_ =
                        stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "productId",
                            "productId",
                            reader,
                        )
                }

                1 -> {
                    sku_ =
                        stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "sku",
                            "sku",
                            reader,
                        )
                }

                2 -> {
                    name_ =
                        stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"sku":"A1","name":"X"} reads cleanly, then fails here on productId, the
        // first argument checked.
        return ProductVariantResponse(
            productId = productId_ ?: throw AnalyticsViewModel.missingProperty("productId", "productId", reader),
            sku = sku_ ?: throw AnalyticsViewModel.missingProperty("sku", "sku", reader),
            name = name_ ?: throw AnalyticsViewModel.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductVariantResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, so the output reads back through fromJson
        // unchanged.
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
