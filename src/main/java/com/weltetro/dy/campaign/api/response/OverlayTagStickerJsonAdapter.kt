/*
 * Converts OverlayTagSticker to and from a JSON object with Moshi. Reading collects each
 * recognised key into a nullable local and builds the sticker only once the object closes. Writing
 * emits all seven keys in declaration order. Required properties fail on an explicit null or when
 * absent, while title and body accept both.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonAdapterSupport

class OverlayTagStickerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OverlayTagSticker>() {
  /**
   * Key order here fixes the indices that selectName returns below, so the when branches must be
   * renumbered if a key is added or moved.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "placement", "width", "height", "imageUrl",
      "title", "body")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "stickerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "placement")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "width")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The capacity 39 is the exact length of the built text.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OverlayTagSticker").append(')') }

  public override fun fromJson(reader: JsonReader): OverlayTagSticker {
    var stickerId: Int? = null
    var placement: String? = null
    var width: Double? = null
    var height: Double? = null
    var imageUrl: String? = null
    var title: String? = null
    var body: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys return -1, and both the name and the value are skipped so the next loop
          // turn starts at the following key.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value. An explicit JSON null for a required field
        // throws at once, naming the property and the key.
        0 -> stickerId = intAdapter.fromJson(reader) ?:
            throw JsonAdapterSupport.unexpectedNull("stickerId", "stickerId", reader)
        1 -> placement = stringAdapter.fromJson(reader) ?:
            throw JsonAdapterSupport.unexpectedNull("placement", "placement", reader)
        2 -> width = doubleAdapter.fromJson(reader) ?:
            throw JsonAdapterSupport.unexpectedNull("width", "width", reader)
        3 -> height = doubleAdapter.fromJson(reader) ?:
            throw JsonAdapterSupport.unexpectedNull("height", "height", reader)
        4 -> imageUrl = stringAdapter.fromJson(reader) ?:
            throw JsonAdapterSupport.unexpectedNull("imageUrl", "imageUrl", reader)
        // A null or missing title or body is left null rather than rejected.
        5 -> title = nullableStringAdapter.fromJson(reader)
        6 -> body = nullableStringAdapter.fromJson(reader)
        else -> Unit
      }
    }
    reader.endObject()
    // A required key that never appeared leaves its local null, and this is reported as a missing
    // property only after the whole object has been read.
    return OverlayTagSticker(
        stickerId = stickerId ?: throw JsonAdapterSupport.missingProperty("stickerId", "stickerId", reader),
        placement = placement ?: throw JsonAdapterSupport.missingProperty("placement", "placement", reader),
        width = width ?: throw JsonAdapterSupport.missingProperty("width", "width", reader),
        height = height ?: throw JsonAdapterSupport.missingProperty("height", "height", reader),
        imageUrl = imageUrl ?: throw JsonAdapterSupport.missingProperty("imageUrl", "imageUrl", reader),
        title = title,
        body = body
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OverlayTagSticker?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stickerId")
    intAdapter.toJson(writer, value_.stickerId)
    writer.name("placement")
    stringAdapter.toJson(writer, value_.placement)
    writer.name("width")
    doubleAdapter.toJson(writer, value_.width)
    writer.name("height")
    doubleAdapter.toJson(writer, value_.height)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("title")
    // A null title or body is passed to the writer as a JSON null, which the writer may drop
    // depending on its serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.endObject()
  }
}
