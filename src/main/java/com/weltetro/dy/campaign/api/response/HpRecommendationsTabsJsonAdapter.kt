/*
 * Decodes and encodes HpRecommendationsTabs as an object whose "config" holds a
 * RecommendationsTabsResponseConfigResponse and whose "departments" holds a DepartmentData list.
 * Adapters for both are resolved from Moshi once and reused on every call, so their lookup cost is
 * paid at construction. Key order in the input does not matter, and the output order is config,
 * then departments.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HpRecommendationsTabsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HpRecommendationsTabs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

  /**
   * No qualifier annotations apply, hence emptySet(). The property name is passed so that Moshi
   * can use it in error messages.
   */
  private val configAdapter: JsonAdapter<RecommendationsTabsResponseConfigResponse> = moshi.adapter(RecommendationsTabsResponseConfigResponse::class.java, emptySet(), "config")

  private val departmentsAdapter: JsonAdapter<List<DepartmentData>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      DepartmentData::class.java), emptySet(), "departments")

  override fun fromJson(reader: JsonReader): HpRecommendationsTabs {
    reader.beginObject()
    var config: RecommendationsTabsResponseConfigResponse? = null
    var departments: List<DepartmentData>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // unexpectedNull receives the Kotlin property name and the JSON name, which are identical
        // here, plus the reader for its path.
        0 -> config = configAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("config", "config",
            reader)
        1 -> departments = departmentsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("departments", "departments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HpRecommendationsTabs(
        config as? RecommendationsTabsResponseConfigResponse ?: throw JsonErrors.missingProperty("config", "config", reader),

        departments as? List<DepartmentData> ?: throw JsonErrors.missingProperty("departments", "departments", reader)

    )
  }

  /**
   * Writing starts with beginObject, so the writer must be at a position where a value may go.
   */
  override fun toJson(writer: JsonWriter, value_: HpRecommendationsTabs?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    configAdapter.toJson(writer, value_.config)
    writer.name("departments")
    departmentsAdapter.toJson(writer, value_.departments)
    writer.endObject()
  }

  /**
   * 43 = 21 + 21 + 1 characters.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("HpRecommendationsTabs").append(')')
  }
}
