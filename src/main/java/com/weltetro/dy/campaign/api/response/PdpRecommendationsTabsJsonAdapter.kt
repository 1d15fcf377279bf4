/*
 * Reads and writes PdpRecommendationsTabs as a JSON object through Moshi, with one nested adapter
 * per field built once in the constructor. fromJson walks the object's names, matches each against
 * a fixed options table, and hands the value to the matching adapter; it builds the data class
 * only after the object closes. Both fields are required. An explicit null fails inside the loop,
 * while an absent key fails only after the whole object has been read. toJson writes the same two
 * names back in a fixed order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PdpRecommendationsTabsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PdpRecommendationsTabs>() {
  /**
   * Indexes follow this list's order, 0 for config and 1 for departments, and the when branches in
   * fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

  private val configAdapter: JsonAdapter<RecommendationsTabsResponseConfigResponse> =
      moshi.adapter(RecommendationsTabsResponseConfigResponse::class.java, emptySet(), "config")

  private val departmentsAdapter: JsonAdapter<List<DepartmentData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DepartmentData::class.java), emptySet(),
      "departments")

  override fun fromJson(reader: JsonReader): PdpRecommendationsTabs {
    reader.beginObject()
    var config: RecommendationsTabsResponseConfigResponse? = null
    var departments: List<DepartmentData>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> config = configAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("config", "config", reader)
        1 -> departments = departmentsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("departments",
            "departments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so the name must be skipped
          // before its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, its later value has already overwritten the earlier one by this point.
    return PdpRecommendationsTabs(
        config = config ?: throw JsonErrors.missingProperty("config", "config", reader),
        departments = departments ?: throw JsonErrors.missingProperty("departments", "departments", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PdpRecommendationsTabs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    configAdapter.toJson(writer, value.config)
    writer.name("departments")
    departmentsAdapter.toJson(writer, value.departments)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PdpRecommendationsTabs").append(')') }
}
