/*
 * Converts RecalculatedProductResponse to and from a JSON object with a required numeric itemId
 * and a required string sku. fromJson reads the keys in any order into nullable locals. It throws
 * unexpectedNull for an explicit null, and throws missingProperty once the object closes if either
 * key never appeared. toJson writes itemId, then sku.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.weltetro.checkout.api.response.RecalculatedProductResponse

class RecalculatedProductResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecalculatedProductResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("itemId", "sku")

    /**
     * Requested for the primitive long type rather than the boxed Long class.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "itemId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sku")

    override fun fromJson(reader: JsonReader): RecalculatedProductResponse {
        var itemId: Long? = null
        var sku: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys other than itemId and sku are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                // itemId stays a nullable Long until construction, so an unset value can be told
                // apart from 0.
                0 ->
                    itemId = this.longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "itemId",
                        "itemId",
                        reader
                    )

                1 ->
                    sku = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "sku",
                        "sku",
                        reader
                    )
            }
        }
        reader.endObject()

        // For example, {"sku":"A1"} reaches this point with itemId still null and fails with
        // missingProperty for itemId.
        return RecalculatedProductResponse(
            itemId = itemId ?: throw JsonErrors.missingProperty("itemId", "itemId", reader),
            sku = sku ?: throw JsonErrors.missingProperty("sku", "sku", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RecalculatedProductResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemId")
        this.longAdapter.toJson(writer, value_.itemId)
        writer.name("sku")
        this.stringAdapter.toJson(writer, value_.sku)
        writer.endObject()
    }

    override fun toString(): String {
        // 49 = 21 prefix characters + 27 for RecalculatedProductResponse + 1 for ')'.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("RecalculatedProductResponse").append(')')
        }
    }
}
