/*
 * Reads and writes a tile collection as a JSON object with id, name, photo and externalLink.
 * Unlike a tile category, this type requires an image: photo must be present and non-null. Only
 * externalLink is optional. Unknown keys are skipped, duplicates keep the last value, and the
 * required fields are checked once the object has been fully read. toJson writes all four keys in
 * order and throws on a null collection.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiHomeDepartmentItemTileCollectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiHomeDepartmentItemTileCollection>() {
  /**
   * The position of each name must match the when branches in fromJson. For example, photo is 2
   * and externalLink is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "photo",
      "externalLink")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "externalLink")

  override fun fromJson(reader: JsonReader): CoreApiHomeDepartmentItemTileCollection {
    var id: Long? = null
    var name: String? = null
    var photo: String? = null
    var externalLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // photo uses the non-null path with an explicit null check, even though the String adapter
        // itself would accept null.
        2 -> photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "photo",
            reader)
        3 -> externalLink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing photo throws here even when id and name are valid, so one incomplete collection
    // fails the enclosing list and tile.
    return CoreApiHomeDepartmentItemTileCollection(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        photo = photo ?: throw Util.missingProperty("photo", "photo", reader),
        externalLink = externalLink
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiHomeDepartmentItemTileCollection?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("photo")
    stringAdapter.toJson(writer, value_.photo)
    writer.name("externalLink")
    nullableStringAdapter.toJson(writer, value_.externalLink)
    writer.endObject()
  }

  /**
   * 61 = 21 for the prefix + 39 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(")
      append("CoreApiHomeDepartmentItemTileCollection")
      append(')')
    }
}
