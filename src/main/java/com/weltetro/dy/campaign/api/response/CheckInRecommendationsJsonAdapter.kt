/*
 * Maps CheckInRecommendations to and from a JSON object with required config and departments keys,
 * using adapters taken from Moshi once at construction. fromJson buffers each value in a nullable
 * local, skips unrecognized keys, and builds the object only after endObject, so a missing key is
 * reported once the whole object is consumed. toJson needs a non-null value and writes both keys.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class CheckInRecommendationsJsonAdapter(moshi: Moshi) : JsonAdapter<CheckInRecommendations>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

  private val recommendationsResponseAdapter: JsonAdapter<RecommendationsResponse> =
      moshi.adapter<RecommendationsResponse>(RecommendationsResponse::class.java, emptySet(),
      "config")

  /**
   * An empty JSON array passes the null checks and yields an empty department list.
   */
  private val listOfDepartmentDataAdapter: JsonAdapter<List<DepartmentData>> =
      moshi.adapter<List<DepartmentData>>(Types.newParameterizedType(List::class.java,
      DepartmentData::class.java), emptySet(), "departments")

  override fun fromJson(reader: JsonReader): CheckInRecommendations {
    var config: RecommendationsResponse? = null
    var departments: List<DepartmentData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null under either key is rejected at once by unexpectedNull instead of being
      // stored.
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
    return CheckInRecommendations(
        config = config ?: throw Util.missingProperty("config", "config", reader),
        departments = departments ?: throw Util.missingProperty("departments", "departments",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckInRecommendations?) {
    // Passing null throws; a caller that must write null needs the nullSafe wrapper the message
    // names.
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
   * Capacity 44: 21 prefix characters, 22 for CheckInRecommendations, 1 for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CheckInRecommendations").append(')') }
}
