/*
 * Maps JSON objects to and from ReviewsSummaryResponse. fromJson gathers each known key into a
 * nullable local and then builds the result. A required field fails in one of two ways:
 * unexpectedNull when its JSON value is null, and missingProperty when its key never appears.
 * avgSizing, avgSizingFormatted and sizeGradeCount accept both of those cases. Delegate adapters
 * are shared by type: avgRatingAdapter serves both float ratings and intAdapter serves both
 * counts. toJson writes all seven keys in declaration order.
 */
package com.weltetro.product.api.response

import sizing.SizingValue
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ReviewsSummaryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewsSummaryResponse>() {
  /**
   * Indices from selectName follow this order, so inserting a name here means renumbering the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avgRating", "avgRatingNormalized",
      "avgSizing", "avgSizingFormatted", "bestAvailableRating", "gradeCount", "sizeGradeCount")

  /**
   * The primitive Float class gives a non-null adapter, and it is reused for avgRatingNormalized.
   */
  private val avgRatingAdapter: JsonAdapter<Float> =
      moshi.adapter(Float::class.java, emptySet(), "avgRating")

  private val avgSizingAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "avgSizing")

  private val avgSizingFormattedAdapter: JsonAdapter<SizingValue?> =
      moshi.adapter(SizingValue::class.java, emptySet(), "avgSizingFormatted")

  /**
   * It also reads and writes gradeCount, because both fields are non-null Int.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "bestAvailableRating")

  private val sizeGradeCountAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "sizeGradeCount")

  public override fun fromJson(reader: JsonReader): ReviewsSummaryResponse {
    var avgRating: Float? = null
    var avgRatingNormalized: Float? = null
    var avgSizing: Float? = null
    var avgSizingFormatted: SizingValue? = null
    var bestAvailableRating: Int? = null
    var gradeCount: Int? = null
    var sizeGradeCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here, while an absent key fails only when the result is built, so
        // {"avgRating":null} and {} raise different errors.
        0 -> avgRating = avgRatingAdapter.fromJson(reader) ?: throw unexpectedNull("avgRating",
            "avgRating", reader)
        1 -> avgRatingNormalized = avgRatingAdapter.fromJson(reader) ?: throw
            unexpectedNull("avgRatingNormalized", "avgRatingNormalized", reader)
        // For the optional fields, JSON null and an absent key both end as null and can no longer
        // be told apart.
        2 -> avgSizing = avgSizingAdapter.fromJson(reader)
        3 -> avgSizingFormatted = avgSizingFormattedAdapter.fromJson(reader)
        4 -> bestAvailableRating = intAdapter.fromJson(reader) ?: throw
            unexpectedNull("bestAvailableRating", "bestAvailableRating", reader)
        5 -> gradeCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("gradeCount",
            "gradeCount", reader)
        6 -> sizeGradeCount = sizeGradeCountAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run after endObject, so a missing key is reported only once the whole
    // object has been consumed.
    return ReviewsSummaryResponse(
        avgRating = avgRating ?: throw missingProperty("avgRating", "avgRating", reader),
        avgRatingNormalized = avgRatingNormalized ?: throw
            missingProperty("avgRatingNormalized", "avgRatingNormalized", reader),
        avgSizing = avgSizing,
        avgSizingFormatted = avgSizingFormatted,
        bestAvailableRating = bestAvailableRating ?: throw
            missingProperty("bestAvailableRating", "bestAvailableRating", reader),
        gradeCount = gradeCount ?: throw missingProperty("gradeCount", "gradeCount", reader),
        sizeGradeCount = sizeGradeCount
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReviewsSummaryResponse?) {
    // Top-level nulls must be handled by a nullSafe wrapper around this adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avgRating")
    avgRatingAdapter.toJson(writer, value.avgRating)
    writer.name("avgRatingNormalized")
    avgRatingAdapter.toJson(writer, value.avgRatingNormalized)
    writer.name("avgSizing")
    avgSizingAdapter.toJson(writer, value.avgSizing)
    writer.name("avgSizingFormatted")
    avgSizingFormattedAdapter.toJson(writer, value.avgSizingFormatted)
    writer.name("bestAvailableRating")
    intAdapter.toJson(writer, value.bestAvailableRating)
    writer.name("gradeCount")
    intAdapter.toJson(writer, value.gradeCount)
    writer.name("sizeGradeCount")
    sizeGradeCountAdapter.toJson(writer, value.sizeGradeCount)
    writer.endObject()
  }

  /**
   * The capacity 44 is 21 characters of prefix plus the 22-character class name plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ReviewsSummaryResponse").append(')')
    }
}
