/*
 * Serializes ProductColorBadgeResponse to and from a JSON object with three string keys, text,
 * color and bgColor, all handled by one Moshi String adapter. Writing goes from toJson to
 * writeJson. fromJson fills nullable locals and builds the badge only after the whole object is
 * read, failing on a JSON null or an absent key.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import unnamed.ProductColorBadgeResponse

class ProductColorBadgeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductColorBadgeResponse>() {
  /**
   * selectName returns 0 for text, 1 for color and 2 for bgColor, which the when branches in
   * fromJson assume.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "color", "bgColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * A null badge throws NullPointerException; a non-null one has text, color and bgColor passed to
   * the string adapter in options order.
   */
  fun writeJson(writer: JsonWriter, value_: ProductColorBadgeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    this.stringAdapter.toJson(writer, value_.text)
    writer.name("color")
    this.stringAdapter.toJson(writer, value_.color)
    writer.name("bgColor")
    this.stringAdapter.toJson(writer, value_.bgColor)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ProductColorBadgeResponse {
    var mutable_text: String? = null
    var mutable_color: String? = null
    var mutable_bgColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unrecognized keys are skipped together with their values, so the object may carry
          // extra fields.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any of the three keys throws unexpectedNull at once rather than
        // surfacing later as a missing property.
        0 -> mutable_text = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("text", "text",
            reader)
        1 -> mutable_color = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("color",
            "color", reader)
        2 -> mutable_bgColor = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("bgColor",
            "bgColor", reader)
      }
    }
    reader.endObject()
    // For example, an object with text and color but no bgColor gets through the loop and then
    // fails here with missingProperty for bgColor.
    return ProductColorBadgeResponse(
        text = mutable_text ?: throw JsonErrors.missingProperty("text", "text", reader),
        color = mutable_color ?: throw JsonErrors.missingProperty("color", "color", reader),
        bgColor = mutable_bgColor ?: throw JsonErrors.missingProperty("bgColor", "bgColor", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductColorBadgeResponse?) {
    this.writeJson(writer, value_)
  }

  /**
   * 47 = 21 for GeneratedJsonAdapter( + 25 for ProductColorBadgeResponse + 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("ProductColorBadgeResponse").append(')') }
}
