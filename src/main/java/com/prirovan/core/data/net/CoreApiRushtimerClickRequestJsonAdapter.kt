/*
 * Reads and writes CoreApiRushtimerClickRequest as a two-key JSON object, using a nullable String
 * adapter and a primitive long adapter. Unknown keys are skipped. decisionId may be absent or
 * null, while variationId must be present and non-null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CoreApiRushtimerClickRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiRushtimerClickRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("decisionId", "variationId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "decisionId"
        )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "variationId")

    /**
     * Capacity 50 equals the length of the returned text: 21 characters of prefix, 28 of class
     * name and the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CoreApiRushtimerClickRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiRushtimerClickRequest {
        var decisionId: String? = null
        var variationId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, so an absent key and an explicit null both leave
                // decisionId null.
                0 -> decisionId = nullableStringAdapter.fromJson(reader)
                1 -> variationId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "variationId",
                            "variationId", reader
                        )
            }
        }
        reader.endObject()
        // A missing variationId is detected only after the whole object has been consumed, so the
        // error is raised at the closing brace, not where the key was expected.
        return CoreApiRushtimerClickRequest(
            decisionId = decisionId,
            variationId = variationId ?: throw Util.missingProperty("variationId", "variationId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiRushtimerClickRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("decisionId")
        // Whether a null decisionId is written as null or the key is left out depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.decisionId)
        writer.name("variationId")
        longAdapter.toJson(writer, value.variationId)
        writer.endObject()
    }
}
