/*
 * Moshi adapter for CoreApiProductColor, whose three properties are all non-null strings. One
 * shared String adapter reads and writes name, photo and cssName. fromJson fills locals in any key
 * order, skips unknown keys, and builds the object after endObject.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CoreApiProductColorJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductColor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "photo", "cssName")

  /**
   * This single adapter serves all three properties; nullable or differently typed properties
   * would need their own adapters.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): CoreApiProductColor {
    reader.beginObject()
    var name: String? = null
    var photo: String? = null
    var cssName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws unexpectedNull, so an empty string is accepted but null is not.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "photo",
              reader)
        }
        2 -> {
          cssName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cssName", "cssName",
              reader)
        }
      }
    }
    reader.endObject()
    // An absent name, photo or cssName throws missingProperty, checked in that order.
    return CoreApiProductColor(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        photo = photo ?: throw Util.missingProperty("photo", "photo", reader),
        cssName = cssName ?: throw Util.missingProperty("cssName", "cssName", reader)
        )
  }

  /**
   * A null argument throws; nullSafe is needed to write nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: CoreApiProductColor?) {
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

  /**
   * 41 is the exact length of GeneratedJsonAdapter(CoreApiProductColor).
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CoreApiProductColor").append(')')
    }
}
