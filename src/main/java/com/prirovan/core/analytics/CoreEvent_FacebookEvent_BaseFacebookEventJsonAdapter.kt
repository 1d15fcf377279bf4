/*
 * Moshi adapter that reads and writes CoreEvent.FacebookEvent.BaseFacebookEvent as a JSON object
 * with "name" and "params". Neither property has a default, so fromJson needs no mask or
 * reflection and calls the constructor directly. Unknown keys are skipped. A key given as null
 * fails with unexpectedNull, and a key that is absent fails with missingProperty.
 */
package com.prirovan.core.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreEvent_FacebookEvent_BaseFacebookEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreEvent.FacebookEvent.BaseFacebookEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "params")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val paramsAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.Map::class.java, kotlin.String::class.java, kotlin.Any::class.java), emptySet(), "params")

  override fun fromJson(reader: JsonReader): CoreEvent.FacebookEvent.BaseFacebookEvent {
    var name: String? = null
    var params: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> name = this.nameAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        // An explicit JSON null for params throws here, while the reader is still on that key.
        1 -> params = this.paramsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("params", "params", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both values are checked only after the whole object has been consumed, so keys may appear in
    // any order.
    return CoreEvent.FacebookEvent.BaseFacebookEvent(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  /**
   * Always writes both keys, name first. params goes through the Map<String, Any> adapter, which
   * decides how each value type is written.
   */
  override fun toJson(writer: JsonWriter, value_: CoreEvent.FacebookEvent.BaseFacebookEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.nameAdapter.toJson(writer, value_.name)
    writer.name("params")
    this.paramsAdapter.toJson(writer, value_.params)
    writer.endObject()
  }

  /**
   * 63 is the exact length of the built string: 21 + 41 + 1 characters.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("CoreEvent.FacebookEvent.BaseFacebookEvent").append(')')
      }
}
