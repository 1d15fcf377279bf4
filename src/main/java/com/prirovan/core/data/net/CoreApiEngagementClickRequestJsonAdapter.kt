/*
 * Converts CoreApiEngagementClickRequest to and from a JSON object with the keys decisionId,
 * slotId and variationId, using one field adapter per key taken from the given Moshi. fromJson
 * reads each field into a local variable and skips unknown keys, then checks the required fields
 * once the object is closed. toJson writes the three keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiEngagementClickRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiEngagementClickRequest>() {
    /**
     * selectName returns a key's position in this list (0 to 2), or -1 for any other key, so the
     * branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("decisionId", "slotId",
            "variationId")

    private val decisionIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "decisionId")

    private val slotIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "slotId")

    private val variationIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "variationId")

    /**
     * decisionId may be absent or null. slotId and variationId must be present with non-null
     * values: an explicit null throws at once, while a missing key throws after endObject. If a
     * key is repeated, its last value wins.
     */
    override fun fromJson(reader: JsonReader): CoreApiEngagementClickRequest {
        var decisionId: String? = null
        var slotId: String? = null
        var variationId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> decisionId = decisionIdAdapter.fromJson(reader)
                1 -> slotId = slotIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slotId",
                        "slotId", reader)
                2 -> variationId = variationIdAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("variationId", "variationId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiEngagementClickRequest(
                decisionId = decisionId,
                slotId = slotId ?: throw Util.missingProperty("slotId", "slotId", reader),
                variationId = variationId ?: throw Util.missingProperty("variationId",
                        "variationId", reader)
        )
    }

    /**
     * A null value is refused here, so callers wrap this adapter with nullSafe() to write a JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiEngagementClickRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("decisionId")
        decisionIdAdapter.toJson(writer, value_.decisionId)
        writer.name("slotId")
        slotIdAdapter.toJson(writer, value_.slotId)
        writer.name("variationId")
        variationIdAdapter.toJson(writer, value_.variationId)
        writer.endObject()
    }

    /**
     * The capacity of 51 is the exact length of the result: 21 characters for the prefix, 29 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CoreApiEngagementClickRequest").append(')')
    }
}
