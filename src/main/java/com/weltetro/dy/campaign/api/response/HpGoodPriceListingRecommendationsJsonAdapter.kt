/*
 * Converts between HpGoodPriceListingRecommendations and a JSON object with "config" and
 * "departments". Each property goes through a Moshi adapter fetched once at construction. fromJson
 * collects both values in nullable locals, skipping unknown keys, and builds the object after the
 * closing brace. toJson writes config, then departments.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HpGoodPriceListingRecommendationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HpGoodPriceListingRecommendations>() {
  /**
   * selectName maps "config" to 0, "departments" to 1 and any other key to -1, matching the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

  private val configAdapter: JsonAdapter<GoodPriceConfigResponse> =
      moshi.adapter(GoodPriceConfigResponse::class.java, emptySet(), "config")

  private val departmentsAdapter: JsonAdapter<List<DepartmentData>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      DepartmentData::class.java), emptySet(), "departments")

  override fun fromJson(reader: JsonReader): HpGoodPriceListingRecommendations {
    reader.beginObject()
    var config: GoodPriceConfigResponse? = null
    var departments: List<DepartmentData>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A config that is present but null fails at once; a repeated key overwrites the earlier
        // value.
        0 -> config = configAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("config",
            "config", reader)
        1 -> departments = departmentsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("departments",
            "departments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A variable that is still null here means its key never appeared, because explicit nulls were
    // already rejected in the loop, so it is reported as a missing property.
    return HpGoodPriceListingRecommendations(
        config as? GoodPriceConfigResponse ?: throw JsonErrors.missingProperty("config", "config",
            reader),
        departments as? List<DepartmentData> ?: throw JsonErrors.missingProperty("departments",
            "departments", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HpGoodPriceListingRecommendations?) {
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
   * 55 is the exact length of the result: 21 characters for the prefix, 33 for the class name and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("HpGoodPriceListingRecommendations").append(')')
  }
}
