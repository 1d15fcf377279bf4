/*
 * Reads and writes CartPromotionImageResponse as a JSON object with type, url and alt. Parsing
 * loops over the object's keys. The two strings go to one shared String adapter, and the nested
 * url object goes to the adapter Moshi supplies for CartPromotionImageUrlResponse, which reads
 * that whole object before the loop moves on. Serialisation writes the same three keys in that
 * order.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartPromotionImageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartPromotionImageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "url", "alt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val urlAdapter: JsonAdapter<CartPromotionImageUrlResponse> =
      moshi.adapter(CartPromotionImageUrlResponse::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): CartPromotionImageResponse {
    var type: String? = null
    var url: CartPromotionImageUrlResponse? = null
    var alt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null is rejected at once with a JsonDataException. An absent key is
          // reported only after the object closes.
          type = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("type", "type", reader)
        }
        1 -> {
          url = this.urlAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("url", "url", reader)
        }
        2 -> {
          alt = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("alt", "alt", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CartPromotionImageResponse(
        type = type ?: throw c_2.missingProperty("type", "type", reader),
        url = url ?: throw c_2.missingProperty("url", "url", reader),
        alt = alt ?: throw c_2.missingProperty("alt", "alt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CartPromotionImageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    writer.name("url")
    this.urlAdapter.toJson(writer, value_.url)
    writer.name("alt")
    this.stringAdapter.toJson(writer, value_.alt)
    writer.endObject()
  }

  /**
   * Capacity 48 is the exact result length: 21 characters of prefix, 26 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CartPromotionImageResponse").append(')') }
}
