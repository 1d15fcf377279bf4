/*
 * Reads and writes ProductFlashSaleProgressResponse as a JSON object holding a numeric value and a
 * displayValue string, using Float and String adapters that are taken from Moshi when the adapter
 * is built. fromJson accepts the keys in any order, skips unknown ones, and requires both keys to
 * be present and non-null.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ⚠️ ATENÇÃO: Arquivo gerado automaticamente - NÃO MODIFICAR ⚠️
 */
internal class ProductFlashSaleProgressResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductFlashSaleProgressResponse>() {
  /**
   * Index 0 is value and index 1 is displayValue, and the when in fromJson matches on these
   * positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "displayValue")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayValue")

  override fun fromJson(reader: JsonReader): ProductFlashSaleProgressResponse {
    var value_: Float? = null
    var displayValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        1 -> displayValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayValue",
            "displayValue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together drop the unmatched key and its whole value, including
          // any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductFlashSaleProgressResponse(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        displayValue = displayValue ?: throw Util.missingProperty("displayValue", "displayValue",
            reader)
    )
  }

  /**
   * Null input is rejected rather than written as JSON null, so callers who want null output need
   * the nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: ProductFlashSaleProgressResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    floatAdapter.toJson(writer, value_.value)
    writer.name("displayValue")
    stringAdapter.toJson(writer, value_.displayValue)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ProductFlashSaleProgressResponse").append(')')
    }
}
