/*
 * Serializes HpGoodPriceRecommendationsTabs to and from a JSON object that holds a
 * GoodPriceTabsConfigResponse under "config" and a DepartmentData array under "departments".
 * Nested values go to the two adapters built from the given Moshi instance. This class walks only
 * the outer object and rejects nulls and absent keys with Moshi's JsonDataException helpers.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HpGoodPriceRecommendationsTabsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HpGoodPriceRecommendationsTabs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

  private val configAdapter: JsonAdapter<GoodPriceTabsConfigResponse> = moshi.adapter(GoodPriceTabsConfigResponse::class.java, emptySet(),
      "config")

  /**
   * The element type is passed as a parameterized List type, so Moshi supplies a collection
   * adapter that decodes each array element as DepartmentData.
   */
  private val departmentsAdapter: JsonAdapter<List<DepartmentData>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      DepartmentData::class.java), emptySet(), "departments")

  override fun fromJson(reader: JsonReader): HpGoodPriceRecommendationsTabs {
    reader.beginObject()
    var config: GoodPriceTabsConfigResponse? = null
    var departments: List<DepartmentData>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> config = configAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("config", "config", reader)
        1 -> departments = departmentsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("departments", "departments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HpGoodPriceRecommendationsTabs(
        config as? GoodPriceTabsConfigResponse ?: throw JsonErrors.missingProperty("config", "config",
            reader),
        departments as? List<DepartmentData> ?: throw JsonErrors.missingProperty("departments", "departments"
            , reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HpGoodPriceRecommendationsTabs?) {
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
   * 52 is the exact length of the result: 21 + 30 + 1.
   */
  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("HpGoodPriceRecommendationsTabs").append(')')
  }
}
