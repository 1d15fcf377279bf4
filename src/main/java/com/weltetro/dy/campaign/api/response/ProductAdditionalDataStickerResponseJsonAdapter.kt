/*
 * Parses and writes ProductAdditionalDataStickerResponse JSON through Moshi. It uses a
 * List<String> adapter for messages and a nested adapter for the style object, both obtained from
 * the Moshi instance at construction. fromJson accepts keys in any order and skips unknown ones.
 * Once the object closes it requires both fields, so an input like {"messages": []} fails with a
 * missing-property error for style. toJson rejects a null value and writes messages before style.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ProductAdditionalDataStickerResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductAdditionalDataStickerResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("messages", "style")

  /**
   * Types.newParameterizedType supplies the String element type, which List::class.java alone does
   * not carry.
   */
  private val messagesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "messages")

  private val styleAdapter: JsonAdapter<ProductAdditionalDataStickerStyleResponse> =
      moshi.adapter(ProductAdditionalDataStickerStyleResponse::class.java, emptySet(), "style")

  override fun fromJson(reader: JsonReader): ProductAdditionalDataStickerResponse {
    reader.beginObject()
    var messages: List<String>? = null
    var style: ProductAdditionalDataStickerStyleResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted here; only a JSON null fails.
        0 -> messages = messagesAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("messages",
            "messages", reader)
        1 -> style = styleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("style", "style",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductAdditionalDataStickerResponse(
        messages = messages ?: throw JsonErrors.missingProperty("messages", "messages", reader),
        style = style ?: throw JsonErrors.missingProperty("style", "style", reader)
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
    styleAdapter.toJson(writer, value.style)
    writer.endObject()
  }

  /**
   * 58 is the exact length of the result: 21 prefix characters, 36 for the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ProductAdditionalDataStickerResponse").append(')') }
}
