/*
 * Converts EngagementClickRequest to and from a JSON object with decisionId, slotId and
 * variationId. decisionId may be absent or null and then stays null. slotId and variationId must
 * be present and non-null, or parsing throws with the reader's path. Unknown keys are skipped,
 * keys may arrive in any order, and toJson writes the three keys in a fixed order.
 */
package com.weltetro.dy.tracker.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.EngagementClickRequest

class EngagementClickRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EngagementClickRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("decisionId", "slotId",
      "variationId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "decisionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slotId")

  /**
   * Looked up by the primitive type, so this adapter reads a JSON number as a long value.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "variationId")

  override fun fromJson(reader: JsonReader): EngagementClickRequest {
    var decisionId: String? = null
    var slotId: String? = null
    // Each local starts null so that, after the loop, null means the key never appeared; for
    // decisionId that null is passed straight through.
    var variationId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> decisionId = nullableStringAdapter.fromJson(reader)
        1 -> slotId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slotId",
            "slotId", reader)
        2 -> variationId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variationId",
            "variationId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing required key throws here; for example, {"slotId":"a"} fails on variationId rather
    // than defaulting it.
    return EngagementClickRequest(
        decisionId = decisionId,
        slotId = slotId ?: throw Util.missingProperty("slotId", "slotId", reader),
        variationId = variationId ?: throw Util.missingProperty("variationId", "variationId",
        reader)
    )
  }

  /**
   * Rejects a null value outright; nullable writes are meant to go through a nullSafe wrapper, as
   * the message says.
   */
  override fun toJson(writer: JsonWriter, value: EngagementClickRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("decisionId")
    nullableStringAdapter.toJson(writer, value.decisionId)
    writer.name("slotId")
    stringAdapter.toJson(writer, value.slotId)
    writer.name("variationId")
    longAdapter.toJson(writer, value.variationId)
    writer.endObject()
  }
    override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EngagementClickRequest").append(')')
  }
}
