/*
 * Converts between JSON and ReviewsTopRatingResponse, whose three string fields are all required.
 * A single String adapter reads and writes type, category and message. A JSON null for any of them
 * throws during the read loop. A key that never appears throws when the result is built after
 * endObject. Unknown keys are skipped.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ReviewsTopRatingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewsTopRatingResponse>() {
  /**
   * Index 0, 1 or 2 from selectName picks the field in fromJson, so this order must follow the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "category", "message")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): ReviewsTopRatingResponse {
    var type: String? = null
    var category: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty string passes, and only null is rejected.
        0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        1 -> category = stringAdapter.fromJson(reader) ?: throw unexpectedNull("category",
            "category", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw unexpectedNull("message", "message",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"type":"a","category":"b"} reads fully and then fails with missingProperty for
    // message.
    return ReviewsTopRatingResponse(
        type = type ?: throw missingProperty("type", "type", reader),
        category = category ?: throw missingProperty("category", "category", reader),
        message = message ?: throw missingProperty("message", "message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReviewsTopRatingResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  /**
   * The capacity 46 is 21 characters of prefix plus the 24-character class name plus one
   * parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ReviewsTopRatingResponse").append(')')
    }
}
