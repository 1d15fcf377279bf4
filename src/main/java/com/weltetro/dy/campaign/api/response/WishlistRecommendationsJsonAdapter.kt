/*
 * Converts WishlistRecommendations to and from a JSON object with the keys "config" and
 * "departments", and hands each value to an adapter obtained from the Moshi instance once, at
 * construction. Reading collects the two values as they appear, in any order, and skips unknown
 * keys. The object is built only after the closing brace, so a missing or null key fails instead
 * of producing a partial result. Writing emits both keys in a fixed order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WishlistRecommendationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WishlistRecommendations>() {
  /**
   * The index order here is what selectName returns, so 0 is config and 1 is departments;
   * reordering these names requires changing the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

  private val recommendationsResponseAdapter: JsonAdapter<RecommendationsResponse> =
      moshi.adapter(RecommendationsResponse::class.java, emptySet(), "config")

  private val listOfDepartmentDataAdapter: JsonAdapter<List<DepartmentData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DepartmentData::class.java),
      emptySet(), "departments")

  override fun fromJson(reader: JsonReader): WishlistRecommendations {
    var config: RecommendationsResponse? = null
    var departments: List<DepartmentData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, separately from an absent key, which is caught
        // only after the loop.
        0 -> config = recommendationsResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("config", "config", reader)
        1 -> departments = listOfDepartmentDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("departments", "departments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WishlistRecommendations(
        config = config ?: throw Util.missingProperty("config", "config", reader),
        departments = departments ?: throw Util.missingProperty("departments", "departments", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WishlistRecommendations?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    recommendationsResponseAdapter.toJson(writer, value.config)
    writer.name("departments")
    listOfDepartmentDataAdapter.toJson(writer, value.departments)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("WishlistRecommendations").append(')')
  }
}
