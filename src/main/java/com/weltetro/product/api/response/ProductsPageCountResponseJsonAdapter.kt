/*
 * Reads and writes ProductsPageCountResponse as an object whose only required key is meta. The
 * meta value is passed to whatever adapter the Moshi instance provides for MetaResponse, which
 * parses its fields. Every other key at this level is skipped.
 */
package com.weltetro.product.api.response

import unnamed.MetaResponse
import unnamed.ProductsPageCountResponse
import com.squareup.moshi.internal.Util as AnalyticsViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductsPageCountResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductsPageCountResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("meta")

    /**
     * Looked up once at construction. Both the nested parsing and the writing of meta go through
     * it.
     */
    private val metaAdapter: JsonAdapter<MetaResponse> =
        moshi.adapter(
            MetaResponse::class.java,
            emptySet(),
            "meta",
        )

    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(")
            append("ProductsPageCountResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ProductsPageCountResponse {
        reader.beginObject()
        var meta_: MetaResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A meta value of JSON null is rejected here rather than passed on as null.
                    meta_ =
                        metaAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "meta",
                            "meta",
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
        // An object without meta, such as {}, fails here with a missing-property error.
        return ProductsPageCountResponse(
            meta = meta_ ?: throw AnalyticsViewModel.missingProperty("meta", "meta", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductsPageCountResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        // The nested adapter writes the whole meta object between this adapter's beginObject and
        // endObject.
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
