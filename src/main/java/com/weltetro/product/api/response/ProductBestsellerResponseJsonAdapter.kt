/*
 * Reads and writes ProductBestsellerResponse as a two-key JSON object, using one shared Moshi
 * String adapter. toJson forwards to writeJson. fromJson collects both strings before constructing
 * the response and rejects a JSON null or a missing key for either one.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class ProductBestsellerResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductBestsellerResponse>() {
  /**
   * Index 0 is featureSetName and 1 is featureSetId, matching the when branches in fromJson;
   * reordering here means reordering those too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("featureSetName", "featureSetId")

  /**
   * Used for both properties, not only featureSetName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "featureSetName")

  /**
   * Throws on a null response instead of writing JSON null; otherwise it passes featureSetName and
   * then featureSetId to the string adapter.
   */
  fun writeJson(writer: JsonWriter, value_: ProductBestsellerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("featureSetName")
    this.stringAdapter.toJson(writer, value_.featureSetName)
    writer.name("featureSetId")
    this.stringAdapter.toJson(writer, value_.featureSetId)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ProductBestsellerResponse {
    var mutable_featureSetName: String? = null
    var mutable_featureSetId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A key present with JSON null throws unexpectedNull immediately, while a repeated key
        // just overwrites the earlier value.
        0 -> mutable_featureSetName = this.stringAdapter.fromJson(reader) ?: throw
            JsonErrors.unexpectedNull("featureSetName", "featureSetName", reader)
        1 -> mutable_featureSetId = this.stringAdapter.fromJson(reader) ?: throw
            JsonErrors.unexpectedNull("featureSetId", "featureSetId", reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so an object with only featureSetId fails
    // here with missingProperty for featureSetName.
    return ProductBestsellerResponse(
        featureSetName = mutable_featureSetName ?: throw JsonErrors.missingProperty("featureSetName",
            "featureSetName", reader),
        featureSetId = mutable_featureSetId ?: throw JsonErrors.missingProperty("featureSetId", "featureSetId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductBestsellerResponse?) {
    this.writeJson(writer, value_)
  }

  /**
   * 47 is the exact length: 21 for GeneratedJsonAdapter(, 25 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("ProductBestsellerResponse").append(')') }
}
