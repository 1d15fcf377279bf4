/*
 * Converts between JSON objects and CoreApiClubConfiguration values with Moshi. fromJson matches
 * keys by index in the options table and reads each value through the string, boolean or int
 * adapter. It builds the result after the object closes, and all three properties are required and
 * non-null. toJson writes key, enabled and amount in that order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiClubConfigurationJsonAdapter(moshi: Moshi) :
  JsonAdapter<CoreApiClubConfiguration>() {
  /**
   * Positions 0 to 2 here are the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "enabled", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "amount")

  override fun fromJson(reader: JsonReader): CoreApiClubConfiguration {
    // Unset until read; a repeated key keeps its last value.
    var key: String? = null
    var enabled: Boolean? = null
    var amount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw unexpectedNull("key", "key", reader)
        1 -> enabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("enabled", "enabled",
            reader)
        // amount is read by intAdapter; a JSON null raises unexpectedNull instead of defaulting to
        // 0.
        2 -> amount = intAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first absent property in argument order triggers missingProperty; for {"key":"a"} that
    // is enabled.
    return CoreApiClubConfiguration(
        key = key ?: throw missingProperty("key", "key", reader),
        enabled = enabled ?: throw missingProperty("enabled", "enabled", reader),
        amount = amount ?: throw missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiClubConfiguration?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.name("amount")
    intAdapter.toJson(writer, value.amount)
    writer.endObject()
  }

  override fun toString(): String {
    // 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for the class name and 1 for ')'.
    return buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreApiClubConfiguration").append(')')
    }
  }
}
