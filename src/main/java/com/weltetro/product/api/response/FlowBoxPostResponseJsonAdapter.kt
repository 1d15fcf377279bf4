/*
 * Converts FlowBoxPostResponse to and from JSON objects with Moshi. fromJson matches each key to a
 * branch index through the options table, and the string and list adapters decode values into
 * nullable local slots. Only after the closing brace are all five slots checked and the object
 * built. toJson writes the same five keys through the same adapters, which are resolved once from
 * the constructor's Moshi and reused on every call.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FlowBoxPostResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FlowBoxPostResponse>() {

    /**
     * The position of each name here must match the when branches in fromJson, from 0 for
     * sourceIconUrl to 4 for products. Reordering this list means renumbering those branches too.
     */
    private val options = JsonReader.Options.of(
        "sourceIconUrl",
        "userName",
        "publishedAt",
        "media",
        "products"
    )

    /**
     * This single String adapter serves sourceIconUrl, userName and publishedAt alike.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "sourceIconUrl"
    )

    private val mediaAdapter = moshi.adapter<List<FlowBoxMediaResponse>>(
        Types.newParameterizedType(
            List::class.java,
            FlowBoxMediaResponse::class.java
        ), emptySet(), "media"
    )

    private val productsAdapter = moshi.adapter<List<PaginatedShopProductResponse>>(
        Types.newParameterizedType(
            List::class.java,
            PaginatedShopProductResponse::class.java
        ), emptySet(), "products"
    )

    /**
     * A key given twice keeps its last value, since each branch overwrites its slot. A key present
     * with JSON null throws unexpectedNull at once. A missing key throws missingProperty after
     * endObject; these checks run in argument order, so {} reports sourceIconUrl first.
     */
    override fun fromJson(reader: JsonReader): FlowBoxPostResponse {
        reader.beginObject()
        var sourceIconUrl: String? = null
        var username: String? = null
        var publishedAt: String? = null
        var media: List<FlowBoxMediaResponse>? = null
        var products: List<PaginatedShopProductResponse>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sourceIconUrl =
                    stringAdapter.fromJson(reader)
                        ?: throw c_2.unexpectedNull(
                            "sourceIconUrl",
                            "sourceIconUrl",
                            reader
                        )

                1 -> username =
                    stringAdapter.fromJson(reader)
                        ?: throw c_2.unexpectedNull("userName", "userName", reader)

                2 -> publishedAt =
                    stringAdapter.fromJson(reader)
                        ?: throw c_2.unexpectedNull("publishedAt", "publishedAt", reader)

                3 -> media =
                    mediaAdapter.fromJson(reader)
                        ?: throw c_2.unexpectedNull("media", "media", reader)

                4 -> products =
                    productsAdapter.fromJson(reader)
                        ?: throw c_2.unexpectedNull("products", "products", reader)

                -1 -> {
                    // When selectName returns -1, it has not consumed the unknown name, so
                    // skipName must run before skipValue, whatever shape the value has.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FlowBoxPostResponse(
            sourceIconUrl = sourceIconUrl ?: throw c_2.missingProperty(
                "sourceIconUrl",
                "sourceIconUrl",
                reader
            ),
            userName = username ?: throw c_2.missingProperty("userName", "userName", reader),
            publishedAt = publishedAt ?: throw c_2.missingProperty(
                "publishedAt",
                "publishedAt",
                reader
            ),
            media = media ?: throw c_2.missingProperty("media", "media", reader),
            products = products ?: throw c_2.missingProperty("products", "products", reader)
        )
    }

    /**
     * Null input throws, so a nullable field of this type needs this adapter wrapped with
     * nullSafe(). Keys are written in this fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: FlowBoxPostResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sourceIconUrl")
        stringAdapter.toJson(writer, value_.sourceIconUrl)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("publishedAt")
        stringAdapter.toJson(writer, value_.publishedAt)
        writer.name("media")
        mediaAdapter.toJson(writer, value_.media)
        writer.name("products")
        productsAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact output length: 21 characters for GeneratedJsonAdapter(, 19 for
     * FlowBoxPostResponse and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FlowBoxPostResponse").append(')')
    }
}
