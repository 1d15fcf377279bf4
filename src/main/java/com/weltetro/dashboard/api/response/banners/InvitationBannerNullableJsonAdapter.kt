/*
 * Moshi adapter between JSON and InvitationBannerNullable, a banner with five fields. One Long
 * delegate reads id and one String delegate serves the other four. fromJson fills local variables
 * by key and leaves absent ones null, and toJson writes the five keys back in table order.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InvitationBannerNullableJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InvitationBannerNullable>() {
  /**
   * The order gives branch numbers 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "backgroundColor",
      "textColor", "visibility")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun fromJson(reader: JsonReader): InvitationBannerNullable {
    var id: Long? = null
    var text: String? = null
    var backgroundColor: String? = null
    var textColor: String? = null
    var visibility: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"text":"Join","x":1} the loop sets text through branch 1 and skips x through -1. It
      // then returns an instance with every other property null.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = longAdapter.fromJson(reader)
        1 -> text = stringAdapter.fromJson(reader)
        2 -> backgroundColor = stringAdapter.fromJson(reader)
        3 -> textColor = stringAdapter.fromJson(reader)
        4 -> visibility = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return InvitationBannerNullable(
        id = id,
        text = text,
        backgroundColor = backgroundColor,
        textColor = textColor,
        visibility = visibility
    )
  }

  override fun toJson(writer: JsonWriter, value_: InvitationBannerNullable?) {
    // Because null is rejected here, toJson never writes a bare null in place of the whole banner.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value_.id)
    writer.name("text")
    this.stringAdapter.toJson(writer, value_.text)
    writer.name("backgroundColor")
    this.stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("textColor")
    this.stringAdapter.toJson(writer, value_.textColor)
    writer.name("visibility")
    this.stringAdapter.toJson(writer, value_.visibility)
    writer.endObject()
  }

  /**
   * 46 = 21 for the prefix + 24 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InvitationBannerNullable").append(')') }
}
