/*
 * Converts RecommendedProductColor to and from a JSON object with three required string fields:
 * name, photo and cssName. fromJson walks the object once, matches each key against the options
 * table and stores the value in a local slot; only after endObject does it check that all three
 * keys were seen. toJson writes the three fields in a fixed order. One string adapter serves all
 * three fields.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiUtil

class RecommendedProductColorJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendedProductColor>() {
  /**
   * selectName returns positions in this list: 0 for name, 1 for photo, 2 for cssName. Reordering
   * these strings without changing the when branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "photo", "cssName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  public override fun fromJson(reader: JsonReader): RecommendedProductColor {
    var name: String? = null
    var photo: String? = null
    var cssName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not in options, so both its name and its value are skipped and extra
      // keys do not fail parsing.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field throws at once rather than counting as
        // absent.
        0 -> name = this.stringAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("name", "name", reader)
        1 -> photo = this.stringAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("photo", "photo", reader)
        2 -> cssName = this.stringAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("cssName", "cssName", reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its slot null and throws missingProperty. A key that
    // appears twice keeps the last value read.
    return RecommendedProductColor(
        name = name ?: throw MoshiUtil.missingProperty("name", "name", reader),
        photo = photo ?: throw MoshiUtil.missingProperty("photo", "photo", reader),
        cssName = cssName ?: throw MoshiUtil.missingProperty("cssName", "cssName", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RecommendedProductColor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("photo")
    this.stringAdapter.toJson(writer, value_.photo)
    writer.name("cssName")
    this.stringAdapter.toJson(writer, value_.cssName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RecommendedProductColor").append(')') }
}
