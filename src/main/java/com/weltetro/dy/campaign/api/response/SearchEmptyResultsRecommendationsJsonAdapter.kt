/*
 * Converts SearchEmptyResultsRecommendations to and from a JSON object with Moshi. The constructor
 * fetches one adapter per property, and both directions delegate each value to them. fromJson
 * collects the two properties into locals in any key order and builds the object only after the
 * closing brace. toJson always writes config before departments.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * public data class SearchEmptyResultsRecommendations(
 *   public val config: RecommendationsResponse,
 *   public val departments: List<DepartmentData>
 * ) : CampaignItemResponse(CampaignItemType.SEARCH_EMPTY_RESULTS_RECOMMENDATIONS)
 * ```
 */
public class SearchEmptyResultsRecommendationsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchEmptyResultsRecommendations>() {
  /**
   * Key order fixes the indices that selectName returns ("config" is 0, "departments" is 1), so
   * reordering keys means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "config",
      "departments")

  private val configAdapter: JsonAdapter<RecommendationsResponse> =
      moshi.adapter(RecommendationsResponse::class.java, emptySet(), "config")

  private val departmentsAdapter: JsonAdapter<List<DepartmentData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DepartmentData::class.java),
      emptySet(), "departments")

  override fun fromJson(reader: JsonReader): SearchEmptyResultsRecommendations {
    var config: RecommendationsResponse? = null
    var departments: List<DepartmentData>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and the later value wins; an explicit JSON null fails here
      // immediately.
      when (reader.selectName(options)) {
        0 -> config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config",
            reader)
        1 -> departments = departmentsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("departments", "departments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws; an empty object
    // {} fails on config first, because it is checked first.
    return SearchEmptyResultsRecommendations(
        config = config ?: throw Util.missingProperty("config", "config", reader),
        departments = departments ?: throw Util.missingProperty("departments", "departments",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchEmptyResultsRecommendations?) {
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
   * The capacity 55 is the exact result length: 21 for the prefix, 33 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SearchEmptyResultsRecommendations").append(')')
    }
}
