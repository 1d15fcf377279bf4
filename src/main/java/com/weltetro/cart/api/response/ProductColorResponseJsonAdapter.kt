/*
 * Converts ProductColorResponse to and from a JSON object with three required string keys, name,
 * photo and cssName, all handled by one shared String adapter. fromJson fills nullable locals key
 * by key and builds the value only after endObject, so a missing key is reported at the end;
 * toJson writes the keys in the same order.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import unnamed.ProductColorResponse

class ProductColorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductColorResponse>() {
    /**
     * selectName returns each key's position here (name 0, photo 1, cssName 2) or -1, and the when
     * branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "photo", "cssName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ProductColorResponse {
        var name: String? = null
        var photo: String? = null
        var cssName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value, and an explicit JSON null fails at
                // once with unexpectedNull.
                0 ->
                    name = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )

                1 ->
                    photo = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "photo",
                        "photo",
                        reader
                    )

                2 ->
                    cssName = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "cssName",
                        "cssName",
                        reader
                    )
            }
        }
        reader.endObject()

        // For example, {"name":"Red","photo":"p"} ends with cssName still null and throws
        // missingProperty for cssName.
        return ProductColorResponse(
            name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
            photo = photo ?: throw JsonErrors.missingProperty("photo", "photo", reader),
            cssName = cssName ?: throw JsonErrors.missingProperty("cssName", "cssName", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductColorResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("photo")
        this.stringAdapter.toJson(writer, value_.photo)
        writer.name("cssName")
        this.stringAdapter.toJson(writer, value_.cssName)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 is the exact result length: 21 for the prefix, 20 for ProductColorResponse and 1 for
        // ')'.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("ProductColorResponse").append(')')
        }
    }
}
