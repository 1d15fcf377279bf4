/*
 * Converts between a JSON object and ReviewsSizeRatingResponse with Moshi. fromJson reads the four
 * known keys in any order, each through a delegate adapter built once in the constructor. toJson
 * writes all four back in a fixed order. No property is required, so a missing key or a JSON null
 * leaves that property null instead of failing.
 */
package com.weltetro.product.api.response

import sizing.SizingValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ReviewsSizeRatingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewsSizeRatingResponse>() {
  /**
   * The position of each name is the index that selectName returns, so it must match the branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("grade", "amount", "percentage",
      "showHint")

  private val gradeAdapter: JsonAdapter<SizingValue> =
      moshi.adapter(SizingValue::class.java, emptySet(), "grade")

  /**
   * javaObjectType selects the boxed Integer, whose adapter can return null for a JSON null.
   */
  private val amountAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "amount")

  private val percentageAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "percentage")

  private val showHintAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showHint")

  public override fun fromJson(reader: JsonReader): ReviewsSizeRatingResponse {
    var grade: SizingValue? = null
    var amount: Int? = null
    var percentage: Float? = null
    var showHint: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> grade = gradeAdapter.fromJson(reader)
        1 -> amount = amountAdapter.fromJson(reader)
        2 -> percentage = percentageAdapter.fromJson(reader)
        3 -> showHint = showHintAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value are consumed, nested objects included, so the next
          // hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReviewsSizeRatingResponse(
        grade = grade,
        amount = amount,
        percentage = percentage,
        showHint = showHint
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReviewsSizeRatingResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("grade")
    gradeAdapter.toJson(writer, value.grade)
    writer.name("amount")
    // A null amount is written as JSON null, and the writer then drops the name unless
    // serializeNulls is enabled.
    amountAdapter.toJson(writer, value.amount)
    writer.name("percentage")
    percentageAdapter.toJson(writer, value.percentage)
    writer.name("showHint")
    showHintAdapter.toJson(writer, value.showHint)
    writer.endObject()
  }

  /**
   * The capacity 47 equals 21 characters of prefix, 25 of the class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ReviewsSizeRatingResponse").append(')')
    }
}
