/*
 * Converts CoreApiDialogDisplayAction to and from a JSON object with the keys delaySeconds and
 * type, using Moshi's Int and String adapters for the values. fromJson reads keys in any order
 * into nullable locals and builds the object once the closing brace is consumed. toJson writes
 * both keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiDialogDisplayActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiDialogDisplayAction>() {
  /**
   * The position of each name is the index selectName returns: 0 for delaySeconds and 1 for type,
   * which the when branches below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delaySeconds", "type")

  private val delaySecondsAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "delaySeconds")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun fromJson(reader: JsonReader): CoreApiDialogDisplayAction {
    var delaySeconds_: Int? = null
    var type_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins, while an explicit JSON
      // null throws instead of being stored.
      when (reader.selectName(options)) {
        0 -> delaySeconds_ = delaySecondsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("delaySeconds", "delaySeconds", reader)

        1 -> type_ = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, after the whole object is read, so an absent key throws a
    // missing-property error rather than taking a default.
    return CoreApiDialogDisplayAction(
        delaySeconds = delaySeconds_ ?: throw Util.missingProperty("delaySeconds", "delaySeconds",
            reader),
        type = type_ ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiDialogDisplayAction?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delaySeconds")
    delaySecondsAdapter.toJson(writer, value_.delaySeconds)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiDialogDisplayAction").append(')') }
}
