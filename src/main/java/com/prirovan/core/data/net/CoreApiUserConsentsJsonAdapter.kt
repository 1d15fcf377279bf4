/*
 * Converts CoreApiUserConsents, four required booleans, to and from a JSON object. Reading fills
 * four nullable locals as names arrive in any order, lets a repeated name overwrite its earlier
 * value, and skips unknown names. It then checks presence in a fixed order, so the first absent
 * field in that order is the one reported. Writing emits all four names in the same order, however
 * they were read.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiUserConsentsJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiUserConsents>() {
  /**
   * Option indexes 0 to 3 follow this order, and the when branches below match on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("necessaryData",
      "functionalPersonalizationData", "analyticalData", "promotionData")

  /**
   * A single Boolean adapter serves all four fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "necessaryData")

  override fun fromJson(reader: JsonReader): CoreApiUserConsents {
    reader.beginObject()
    var necessaryData: Boolean? = null
    var functionalPersonalizationData: Boolean? = null
    var analyticalData: Boolean? = null
    var promotionData: Boolean? = null
    while (reader.hasNext()) {
      // A name outside the four options returns -1 and is not consumed, so that branch must
      // consume it with skipName before it skips the value.
      when (reader.selectName(options)) {
        0 -> {
          // necessaryData
          necessaryData = booleanAdapter.fromJson(reader)
          if (necessaryData == null) throw JsonErrors.unexpectedNull("necessaryData", "necessaryData",
              reader)
        }

        1 -> {
          // functionalPersonalizationData
          functionalPersonalizationData = booleanAdapter.fromJson(reader)
          if (functionalPersonalizationData == null) throw JsonErrors.unexpectedNull("functionalPersonalizationData",
              "functionalPersonalizationData", reader)
        }

        2 -> {
          // analyticalData
          analyticalData = booleanAdapter.fromJson(reader)
          if (analyticalData == null) throw JsonErrors.unexpectedNull("analyticalData", "analyticalData",
              reader)
        }

        3 -> {
          // promotionData
          promotionData = booleanAdapter.fromJson(reader)
          if (promotionData == null) throw JsonErrors.unexpectedNull("promotionData", "promotionData",
              reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"necessaryData":true,"analyticalData":false} this check passes and the next one throws
    // for functionalPersonalizationData, even though promotionData is also missing.
    if (necessaryData == null) throw JsonErrors.missingProperty("necessaryData", "necessaryData",
        reader)
    if (functionalPersonalizationData == null) throw JsonErrors.missingProperty("functionalPersonalizationData",
        "functionalPersonalizationData", reader)
    if (analyticalData == null) throw JsonErrors.missingProperty("analyticalData", "analyticalData",
        reader)
    if (promotionData == null) throw JsonErrors.missingProperty("promotionData", "promotionData",
        reader)
    return CoreApiUserConsents(
        necessaryData = necessaryData!!,
    functionalPersonalizationData = functionalPersonalizationData!!,
    analyticalData = analyticalData!!,
    promotionData = promotionData!!
        )
  }

  /**
   * Null is rejected here rather than written as JSON null, so a caller that needs null output
   * must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: CoreApiUserConsents?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("necessaryData")
    booleanAdapter.toJson(writer, value.necessaryData)
    writer.name("functionalPersonalizationData")
    booleanAdapter.toJson(writer, value.functionalPersonalizationData)
    writer.name("analyticalData")
    booleanAdapter.toJson(writer, value.analyticalData)
    writer.name("promotionData")
    booleanAdapter.toJson(writer, value.promotionData)
    writer.endObject()
  }

  /**
   * Capacity 41 is 21 prefix characters, 19 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CoreApiUserConsents").append(')')
  }
}
