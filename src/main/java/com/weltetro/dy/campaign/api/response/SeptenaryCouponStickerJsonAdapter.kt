/*
 * Moves SeptenaryCouponSticker between JSON objects and instances using Moshi. Three delegate
 * adapters handle required strings, nullable strings and the boolean flag. fromJson walks the keys
 * once in any order, stores each recognised value in a nullable local, throws on explicit nulls
 * for required fields, and after endObject throws for any required key that never appeared. toJson
 * emits the ten keys in declaration order, so its output is valid input for fromJson.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class SeptenaryCouponSticker(
 *   val stickerId: String,
 *   val color: String,
 *   val text: String,
 *   val backgroundColor: String,
 *   val borderColor: String,
 *   val expiredDate: String?,
 *   val version: String?,
 *   val icon: String?,
 *   val couponCode: String,
 *   val isAutomaticallyCreated: Boolean
 * )
 * ```
 */
public class SeptenaryCouponStickerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SeptenaryCouponSticker>() {
  /**
   * Each key's position is the number its when branch matches, for example couponCode at 8, so
   * this list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "stickerId",
      "color",
      "text",
      "backgroundColor",
      "borderColor",
      "expiredDate",
      "version",
      "icon",
      "couponCode",
      "isAutomaticallyCreated")

  /**
   * Shared by the six required String fields, including couponCode, regardless of the name it is
   * labelled with.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stickerId")

  /**
   * Shared by expiredDate, version and icon; a null from it is stored as is instead of raising an
   * error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expiredDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAutomaticallyCreated")

  /**
   * All locals start null so that, after the loop, null means the key was absent or held an
   * allowed null.
   */
  override fun fromJson(reader: JsonReader): SeptenaryCouponSticker {
    var stickerId: String? = null
    var color: String? = null
    var text: String? = null
    var backgroundColor: String? = null
    var borderColor: String? = null
    var expiredDate: String? = null
    var version: String? = null
    var icon: String? = null
    var couponCode: String? = null
    var isAutomaticallyCreated: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unrecognised keys give -1 and are skipped with their values; a repeated key replaces the
      // previously read value.
      when (reader.selectName(options)) {
        0 -> stickerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stickerId",
            "stickerId", reader)
        1 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        3 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
        4 -> borderColor = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("borderColor", "borderColor", reader)
        // expiredDate is kept as the raw string; nothing here parses or validates it as a date.
        5 -> expiredDate = nullableStringAdapter.fromJson(reader)
        6 -> version = nullableStringAdapter.fromJson(reader)
        7 -> icon = nullableStringAdapter.fromJson(reader)
        // couponCode sits between two nullable fields but is required, so it gets both the null
        // check here and the missing check below.
        8 -> couponCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponCode",
            "couponCode", reader)
        9 -> isAutomaticallyCreated = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isAutomaticallyCreated", "isAutomaticallyCreated", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required properties are reported in argument order, so an input with only the three
    // nullable keys fails on stickerId.
    return SeptenaryCouponSticker(
        stickerId = stickerId ?: throw Util.missingProperty("stickerId", "stickerId", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader),
        borderColor = borderColor ?: throw Util.missingProperty("borderColor", "borderColor",
            reader),
        expiredDate = expiredDate,
        version = version,
        icon = icon,
        couponCode = couponCode ?: throw Util.missingProperty("couponCode", "couponCode", reader),
        isAutomaticallyCreated = isAutomaticallyCreated ?: throw
            Util.missingProperty("isAutomaticallyCreated", "isAutomaticallyCreated", reader)
    )
  }

  /**
   * A null instance throws before beginObject, so nothing partial reaches the writer.
   */
  override fun toJson(writer: JsonWriter, value_: SeptenaryCouponSticker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stickerId")
    stringAdapter.toJson(writer, value_.stickerId)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("borderColor")
    stringAdapter.toJson(writer, value_.borderColor)
    writer.name("expiredDate")
    // A null expiredDate, version or icon is handed to the writer, and its serializeNulls setting
    // decides whether the key is written.
    nullableStringAdapter.toJson(writer, value_.expiredDate)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("couponCode")
    stringAdapter.toJson(writer, value_.couponCode)
    writer.name("isAutomaticallyCreated")
    booleanAdapter.toJson(writer, value_.isAutomaticallyCreated)
    writer.endObject()
  }

  /**
   * 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SeptenaryCouponSticker").append(')')
    }
}
