/*
 * Reads and writes ProductInstructionItemResponse as a JSON object whose picture_url key holds the
 * vectorImage property, using one String adapter for both fields. Both keys must be present and
 * non-null when parsing, unknown keys are skipped, and toJson writes instruction and then
 * picture_url.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ProductInstructionItemResponse

/**
 * ⚠️ ATENÇÃO: Arquivo gerado automaticamente - NÃO MODIFICAR ⚠️
 */
internal class ProductInstructionItemResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductInstructionItemResponse>() {
  /**
   * Positions 0 and 1 match the when branches, and selectName compares against the JSON name
   * picture_url, not against the property name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("instruction", "picture_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "instruction")

  override fun fromJson(reader: JsonReader): ProductInstructionItemResponse {
    var instruction: String? = null
    var vectorImage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> instruction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instruction",
            "instruction", reader)
        // The error names both the property and its JSON key, so a failure reports vectorImage
        // together with picture_url.
        1 -> vectorImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vectorImage",
            "picture_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductInstructionItemResponse(
        instruction = instruction ?: throw Util.missingProperty("instruction", "instruction",
            reader),
        vectorImage = vectorImage ?: throw Util.missingProperty("vectorImage", "picture_url",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductInstructionItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("instruction")
    stringAdapter.toJson(writer, value_.instruction)
    writer.name("picture_url")
    stringAdapter.toJson(writer, value_.vectorImage)
    writer.endObject()
  }

  /**
   * Capacity 52 equals the length of the result: 21 characters of prefix, 30 of type name and 1
   * closing bracket.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ProductInstructionItemResponse").append(')')
    }
}
