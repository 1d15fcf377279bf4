/*
 * Reads and writes the reason option object with its two string keys, "value" and "label", through
 * Moshi. Both keys are required and non-null, unknown keys are skipped, and the result is built
 * through the plain constructor.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

public class CoreApiOrderReasonOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiOrderReasonOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

  /**
   * Capacity 46 matches the output length: 21 prefix characters, 24 for the type name, 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreApiOrderReasonOption").append(')') }

  public override fun fromJson(reader: JsonReader): CoreApiOrderReasonOption {
    var value: String? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Error messages name the property value__ while the JSON key is "value"; null throws
          // immediately, an absent key only after endObject.
          value = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("value__", "value",
              reader)
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("label", "label", reader)
        }
      }
    }
    reader.endObject()
    return CoreApiOrderReasonOption(
        value = value ?: throw JsonUtil.missingProperty("value__", "value", reader),
        label = label ?: throw JsonUtil.missingProperty("label", "label", reader)
    )
  }

  /**
   * Null input throws; both fields are written as plain strings in key-table order.
   */
  public override fun toJson(writer: JsonWriter, `value_`: CoreApiOrderReasonOption?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, `value_`.value)
    writer.name("label")
    stringAdapter.toJson(writer, `value_`.label)
    writer.endObject()
  }
}
