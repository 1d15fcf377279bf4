/*
 * Moves HpRushTimer between its Kotlin form and a two-key JSON object. Parsing reads keys in any
 * order into nullable locals and fails fast on explicit nulls. It skips unrecognised keys along
 * with their values and throws for absent keys once the object is closed. Writing emits config,
 * then departments, using the same field adapters.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HpRushTimerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HpRushTimer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

  private val configAdapter: JsonAdapter<RushTimerResponse> = moshi.adapter(RushTimerResponse::class.java,
      emptySet(), "config")

  private val departmentsAdapter: JsonAdapter<List<DepartmentData>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      DepartmentData::class.java), emptySet(), "departments")

  override fun fromJson(reader: JsonReader): HpRushTimer {
    reader.beginObject()
    var config: RushTimerResponse? = null
    var departments: List<DepartmentData>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The config adapter reads the whole nested RushTimerResponse value before the loop checks
        // hasNext again.
        0 -> config = configAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("config", "config", reader)
        1 -> departments = departmentsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("departments", "departments", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so input that lacks both keys reports config.
    return HpRushTimer(
        config as? RushTimerResponse ?: throw JsonErrors.missingProperty("config", "config", reader),
        departments as? List<DepartmentData> ?: throw JsonErrors.missingProperty("departments", "departments", reader)
    )
  }

  /**
   * fromJson never returns null, and this method cannot accept null either. The exception is
   * thrown before anything is written.
   */
  override fun toJson(writer: JsonWriter, value_: HpRushTimer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    configAdapter.toJson(writer, value_.config)
    writer.name("departments")
    departmentsAdapter.toJson(writer, value_.departments)
    writer.endObject()
  }

  /**
   * 33 = 21 + 11 + 1.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("HpRushTimer").append(')')
  }
}
