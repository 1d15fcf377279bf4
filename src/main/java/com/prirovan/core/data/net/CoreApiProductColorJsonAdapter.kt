/*
 * Reads and writes CoreApiProductColor as a JSON object with three string fields: name, photo and
 * cssName. All three are required and non-null. fromJson walks the object, stores each field in a
 * local and skips unknown keys. It builds the object only after the object is closed, so a missing
 * key is reported only once the whole object has been read. toJson writes the three keys in a
 * fixed order through the one shared string adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CoreApiProductColorJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiProductColor>() {
  /**
   * The index of each name here is the case matched in fromJson: 0 is name, 1 is photo and 2 is
   * cssName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "photo", "cssName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): CoreApiProductColor {
    var name: String? = null
    var photo: String? = null
    var cssName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "photo",
            reader)
        2 -> cssName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cssName",
            "cssName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked here because an absent key leaves its local null; a key seen twice
    // keeps its last value.
    return CoreApiProductColor(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        photo = photo ?: throw Util.missingProperty("photo", "photo", reader),
        cssName = cssName ?: throw Util.missingProperty("cssName", "cssName", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CoreApiProductColor?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("photo")
    stringAdapter.toJson(writer, value.photo)
    writer.name("cssName")
    stringAdapter.toJson(writer, value.cssName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CoreApiProductColor").append(')')
  }
}
