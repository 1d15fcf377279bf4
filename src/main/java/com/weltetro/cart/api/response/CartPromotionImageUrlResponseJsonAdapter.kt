/*
 * Maps CartPromotionImageUrlResponse to and from a two-key JSON object with darkMode and
 * lightMode, both strings handled by one shared String adapter.
 * CartPromotionImageResponseJsonAdapter asks Moshi for an adapter of this type to read and write
 * its url key. Both keys are required and must not be null.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartPromotionImageUrlResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartPromotionImageUrlResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("darkMode", "lightMode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "darkMode")

  override fun fromJson(reader: JsonReader): CartPromotionImageUrlResponse {
    var darkMode: String? = null
    var lightMode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          darkMode = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("darkMode",
              "darkMode", reader)
        }
        1 -> {
          lightMode = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("lightMode",
              "lightMode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value of an unknown key, including any nested object or
          // array, so extra fields in the input do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CartPromotionImageUrlResponse(
        darkMode = darkMode ?: throw c_2.missingProperty("darkMode", "darkMode", reader),
        lightMode = lightMode ?: throw c_2.missingProperty("lightMode", "lightMode", reader)
    )
  }

  /**
   * A null top-level value throws instead of writing JSON null. Callers that need null written
   * must use the nullSafe wrapper that the message names.
   */
  override fun toJson(writer: JsonWriter, value_: CartPromotionImageUrlResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("darkMode")
    this.stringAdapter.toJson(writer, value_.darkMode)
    writer.name("lightMode")
    this.stringAdapter.toJson(writer, value_.lightMode)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CartPromotionImageUrlResponse").append(')') }
}
