/*
 * Converts ProductAdditionalDataStickerResponse to and from JSON, with "messages" required and
 * "style" optional. fromJson reads the properties in a single pass into nullable locals. After
 * endObject, a missing "messages" throws, while a missing "style" stays null. toJson writes both
 * keys through the same delegates. The list delegate is obtained from the parameterized type
 * List<String>, so Moshi supplies a collection adapter whose elements are read as strings.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

class ProductAdditionalDataStickerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductAdditionalDataStickerResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messages", "style")
    /**
     * Passing the raw List class would lose the String element type, so the type is built with
     * Types.newParameterizedType.
     */
    private val messagesAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "messages"
    )
    private val styleAdapter: JsonAdapter<ProductAdditionalDataStickerStyleResponse?> =
        moshi.adapter(ProductAdditionalDataStickerStyleResponse::class.java, emptySet(), "style")

    override fun fromJson(reader: JsonReader): ProductAdditionalDataStickerResponse {
        reader.beginObject()
        var messages: List<String>? = null
        var style: ProductAdditionalDataStickerStyleResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for "messages" throws here, but an empty array is accepted,
                // giving messages = emptyList().
                0 -> messages = messagesAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "messages",
                    "messages",
                    reader
                )

                // "style" has no null check, so null and absent both give style = null.
                1 -> style = styleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ProductAdditionalDataStickerResponse(
            messages = messages ?: throw JsonErrors.missingProperty("messages", "messages", reader),
            style = style,
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductAdditionalDataStickerResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.name("style")
        // A null style is passed straight to the delegate instead of being refused.
        styleAdapter.toJson(writer, value.style)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductAdditionalDataStickerResponse)"
    }
}
