/*
 * Converts between ProductsPageResponse and a JSON object with the keys "data" and "meta", where
 * "data" fills the products list. fromJson walks the object's keys once in any order and hands
 * each known value to a child adapter built from the Moshi instance in the constructor. It builds
 * the result only after both values have been seen. toJson writes the same two keys back in a
 * fixed order.
 */
package com.weltetro.product.api.response

import unnamed.MetaResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

internal class ProductsPageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductsPageResponse>() {
    /**
     * selectName returns the index into this list, so 0 means "data" and 1 means "meta";
     * reordering the names means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    /**
     * Reads and writes the "data" array as a list of PaginatedShopProductResponse, resolved once
     * at construction and reused on every call.
     */
    private val productsAdapter: JsonAdapter<List<PaginatedShopProductResponse>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PaginatedShopProductResponse::class.java
        ), emptySet(), "products"
    )

    private val metaAdapter: JsonAdapter<MetaResponse> = moshi.adapter(MetaResponse::class.java, emptySet(), "meta")

    override fun fromJson(reader: JsonReader): ProductsPageResponse {
        var products: List<PaginatedShopProductResponse>? = null
        var meta: MetaResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    products = productsAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while an absent key is only caught
                    // after the loop.
                    if (products == null) {
                        throw JsonErrors.unexpectedNull("products", "data", reader)
                    }
                }

                1 -> {
                    meta = metaAdapter.fromJson(reader)
                    if (meta == null) {
                        throw JsonErrors.unexpectedNull("meta", "meta", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next selectName would
                    // read the skipped value as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is consumed, so this error means "data" never
        // appeared at all.
        if (products == null) {
            throw JsonErrors.missingProperty("products", "data", reader)
        }
        if (meta == null) throw JsonErrors.missingProperty("meta", "meta", reader)

        return ProductsPageResponse(products, meta)
    }

    override fun toJson(writer: JsonWriter, value_: ProductsPageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        productsAdapter.toJson(writer, value_.products)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    /**
     * The capacity of 42 is 21 characters of prefix, 20 of the type name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ProductsPageResponse").append(')')
    }
}
