/*
 * Converts between JSON and SecondaryStickerResponse. fromJson gathers the seven known keys into
 * nullable locals, then builds the result. The four colour and text strings, stickerId and
 * isAutomaticallyCreated are required. version and icon go through a separate nullable adapter and
 * are kept as read. toJson writes all seven keys in declaration order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SecondaryStickerResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SecondaryStickerResponse>() {
  /**
   * The position of each name is the selectName index used by the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "color",
      "backgroundColor", "text", "version", "icon", "isAutomaticallyCreated")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "stickerId")

  /**
   * It is built from the same String class as stringAdapter, but its results are stored without a
   * null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "version")

  /**
   * The primitive Boolean class is used, so a JSON null here fails instead of becoming false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isAutomaticallyCreated")

  public override fun fromJson(reader: JsonReader): SecondaryStickerResponse {
    var stickerId: String? = null
    var color: String? = null
    var backgroundColor: String? = null
    var text: String? = null
    var version: String? = null
    var icon: String? = null
    var isAutomaticallyCreated: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails at once, while an absent key fails only after the object has been
        // read.
        0 -> stickerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("stickerId",
            "stickerId", reader)
        1 -> color = stringAdapter.fromJson(reader) ?: throw unexpectedNull("color", "color",
            reader)
        2 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("backgroundColor",
            "backgroundColor", reader)
        3 -> text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
        // A JSON null and a missing key both leave version or icon null.
        4 -> version = nullableStringAdapter.fromJson(reader)
        5 -> icon = nullableStringAdapter.fromJson(reader)
        6 -> isAutomaticallyCreated = booleanAdapter.fromJson(reader) ?: throw
            unexpectedNull("isAutomaticallyCreated", "isAutomaticallyCreated", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with all four strings but no isAutomaticallyCreated still throws
    // missingProperty, because there is no default of false.
    return SecondaryStickerResponse(
        stickerId = stickerId ?: throw missingProperty("stickerId", "stickerId", reader),
        color = color ?: throw missingProperty("color", "color", reader),
        backgroundColor = backgroundColor ?: throw
            missingProperty("backgroundColor", "backgroundColor", reader),
        text = text ?: throw missingProperty("text", "text", reader),
        version = version,
        icon = icon,
        isAutomaticallyCreated = isAutomaticallyCreated ?: throw
            missingProperty("isAutomaticallyCreated", "isAutomaticallyCreated", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SecondaryStickerResponse?) {
    // A null top-level value is only supported through a nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stickerId")
    stringAdapter.toJson(writer, value.stickerId)
    writer.name("color")
    stringAdapter.toJson(writer, value.color)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value.backgroundColor)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("version")
    // A null version or icon is written as JSON null, and the writer's default settings then omit
    // the key.
    nullableStringAdapter.toJson(writer, value.version)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("isAutomaticallyCreated")
    booleanAdapter.toJson(writer, value.isAutomaticallyCreated)
    writer.endObject()
  }

  /**
   * The capacity 46 is 21 characters of prefix plus the 24-character class name plus one
   * parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SecondaryStickerResponse").append(')')
    }
}
