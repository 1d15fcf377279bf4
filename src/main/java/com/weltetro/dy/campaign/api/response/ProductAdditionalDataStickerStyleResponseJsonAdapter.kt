/*
 * Reads and writes ProductAdditionalDataStickerStyleResponse as a JSON object holding two strings,
 * using Moshi. A single String adapter serves both light and dark, so fromJson and toJson call
 * lightAdapter for each field. Both strings are required. fromJson fails on a JSON null as soon as
 * the value is read, and on an absent key once endObject has passed.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ProductAdditionalDataStickerStyleResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductAdditionalDataStickerStyleResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

  private val lightAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "light")

  override fun fromJson(reader: JsonReader): ProductAdditionalDataStickerStyleResponse {
    reader.beginObject()
    var light: String? = null
    var dark: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> light = lightAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("light", "light",
            reader)
        // lightAdapter is reused here, but the error still names the dark field.
        1 -> dark = lightAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("dark", "dark",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductAdditionalDataStickerStyleResponse(
        light = light ?: throw JsonErrors.missingProperty("light", "light", reader),
        dark = dark ?: throw JsonErrors.missingProperty("dark", "dark", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductAdditionalDataStickerStyleResponse?) {
    // Nullable values must go through nullSafe(), which handles null before it reaches this
    // adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light")
    lightAdapter.toJson(writer, value.light)
    writer.name("dark")
    lightAdapter.toJson(writer, value.dark)
    writer.endObject()
  }

  /**
   * 63 is the length of the final text: 21 characters of prefix, 41 for the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ProductAdditionalDataStickerStyleResponse").append(')') }
}
