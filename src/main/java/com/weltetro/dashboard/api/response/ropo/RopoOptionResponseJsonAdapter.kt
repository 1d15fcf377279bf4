/*
 * Converts RopoOptionResponse to and from a JSON object with the keys "type", "position" and
 * "visible". The constructor takes a Moshi instance and builds a table of names plus one delegate
 * adapter for each field type. fromJson matches each key through that table and passes its value
 * to the matching delegate. toJson writes the three keys in a fixed order. Reading requires all
 * three fields to be present and non-null, and it skips keys it does not know.
 */
package com.weltetro.dashboard.api.response.ropo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class RopoOptionResponseJsonAdapter : JsonAdapter<RopoOptionResponse> {
  private val reader: JsonReader.Options
  private val stringAdapter: JsonAdapter<String>
  private val intAdapter: JsonAdapter<Int>
  private val booleanAdapter: JsonAdapter<Boolean>
  constructor(moshi: Moshi) {
    // The index of each name must match the branches in fromJson: 0 is type, 1 is position and 2
    // is visible. Reordering this list without changing the branches would put values into the
    // wrong fields.
    this.reader = JsonReader.Options.of("type", "position", "visible")
    this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "type")
    this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "position")
    this.booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "visible")
  }

  public override fun toString(): String {
    val sb = StringBuilder(40)
    sb.append("GeneratedJsonAdapter(").append("RopoOptionResponse").append(')')
    return sb.toString()
  }

  public override fun fromJson(reader: JsonReader): RopoOptionResponse {
    var type: String? = null
    var position: Int? = null
    var visible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name that is not in the table. A key that appears twice is
      // simply assigned again, so the last value wins.
      when (reader.selectName(this.reader)) {
        0 -> type = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("type", "type",
            reader)

        1 -> position = this.intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("position", "position",
            reader)

        2 -> visible = this.booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("visible", "visible",
            reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local variable null, which raises a missing-property
    // error. For example, {"type":"a","position":1} fails on visible.
    return RopoOptionResponse(
        type = type ?: throw JsonErrors.missingProperty("type", "type", reader),
        position = position ?: throw JsonErrors.missingProperty("position", "position", reader),
        visible = visible ?: throw JsonErrors.missingProperty("visible", "visible", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RopoOptionResponse?) {
    if (value_ == null) {
      // A null value is rejected here, so callers that need to write null must wrap this adapter
      // with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    writer.name("position")
    this.intAdapter.toJson(writer, value_.position)
    writer.name("visible")
    this.booleanAdapter.toJson(writer, value_.visible)
    writer.endObject()
  }
}
