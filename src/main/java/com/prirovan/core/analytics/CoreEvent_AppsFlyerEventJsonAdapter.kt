/*
 * Moshi adapter that reads and writes CoreEvent.AppsFlyerEvent as a JSON object with "name" and
 * "params". fromJson uses a bit mask to record which defaulted parameters were present. When
 * "params" is present, it calls the normal constructor. Otherwise it calls Kotlin's
 * default-argument constructor, found by reflection and cached after the first lookup.
 */
package com.prirovan.core.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreEvent_AppsFlyerEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreEvent.AppsFlyerEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "params")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val paramsAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.Map::class.java, kotlin.String::class.java, kotlin.Any::class.java), emptySet(), "params")

  @Volatile
  private var cachedConstructor: Constructor<CoreEvent.AppsFlyerEvent>? = null

  override fun fromJson(reader: JsonReader): CoreEvent.AppsFlyerEvent {
    var name: String? = null
    var params: Map<String, Any>? = null
    // A set bit asks the default constructor to use that parameter's default. params is parameter
    // 1, so its bit has the value 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed. If a key
      // repeats, its later value replaces the earlier one.
      when (reader.selectName(this.options)) {
        0 -> name = this.nameAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        1 -> {
          params = this.paramsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("params", "params", reader)
          // Clears the params bit: -1 and -3 gives -3. This marks params as supplied.
          mask0 = mask0 and -3
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -3 means every parameter that has a default was read, so the normal constructor can be used.
    if (mask0 == -3) {
      return CoreEvent.AppsFlyerEvent(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          params = params as Map<String, Any>
      )
    } else {
      // Missing params: go through the synthetic constructor that fills in the default
      val localConstructor: Constructor<CoreEvent.AppsFlyerEvent> = this.cachedConstructor
          ?: CoreEvent.AppsFlyerEvent::class.java.getDeclaredConstructor(String::class.java,
              Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.cachedConstructor = it }
      // Arguments are the two values, the mask, and the marker. Example: for {"name":"x"} the mask
      // stays -1, so params takes its emptyMap default.
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          params,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CoreEvent.AppsFlyerEvent?) {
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
   * 46 is the exact length of the built string: 21 + 24 + 1 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreEvent.AppsFlyerEvent").append(')') }
}
