/*
 * Converts CorePage to and from a JSON object with two required properties, number and hasNext.
 * fromJson reads names in any order and skips unknown ones. It throws at once on an explicit null
 * and throws after endObject if either property is absent. toJson always writes number and then
 * hasNext.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CorePageJsonAdapter(moshi: Moshi) : JsonAdapter<CorePage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("number", "hasNext")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "number")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasNext")

  /**
   * 30 is the exact length: a 21-character prefix, the 8-character class name and one ')'.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CorePage").append(')')
  }

  public override fun fromJson(reader: JsonReader): CorePage {
    var number: Int? = null
    var hasNext: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
          reader)

      1 -> hasNext = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasNext",
          "hasNext", reader)

      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // For example, {"hasNext":true} ends the loop with number still null and fails here on number.
    return CorePage(
        number = number ?: throw Util.missingProperty("number", "number", reader),
        hasNext = hasNext ?: throw Util.missingProperty("hasNext", "hasNext", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CorePage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    intAdapter.toJson(writer, value_.number)
    writer.name("hasNext")
    booleanAdapter.toJson(writer, value_.hasNext)
    writer.endObject()
  }
}
