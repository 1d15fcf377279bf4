/*
 * Converts between JSON objects and CoreApiClubCheckInCalendar values using Moshi. fromJson walks
 * the object's keys once and matches each against the options table. It routes each value to the
 * string, boolean or Long adapter and builds the data class only after the object is closed. Six
 * properties are required and non-null, while the two reminder day counts are optional. toJson
 * writes all eight keys back in the fixed table order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiClubCheckInCalendarJsonAdapter(moshi: Moshi) :
  JsonAdapter<CoreApiClubCheckInCalendar>() {
  /**
   * Key table for selectName: the position of each name is the index matched in fromJson's when
   * branches, so reordering or inserting a name here means renumbering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image", "imageRatio", "text",
      "isTextHighlighted", "iconUrlActive", "iconUrlNonActive", "reminderHideTriggerDays",
      "reminderHideDurationDays")

  /**
   * Built with no qualifier annotations, so this one adapter serves all five String properties,
   * not only image.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isTextHighlighted")

  /**
   * Requested for the boxed Long type so the result can be null; both reminder fields share it.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "reminderHideTriggerDays")

  override fun fromJson(reader: JsonReader): CoreApiClubCheckInCalendar {
    // Each local starts as null, meaning the key has not been seen yet; a key that appears twice
    // keeps the later value, e.g. "text":"a" then "text":"b" yields text "b".
    var image: String? = null
    var imageRatio: String? = null
    var text: String? = null
    var isTextHighlighted: Boolean? = null
    var iconUrlActive: String? = null
    var iconUrlNonActive: String? = null
    var reminderHideTriggerDays: Long? = null
    var reminderHideDurationDays: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name outside the table, which
      // it leaves unconsumed.
      when (reader.selectName(options)) {
        0 ->
          image = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("image", "image", reader)
        1 ->
          imageRatio = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("imageRatio", "imageRatio", reader)
        2 ->
          text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
        3 ->
          isTextHighlighted = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("isTextHighlighted", "isTextHighlighted", reader)
        4 ->
          iconUrlActive = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("iconUrlActive", "iconUrlActive", reader)
        5 ->
          iconUrlNonActive = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("iconUrlNonActive", "iconUrlNonActive", reader)
        // No null check here: whatever longAdapter returns is kept, null included, and an absent
        // key also leaves this day count null in the result.
        6 -> reminderHideTriggerDays = longAdapter.fromJson(reader)
        7 -> reminderHideDurationDays = longAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well, even a nested object or array, keeps the reader aligned on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties are checked only here, after endObject, so an absent key fails with
    // missingProperty; an explicit JSON null was already rejected in the loop by unexpectedNull.
    return CoreApiClubCheckInCalendar(
        image = image ?: throw missingProperty("image", "image", reader),
        imageRatio = imageRatio ?: throw missingProperty("imageRatio", "imageRatio", reader),
        text = text ?: throw missingProperty("text", "text", reader),
        isTextHighlighted = isTextHighlighted ?: throw missingProperty("isTextHighlighted",
            "isTextHighlighted", reader),
        iconUrlActive = iconUrlActive ?: throw missingProperty("iconUrlActive",
            "iconUrlActive", reader),
        iconUrlNonActive = iconUrlNonActive ?: throw missingProperty("iconUrlNonActive",
            "iconUrlNonActive", reader),
        reminderHideTriggerDays = reminderHideTriggerDays,
        reminderHideDurationDays = reminderHideDurationDays
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiClubCheckInCalendar?) {
    if (value == null) {
      // A null value has no object form here, so this fails before anything is written to the
      // writer.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("imageRatio")
    stringAdapter.toJson(writer, value.imageRatio)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("isTextHighlighted")
    booleanAdapter.toJson(writer, value.isTextHighlighted)
    writer.name("iconUrlActive")
    stringAdapter.toJson(writer, value.iconUrlActive)
    writer.name("iconUrlNonActive")
    stringAdapter.toJson(writer, value.iconUrlNonActive)
    // The reminder keys are always written, even when their value is null; how a null is emitted
    // is left to longAdapter.
    writer.name("reminderHideTriggerDays")
    longAdapter.toJson(writer, value.reminderHideTriggerDays)
    writer.name("reminderHideDurationDays")
    longAdapter.toJson(writer, value.reminderHideDurationDays)
    writer.endObject()
  }

  override fun toString(): String {
    // 48 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 26 of the
    // class name and 1 for the closing parenthesis.
    return buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiClubCheckInCalendar").append(')')
    }
  }
}
