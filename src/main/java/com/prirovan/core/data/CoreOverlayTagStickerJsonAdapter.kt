/*
 * Converts CoreOverlayTagSticker to and from a JSON object whose five properties are all required.
 * Delegate adapters are looked up once in the constructor. fromJson gathers values by name in any
 * order and constructs the object only after endObject, while toJson writes the names in a fixed
 * order. A property given as JSON null throws as soon as it is read, and one that never appears
 * throws once the object has ended.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoreOverlayTagStickerJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreOverlayTagSticker>() {
  /**
   * Indices 0 to 4 here match the branches in fromJson, so this order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "placement",
      "widthPercentage", "heightPercentage", "imageUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "stickerId")

  private val placementAdapter: JsonAdapter<CoreOverlayTagStickerPlacement> =
      moshi.adapter(CoreOverlayTagStickerPlacement::class.java, emptySet(), "placement")

  /**
   * One adapter serves both widthPercentage and heightPercentage. No range is enforced, so any
   * JSON number, for example 150.0 or -1.0, is accepted.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "widthPercentage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  /**
   * 43 is the exact length: 21 prefix characters, 21 for the class name and one ')'.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreOverlayTagSticker").append(')')
  }

  public override fun fromJson(reader: JsonReader): CoreOverlayTagSticker {
    var stickerId: Int? = null
    var placement: CoreOverlayTagStickerPlacement? = null
    var widthPercentage: Double? = null
    var heightPercentage: Double? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> stickerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stickerId",
          "stickerId", reader)

      1 -> placement = placementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placement",
          "placement", reader)

      2 -> widthPercentage = doubleAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("widthPercentage", "widthPercentage", reader)

      3 -> heightPercentage = doubleAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("heightPercentage", "heightPercentage", reader)

      4 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
          "imageUrl", reader)

      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        // Skips the whole value, including a nested object or array, so the loop resumes at the
        // next name.
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // For example, {"stickerId":1} gets through the loop and then fails here on placement, the
    // first missing property checked.
    return CoreOverlayTagSticker(
        stickerId = stickerId ?: throw Util.missingProperty("stickerId", "stickerId", reader),
        placement = placement ?: throw Util.missingProperty("placement", "placement", reader),
        widthPercentage = widthPercentage ?: throw Util.missingProperty("widthPercentage",
            "widthPercentage", reader),
        heightPercentage = heightPercentage ?: throw Util.missingProperty("heightPercentage",
            "heightPercentage", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreOverlayTagSticker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stickerId")
    intAdapter.toJson(writer, value_.stickerId)
    writer.name("placement")
    placementAdapter.toJson(writer, value_.placement)
    writer.name("widthPercentage")
    doubleAdapter.toJson(writer, value_.widthPercentage)
    writer.name("heightPercentage")
    doubleAdapter.toJson(writer, value_.heightPercentage)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
