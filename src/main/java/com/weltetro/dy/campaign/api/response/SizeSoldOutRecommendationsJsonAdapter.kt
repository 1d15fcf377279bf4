/*
 * Converts SizeSoldOutRecommendations to and from a JSON object with the keys config and
 * departments. Each value goes to a nested Moshi adapter that is obtained once, in the
 * constructor. fromJson accepts the keys in any order and skips unknown ones, but throws if either
 * key is absent or null. toJson writes both keys in a fixed order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SizeSoldOutRecommendationsJsonAdapter(moshi: Moshi) : JsonAdapter<SizeSoldOutRecommendations>() {
  /**
   * selectName returns the position of a matched key in this list, so 0 means config and 1 means
   * departments; reordering these strings requires changing the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

  private val recommendationsResponseAdapter: JsonAdapter<RecommendationsResponse> =
      moshi.adapter(RecommendationsResponse::class.java, emptySet(), "config")

  private val listOfDepartmentDataAdapter: JsonAdapter<List<DepartmentData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DepartmentData::class.java),
      emptySet(), "departments")

  override fun fromJson(reader: JsonReader): SizeSoldOutRecommendations {
    var config: RecommendationsResponse? = null
    var departments: List<DepartmentData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> config =
            recommendationsResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
                "config", reader)
        // A repeated departments key replaces the earlier list, because the last value read wins.
        1 -> departments = listOfDepartmentDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departments", "departments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the closing brace, so an absent key throws missingProperty
    // here, which is a different error from the explicit-null one thrown inside the loop.
    return SizeSoldOutRecommendations(
        config = config ?: throw Util.missingProperty("config", "config", reader),
        departments = departments ?: throw Util.missingProperty("departments", "departments",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SizeSoldOutRecommendations?) {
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
   * Capacity 48 is the exact length: 21 for the prefix, 26 for SizeSoldOutRecommendations and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SizeSoldOutRecommendations").append(')')
    }
}
