/*
 * Converts between JSON objects and ProductColorResponse values that have three required string
 * fields. fromJson matches keys against a fixed name table, skips unknown keys and rejects nulls
 * or absent fields. toJson writes the same keys in that order, and both directions share one
 * String adapter taken from Moshi.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ProductColorResponse

public class ProductColorResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductColorResponse>() {
  /**
   * selectName returns an index into this list, so 0, 1 and 2 in fromJson must stay aligned with
   * name, photo and cssName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "photo", "cssName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  public override fun fromJson(reader: JsonReader): ProductColorResponse {
    var name: String? = null
    var photo: String? = null
    var cssName: String? = null

    reader.beginObject()
    // If a key repeats in the input, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here immediately, instead of being reported later as a
        // missing property.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "photo", reader)
        2 -> cssName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cssName", "cssName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any absent key throws here, so {"name":"Red","photo":"p"} fails on cssName.
    return ProductColorResponse(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        photo = photo ?: throw Util.missingProperty("photo", "photo", reader),
        cssName = cssName ?: throw Util.missingProperty("cssName", "cssName", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductColorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("photo")
    stringAdapter.toJson(writer, value_.photo)
    writer.name("cssName")
    stringAdapter.toJson(writer, value_.cssName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProductColorResponse").append(')')
    }
}
