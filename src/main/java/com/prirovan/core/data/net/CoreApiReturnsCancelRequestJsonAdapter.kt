/*
 * Reads and writes CoreApiReturnsCancelRequest as a JSON object with two required string keys,
 * name and surname. fromJson gathers them into nullable locals in whatever order they arrive,
 * skips any other key along with its value, and builds the object only after the closing brace.
 * toJson emits name and then surname.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiReturnsCancelRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiReturnsCancelRequest>() {
  /**
   * Index 0 is name and index 1 is surname, matching the when branches below.
   */
  private val options = JsonReader.Options.of("name", "surname")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(" + "CoreApiReturnsCancelRequest" +
      ")"

  override fun fromJson(reader: JsonReader): CoreApiReturnsCancelRequest {
    var name: String? = null
    var surname: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for either key throws immediately, with an error that names the
        // property and the reader's path.
        0 -> name = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("name", "name",
            reader)
        1 -> surname = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("surname",
            "surname", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object holding only name reaches this point with surname still null and fails with a
    // missing-property error for surname.
    return CoreApiReturnsCancelRequest(
        name = name ?: throw c_2.missingProperty("name", "name", reader),
        surname = surname ?: throw c_2.missingProperty("surname", "surname", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiReturnsCancelRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("surname")
    stringAdapter.toJson(writer, value_.surname)
    writer.endObject()
  }
}
