/*
 * Converts RushTimer to and from JSON with two required keys, config and departments, and passes
 * each value to an adapter obtained from the Moshi instance. fromJson skips unknown keys and
 * rejects explicit nulls. It checks for missing keys only after the whole object is read. toJson
 * writes both keys. The type set by the parent class is neither read nor written here.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiUtil

class RushTimerJsonAdapter(moshi: Moshi) : JsonAdapter<RushTimer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

  private val configAdapter: JsonAdapter<RushTimerResponse> = moshi.adapter(RushTimerResponse::class.java, emptySet(), "config")

  /**
   * Types.newParameterizedType keeps the element type, so each list item is read through the
   * DepartmentData adapter rather than as a raw map.
   */
  private val departmentsAdapter: JsonAdapter<List<DepartmentData>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      DepartmentData::class.java), emptySet(), "departments")

  public override fun fromJson(reader: JsonReader): RushTimer {
    var config: RushTimerResponse? = null
    var departments: List<DepartmentData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> config = this.configAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("config", "config", reader)
        // An empty array is accepted as an empty list; only a JSON null throws here.
        1 -> departments = this.departmentsAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("departments", "departments", reader)
      }
    }
    reader.endObject()
    // If either key was never set, missingProperty is thrown naming that key, so a partial object
    // is never built.
    return RushTimer(
        config = config ?: throw MoshiUtil.missingProperty("config", "config", reader),
        departments = departments ?: throw MoshiUtil.missingProperty("departments", "departments", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RushTimer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    this.configAdapter.toJson(writer, value_.config)
    writer.name("departments")
    this.departmentsAdapter.toJson(writer, value_.departments)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RushTimer").append(')') }
}
