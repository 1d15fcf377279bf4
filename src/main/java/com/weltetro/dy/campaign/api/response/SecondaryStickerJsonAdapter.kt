/*
 * Reads and writes SecondarySticker as a JSON object through Moshi. Three delegate adapters cover
 * the field types: one for required strings, one for nullable strings and one for the boolean.
 * fromJson fills nullable locals while scanning keys in any order, rejects explicit nulls on
 * required fields as they arrive, and checks for absent required keys only after endObject. toJson
 * writes all seven keys in declaration order, and fromJson can read that output back.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class SecondarySticker(
 *   val stickerId: String,
 *   val color: String,
 *   val backgroundColor: String,
 *   val text: String,
 *   val version: String?,
 *   val icon: String?,
 *   val isAutomaticallyCreated: Boolean
 * )
 * ```
 */
public class SecondaryStickerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SecondarySticker>() {
  /**
   * The when branches in fromJson rely on these positions (0 is stickerId through 6 is
   * isAutomaticallyCreated), so inserting or moving a key shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "stickerId",
      "color",
      "backgroundColor",
      "text",
      "version",
      "icon",
      "isAutomaticallyCreated")

  /**
   * This one adapter serves all four required String fields (stickerId, color, backgroundColor,
   * text), not only the field it is labelled with.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stickerId")

  /**
   * Used for version and icon, where a JSON null or an absent key both end as a null property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "version")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAutomaticallyCreated")

  override fun fromJson(reader: JsonReader): SecondarySticker {
    var stickerId: String? = null
    var color: String? = null
    var backgroundColor: String? = null
    var text: String? = null
    var version: String? = null
    var icon: String? = null
    var isAutomaticallyCreated: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not listed in options return -1; any order is accepted, and a duplicated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> stickerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stickerId",
            "stickerId", reader)
        1 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        2 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
        3 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        // No null check here, so "version": null and a missing "version" produce the same result.
        4 -> version = nullableStringAdapter.fromJson(reader)
        5 -> icon = nullableStringAdapter.fromJson(reader)
        6 -> isAutomaticallyCreated = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isAutomaticallyCreated", "isAutomaticallyCreated", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in constructor-argument order, so an object missing both color
    // and text reports color.
    return SecondarySticker(
        stickerId = stickerId ?: throw Util.missingProperty("stickerId", "stickerId", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        version = version,
        icon = icon,
        isAutomaticallyCreated = isAutomaticallyCreated ?: throw
            Util.missingProperty("isAutomaticallyCreated", "isAutomaticallyCreated", reader)
    )
  }

  /**
   * The parameter is nullable only because JsonAdapter declares it that way; a null value is
   * rejected before anything is written.
   */
  override fun toJson(writer: JsonWriter, value_: SecondarySticker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stickerId")
    stringAdapter.toJson(writer, value_.stickerId)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("version")
    // A null version is passed to the writer, whose serializeNulls setting decides whether the key
    // appears at all.
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("isAutomaticallyCreated")
    booleanAdapter.toJson(writer, value_.isAutomaticallyCreated)
    writer.endObject()
  }

  /**
   * 38 equals 21 prefix characters plus 16 for the class name plus the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SecondarySticker").append(')')
    }
}
