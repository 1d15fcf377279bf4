/*
 * Converts EnterScreenEvent to and from a JSON object with one string field, screenName. Reading
 * skips extra keys but throws if screenName is null or absent. Writing emits only screenName and
 * throws on a null event.
 */
package com.prirovan.core.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class CoreEvent_TalsanoEvent_EnterScreenEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreEvent.TalsanoEvent.EnterScreenEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("screenName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "screenName")

  override fun fromJson(reader: JsonReader): CoreEvent.TalsanoEvent.EnterScreenEvent {
    reader.beginObject()
    var screenName: String? = null
    while (reader.hasNext()) {
      // selectName gives 0 for screenName and -1 for any other key. For example,
      // {"screenName":"home","x":1} yields "home" and x is skipped.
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
    // Consumes the closing brace so the reader is positioned after this object before the result
    // is built.
    reader.endObject()
    return CoreEvent.TalsanoEvent.EnterScreenEvent(
        screenName = screenName ?: throw Util.missingProperty("screenName", "screenName", reader)
    )
  }

  /**
   * A null event is refused here. Wrap the adapter with nullSafe() to write null as a JSON null
   * instead.
   */
  override fun toJson(writer: JsonWriter, value: CoreEvent.TalsanoEvent.EnterScreenEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("screenName")
    stringAdapter.toJson(writer, value.screenName)
    writer.endObject()
  }

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("CoreEvent.TalsanoEvent.EnterScreenEvent").append(')')
  }
}
