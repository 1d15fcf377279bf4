/*
 * Moshi adapter that maps the JSON object for one category banner to
 * EverywhereCategoryBannerNullable and back. It needs only two delegates: a Long adapter for id
 * and one String adapter shared by the other eight fields, so a new field of another type needs
 * its own delegate here. fromJson matches keys by their position in the options table and keeps
 * null for keys that never appear. toJson writes all nine keys in a fixed order.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EverywhereCategoryBannerNullableJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EverywhereCategoryBannerNullable>() {
  /**
   * Position in this table is the branch number in fromJson, for example imageUrl is 7 and
   * visibility is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "couponCode",
      "backgroundColor", "textColor", "additionalText", "additionalTextColor", "imageUrl",
      "visibility")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * The String delegate returns null for a JSON null, so any of the eight string fields can be
   * null even when its key is present.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun fromJson(reader: JsonReader): EverywhereCategoryBannerNullable {
    var id: Long? = null
    var text: String? = null
    var couponCode: String? = null
    var backgroundColor: String? = null
    var textColor: String? = null
    var additionalText: String? = null
    var additionalTextColor: String? = null
    var imageUrl: String? = null
    var visibility: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, because each branch simply reassigns its
      // local variable.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well keeps the reader positioned on the next name for the
          // following selectName call.
          reader.skipValue()
        }
        0 -> id = longAdapter.fromJson(reader)
        1 -> text = stringAdapter.fromJson(reader)
        2 -> couponCode = stringAdapter.fromJson(reader)
        3 -> backgroundColor = stringAdapter.fromJson(reader)
        4 -> textColor = stringAdapter.fromJson(reader)
        5 -> additionalText = stringAdapter.fromJson(reader)
        6 -> additionalTextColor = stringAdapter.fromJson(reader)
        7 -> imageUrl = stringAdapter.fromJson(reader)
        8 -> visibility = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Nothing is validated. An empty object gives all nine properties null, and colors and URLs
    // pass through as the raw strings received.
    return EverywhereCategoryBannerNullable(
        id = id,
        text = text,
        couponCode = couponCode,
        backgroundColor = backgroundColor,
        textColor = textColor,
        additionalText = additionalText,
        additionalTextColor = additionalTextColor,
        imageUrl = imageUrl,
        visibility = visibility
    )
  }

  override fun toJson(writer: JsonWriter, value_: EverywhereCategoryBannerNullable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine names are written even for null properties. The writer's serializeNulls setting
    // decides whether those null pairs appear.
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value_.id)
    writer.name("text")
    this.stringAdapter.toJson(writer, value_.text)
    writer.name("couponCode")
    this.stringAdapter.toJson(writer, value_.couponCode)
    writer.name("backgroundColor")
    this.stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("textColor")
    this.stringAdapter.toJson(writer, value_.textColor)
    writer.name("additionalText")
    this.stringAdapter.toJson(writer, value_.additionalText)
    writer.name("additionalTextColor")
    this.stringAdapter.toJson(writer, value_.additionalTextColor)
    writer.name("imageUrl")
    this.stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("visibility")
    this.stringAdapter.toJson(writer, value_.visibility)
    writer.endObject()
  }

  /**
   * 54 = 21 for the prefix + 32 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("EverywhereCategoryBannerNullable").append(')') }
}
