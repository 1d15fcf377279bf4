/*
 * Converts SubcategoryResponse to and from a JSON object whose keys "id" and "name" are both
 * required. fromJson matches keys by their index in options and skips unknown keys. It throws
 * unexpectedNull for an explicit null and missingProperty for an absent key. toJson writes both
 * keys in the same order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import unnamed.SubcategoryResponse
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SubcategoryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubcategoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  /**
   * Long::class.java is the primitive long type, so a JSON null for id cannot yield a value and
   * fromJson throws.
   */
  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): SubcategoryResponse {
    var id: Long? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither property has a default, so a plain constructor call is enough and no mask is
    // tracked; for example, {"id": 5} throws missingProperty for name here.
    return SubcategoryResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubcategoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SubcategoryResponse").append(')') }
}
