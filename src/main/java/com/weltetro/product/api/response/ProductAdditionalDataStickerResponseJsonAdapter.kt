/*
 * Reads and writes a ProductAdditionalDataStickerResponse as a JSON object with two required keys:
 * messages, a list of strings, and style, a nested object. fromJson loops over the object's keys
 * and routes each through options to its nested adapter. It rejects an explicit null at once, and
 * only after endObject does it check that both keys were seen. toJson writes the two names in a
 * fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductAdditionalDataStickerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductAdditionalDataStickerResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "messages",
        "style"
    )

    /**
     * Built from a parameterized List<String> type so the list's elements are read and written as
     * strings.
     */
    private val messagesAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "messages"
    )

    private val styleAdapter: JsonAdapter<ProductAdditionalDataStickerStyleResponse> =
        moshi.adapter<ProductAdditionalDataStickerStyleResponse>(
        ProductAdditionalDataStickerStyleResponse::class.java, emptySet(), "style"
    )
    override fun toString(): String = "GeneratedJsonAdapter(ProductAdditionalDataStickerResponse)"

    override fun fromJson(reader: JsonReader): ProductAdditionalDataStickerResponse {
        var messages: List<String>? = null
        var style: ProductAdditionalDataStickerStyleResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messages = messagesAdapter.fromJson(reader)
                    // An explicit "messages": null fails here, while a missing key is caught later
                    // by the missingProperty check, so the two cases give different errors.
                    if (messages == null) {
                        throw c_2.unexpectedNull(
                            "messages",
                            "messages",
                            reader
                        )
                    }
                }
                1 -> {
                    style = styleAdapter.fromJson(reader)
                    if (style == null) {
                        throw c_2.unexpectedNull(
                            "style",
                            "style",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Because these checks run after endObject, the whole object is consumed before failing;
        // for example {"style": {...}} with no messages fails here with messages named as missing.
        return ProductAdditionalDataStickerResponse(
            messages = messages ?: throw c_2.missingProperty(
                "messages",
                "messages",
                reader
            ),
            style = style ?: throw c_2.missingProperty(
                "style",
                "style",
                reader
            )
        )
    }

    /**
     * Writes both names unconditionally, since the data class makes both fields non-null; a null
     * value itself throws instead.
     */
    override fun toJson(writer: JsonWriter, value: ProductAdditionalDataStickerResponse?) {
        (value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")).let { productAdditionalDataStickerResponse ->
            writer.beginObject()
            writer.name("messages")
            messagesAdapter.toJson(writer, productAdditionalDataStickerResponse.messages)
            writer.name("style")
            styleAdapter.toJson(writer, productAdditionalDataStickerResponse.style)
            writer.endObject()
        }
    }
}
