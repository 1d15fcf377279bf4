/*
 * Converts RushTimerClickRequest to and from a JSON object with decisionId and variationId. It
 * uses the same read loop as the other request adapters: keys in any order, unknown keys skipped,
 * and values gathered into nullable locals that are checked after the closing brace. decisionId is
 * optional and may be null, while variationId is required.
 */
package com.weltetro.dy.tracker.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RushTimerClickRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RushTimerClickRequest>() {
  /**
   * Positions match the when branches in fromJson: 0 reads decisionId and 1 reads variationId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("decisionId", "variationId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "decisionId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "variationId")

  override fun fromJson(reader: JsonReader): RushTimerClickRequest {
    var decisionId: String? = null
    var variationId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> decisionId = nullableStringAdapter.fromJson(reader)
        1 -> variationId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variationId",
            "variationId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"decisionId":"d"}, the loop ends with variationId still null, so construction throws a
    // missing-property error instead of defaulting to 0.
    return RushTimerClickRequest(
        decisionId = decisionId,
        variationId = variationId ?: throw Util.missingProperty("variationId", "variationId",
        reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RushTimerClickRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("decisionId")
    nullableStringAdapter.toJson(writer, value.decisionId)
    writer.name("variationId")
    longAdapter.toJson(writer, value.variationId)
    writer.endObject()
  }
    /**
     * The capacity only presizes the builder for the fixed description string.
     */
    override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RushTimerClickRequest").append(')')
  }
}
