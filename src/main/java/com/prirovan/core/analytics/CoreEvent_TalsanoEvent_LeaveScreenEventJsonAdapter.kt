/*
 * Converts LeaveScreenEvent to and from a JSON object whose only field is the string screenName.
 * Unknown keys are skipped when reading. A null or missing screenName throws. Writing always
 * produces exactly one key and fails on a null event.
 */
package com.prirovan.core.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class CoreEvent_TalsanoEvent_LeaveScreenEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreEvent.TalsanoEvent.LeaveScreenEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("screenName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "screenName")

  override fun fromJson(reader: JsonReader): CoreEvent.TalsanoEvent.LeaveScreenEvent {
    reader.beginObject()
    var screenName: String? = null
    while (reader.hasNext()) {
      // A repeated screenName key overwrites the earlier value, so the last occurrence is the one
      // returned.
      when (reader.selectName(options)) {
        0 -> screenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenName",
            "screenName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with no screenName key, such as {} or {"other":1}, throws a missing-property
    // error naming screenName.
    return CoreEvent.TalsanoEvent.LeaveScreenEvent(
        screenName = screenName ?: throw Util.missingProperty("screenName", "screenName", reader)
    )
  }

  /**
   * Null input throws because this adapter is not null-safe by itself. Callers needing null output
   * must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: CoreEvent.TalsanoEvent.LeaveScreenEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("screenName")
    stringAdapter.toJson(writer, value.screenName)
    writer.endObject()
  }

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("CoreEvent.TalsanoEvent.LeaveScreenEvent").append(')')
  }
}
