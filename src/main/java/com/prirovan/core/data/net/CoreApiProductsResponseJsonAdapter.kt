/*
 * Converts CoreApiProductsResponse to and from JSON, with one Moshi adapter per field, each
 * fetched once when the adapter is built. fromJson walks the object's keys in any order, keeps
 * each value in a nullable local, skips keys it does not know, and after endObject checks that all
 * three fields were seen. A null value fails at its key, while an absent key fails only when the
 * response is built. toJson writes categoryId, productsTotalAmount and products in that order and
 * refuses a null response.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiProductsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductsResponse>() {

    /**
     * selectName returns the position of the matched name in this list, so 0 is categoryId, 1 is
     * productsTotalAmount and 2 is products.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "categoryId",
        "productsTotalAmount",
        "products"
    )

    private val categoryIdAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "categoryId"
    )

    /**
     * The Int adapter reads whole numbers within the Int range, so a count such as 3000000000
     * cannot be read and parsing fails.
     */
    private val productsTotalAmountAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "productsTotalAmount"
    )

    /**
     * The element type is passed in explicitly, so each list entry is read by the adapter Moshi
     * supplies for CoreApiShopProduct.
     */
    private val productsAdapter: JsonAdapter<List<CoreApiShopProduct>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            CoreApiShopProduct::class.java
        ),
        emptySet(),
        "products"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiProductsResponse)"
    }

    /**
     * Duplicate keys are not rejected; a later value simply replaces the one read earlier for the
     * same field.
     */
    override fun fromJson(reader: JsonReader): CoreApiProductsResponse {
        var categoryId: Long? = null
        var productsTotalAmount: Int? = null
        var products: List<CoreApiShopProduct>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categoryId =
                        categoryIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "categoryId",
                            "categoryId",
                            reader
                        )
                }
                1 -> {
                    productsTotalAmount = productsTotalAmountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productsTotalAmount",
                            "productsTotalAmount",
                            reader
                        )
                }
                2 -> {
                    products =
                        productsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "products",
                            "products",
                            reader
                        )
                }
                -1 -> {
                    // The unknown key and its whole value are consumed before continue goes back
                    // to hasNext, so parsing carries on with the next key.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        // endObject runs before the missing-field checks, so a required key that never appeared is
        // only reported after the whole object has been read.
        reader.endObject()

        // For example, {"categoryId":5,"products":[]} reads cleanly but throws here because
        // productsTotalAmount never appeared.
        return CoreApiProductsResponse(
            categoryId = categoryId ?: throw Util.missingProperty(
                "categoryId",
                "categoryId",
                reader
            ),
            productsTotalAmount = productsTotalAmount ?: throw Util.missingProperty(
                "productsTotalAmount",
                "productsTotalAmount",
                reader
            ),
            products = products ?: throw Util.missingProperty(
                "products",
                "products",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CoreApiProductsResponse?
    ) {
        // Only a non-null response can be written; a nullSafe wrapper handles null before this
        // method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("categoryId")
        categoryIdAdapter.toJson(
            writer,
            value_.categoryId
        )

        writer.name("productsTotalAmount")
        productsTotalAmountAdapter.toJson(
            writer,
            value_.productsTotalAmount
        )

        writer.name("products")
        productsAdapter.toJson(
            writer,
            value_.products
        )

        writer.endObject()
    }
}
