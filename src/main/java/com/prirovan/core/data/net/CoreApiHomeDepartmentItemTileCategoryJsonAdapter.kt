/*
 * Reads and writes a tile category as a JSON object with the keys id, name and thumbnail. Keys are
 * matched by index, and unknown keys are skipped. A missing id or name, or a null name, makes the
 * whole parse fail. thumbnail may be absent or null. toJson writes the three keys in a fixed order
 * and rejects a null category.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiHomeDepartmentItemTileCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiHomeDepartmentItemTileCategory>() {
  /**
   * The indexes 0 to 2 here are the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "thumbnail")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "thumbnail")

  override fun fromJson(reader: JsonReader): CoreApiHomeDepartmentItemTileCategory {
    var id: Long? = null
    var name: String? = null
    var thumbnail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Because id is read as a primitive long, a JSON null or a non-numeric id fails while it
        // is being read.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> thumbnail = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the object closes, so {"name":"x"} throws a missing-property
    // error for id.
    return CoreApiHomeDepartmentItemTileCategory(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        thumbnail = thumbnail
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiHomeDepartmentItemTileCategory?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value_.thumbnail)
    writer.endObject()
  }

  /**
   * 59 = 21 for the prefix + 37 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(")
      append("CoreApiHomeDepartmentItemTileCategory")
      append(')')
    }
}
