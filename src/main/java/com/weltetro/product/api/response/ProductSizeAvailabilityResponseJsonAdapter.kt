/*
 * Reads and writes ProductSizeAvailabilityResponse as a JSON object of two integers through Moshi.
 * fromJson collects sizeId and stockLevel in any key order, skips unknown keys, and constructs the
 * response only after the object closes. toJson emits both fields in a fixed order. A single Int
 * adapter serves both fields.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@Suppress("unused")
public class ProductSizeAvailabilityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductSizeAvailabilityResponse>() {
    /**
     * The capacity 53 is the exact length of the result: 21 characters for the prefix and opening
     * parenthesis, 31 for the type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter").append('(').append("ProductSizeAvailabilityResponse")
        append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("sizeId", "stockLevel")

    /**
     * This one adapter, looked up once at construction, decodes both sizeId and stockLevel.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sizeId")

    public override fun fromJson(reader: JsonReader): ProductSizeAvailabilityResponse {
        var sizeId: Int? = null
        var stockLevel: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sizeId = intAdapter.fromJson(reader) ?: throw unexpectedNull("sizeId",
                        "sizeId", reader)
                }
                1 -> {
                    stockLevel = intAdapter.fromJson(reader) ?: throw unexpectedNull("stockLevel",
                        "stockLevel", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws here, after the whole object has been read; for example, {"sizeId":
        // 3} fails on stockLevel.
        return ProductSizeAvailabilityResponse(
            sizeId = sizeId ?: throw missingProperty("sizeId", "sizeId", reader),
            stockLevel = stockLevel ?: throw missingProperty("stockLevel", "stockLevel", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ProductSizeAvailabilityResponse?): Unit
        {
        // The parameter is nullable because JsonAdapter declares it that way, so nullable values
        // must go through a nullSafe wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sizeId")
        intAdapter.toJson(writer, value_.sizeId)
        writer.name("stockLevel")
        intAdapter.toJson(writer, value_.stockLevel)
        writer.endObject()
    }
}
