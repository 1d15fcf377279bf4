/*
 * Converts DiscountStickerResponse to and from a JSON object with three required string keys.
 * fromJson collects text, color and backgroundColor in any order and skips unknown keys. An
 * explicit null throws immediately while reading, and a key that never appeared throws once the
 * object is closed. toJson writes the three keys back in the same fixed order. One string adapter
 * serves all three fields because they share a type.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY",
    "USELESS_CAST", "CanBeVal", "RedundantUnitReturnType", "UNCHECKED_CAST")
public class DiscountStickerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DiscountStickerResponse>()
    {
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DiscountStickerResponse").append(')')
  }

  /**
   * Indexes 0, 1 and 2 map to text, color and backgroundColor in the when branches below, so
   * reordering these names would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "color", "backgroundColor")

  /**
   * Shared by all three fields even though it is requested under the name text.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "text")

  public override fun fromJson(reader: JsonReader): DiscountStickerResponse {
    var text: String? = null
    var color: String? = null
    var backgroundColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("text", "text",
            reader)
        1 -> color = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("color",
            "color", reader)
        2 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw
            JsonErrors.unexpectedNull("backgroundColor", "backgroundColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required checks happen here, after endObject, so JSON holding only text and color fails on
    // backgroundColor.
    return DiscountStickerResponse(
        text = text ?: throw JsonErrors.missingProperty("text", "text", reader),
        color = color ?: throw JsonErrors.missingProperty("color", "color", reader),
        backgroundColor = backgroundColor ?: throw
            JsonErrors.missingProperty("backgroundColor", "backgroundColor", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DiscountStickerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }
}
