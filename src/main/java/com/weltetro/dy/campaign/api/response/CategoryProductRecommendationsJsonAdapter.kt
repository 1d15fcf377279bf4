/*
 * Reads and writes CategoryProductRecommendations as a JSON object with a config key and a
 * departments key. Both values go to adapters the Moshi instance supplies at construction, the
 * second for a parameterized List of DepartmentData. fromJson accepts the keys in any order, skips
 * unknown ones, and throws when either is missing or null; toJson writes config then departments.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class CategoryProductRecommendationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CategoryProductRecommendations>() {
  /**
   * Index 0 is config and index 1 is departments, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

  private val recommendationsResponseAdapter: JsonAdapter<RecommendationsResponse> =
      moshi.adapter<RecommendationsResponse>(RecommendationsResponse::class.java, emptySet(),
      "config")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi picks an adapter for
   * DepartmentData items rather than for a raw List.
   */
  private val listOfDepartmentDataAdapter: JsonAdapter<List<DepartmentData>> =
      moshi.adapter<List<DepartmentData>>(Types.newParameterizedType(List::class.java,
      DepartmentData::class.java), emptySet(), "departments")

  override fun fromJson(reader: JsonReader): CategoryProductRecommendations {
    var config: RecommendationsResponse? = null
    var departments: List<DepartmentData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> config = recommendationsResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
            "config", reader)
        1 -> departments = listOfDepartmentDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("departments", "departments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No defaults exist: an object like {"config": {...}} without departments fails with a
    // missing-property error after endObject.
    return CategoryProductRecommendations(
        config = config ?: throw Util.missingProperty("config", "config", reader),
        departments = departments ?: throw Util.missingProperty("departments", "departments", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategoryProductRecommendations?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    recommendationsResponseAdapter.toJson(writer, value_.config)
    writer.name("departments")
    listOfDepartmentDataAdapter.toJson(writer, value_.departments)
    writer.endObject()
  }

  /**
   * Capacity 52 is the exact label length: 21 for the prefix, 30 for the type name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CategoryProductRecommendations").append(')') }
}
