/*
 * Parses and writes CartPromotionMessageResponse as a JSON object with type and message, which are
 * required, non-null strings read through one shared String adapter. fromJson collects each key
 * into a nullable local and skips unknown keys. Only after endObject does it check that both keys
 * were seen.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartPromotionMessageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartPromotionMessageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun fromJson(reader: JsonReader): CartPromotionMessageResponse {
    var type: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for the keys message "a", extra 1 and type "b", message is set at index 1, extra
      // is skipped at -1, and type is set at index 0, giving type b and message a.
      when (reader.selectName(this.options)) {
        0 -> {
          type = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("type", "type", reader)
        }
        1 -> {
          message = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("message",
              "message", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CartPromotionMessageResponse(
        type = type ?: throw c_2.missingProperty("type", "type", reader),
        message = message ?: throw c_2.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CartPromotionMessageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    writer.name("message")
    this.stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  /**
   * Capacity 50 equals the result length: 21 prefix characters, 28 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CartPromotionMessageResponse").append(')') }
}
