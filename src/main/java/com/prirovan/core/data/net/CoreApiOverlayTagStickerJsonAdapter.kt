/*
 * Converts CoreApiOverlayTagSticker, which holds a sticker's id, placement, size and image URL, to
 * and from JSON through Moshi. Its five required fields share three adapters by type: the Int
 * adapter for stickerId, the String adapter for placement and imageUrl, and the Double adapter for
 * width and height. fromJson collects the values in a single pass and fails at once on any
 * explicit null, or after endObject on any missing key. toJson writes all five fields in
 * declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiOverlayTagStickerJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiOverlayTagSticker>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "placement", "width",
      "height", "imageUrl")

  /**
   * Although this adapter is typed as non-null Int, fromJson still checks its result for null,
   * because a JSON null can come back from it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "stickerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "placement")

  /**
   * The Double adapter also accepts integral JSON numbers, so a width of 40 becomes 40.0.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "width")

  public override fun fromJson(reader: JsonReader): CoreApiOverlayTagSticker {
    reader.beginObject()
    // These locals stay null until their key is read, which lets the constructor call below tell a
    // missing key from one that was present.
    var stickerId: Int? = null
    var placement: String? = null
    var width: Double? = null
    var height: Double? = null
    var imageUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stickerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stickerId",
              "stickerId", reader)
        }
        1 -> {
          placement = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placement",
              "placement", reader)
        }
        2 -> {
          // width and height share one adapter and both must be present; there is no range check,
          // so zero or negative sizes are accepted.
          width = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
              reader)
        }
        3 -> {
          height = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
              reader)
        }
        4 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
              "imageUrl", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are evaluated in order, so when several keys are missing only the first is
    // reported; for example, if both stickerId and imageUrl are missing, the error names
    // stickerId.
    return CoreApiOverlayTagSticker(
        stickerId = stickerId ?: throw Util.missingProperty("stickerId", "stickerId", reader),
        placement = placement ?: throw Util.missingProperty("placement", "placement", reader),
        width = width ?: throw Util.missingProperty("width", "width", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiOverlayTagSticker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stickerId")
    // toJson writes the values as they are held, with no validation, so whatever the object
    // contains reaches the output.
    intAdapter.toJson(writer, value_.stickerId)
    writer.name("placement")
    stringAdapter.toJson(writer, value_.placement)
    writer.name("width")
    doubleAdapter.toJson(writer, value_.width)
    writer.name("height")
    doubleAdapter.toJson(writer, value_.height)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreApiOverlayTagSticker").append(')') }
}
