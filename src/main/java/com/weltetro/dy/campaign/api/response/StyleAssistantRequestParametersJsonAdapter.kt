/*
 * Serializes StyleAssistantRequestParameters as a JSON object with an optional chatId and a
 * required prompt, both strings. Two String adapters are obtained from Moshi at construction, one
 * typed as nullable for chatId and one as non-null for prompt. fromJson reads keys in any order,
 * skips unknown ones and requires only prompt. toJson always passes both fields to their adapters,
 * chatId first.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StyleAssistantRequestParametersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StyleAssistantRequestParameters>() {
    private val options = JsonReader.Options.of("chatId", "prompt")

    private val chatIdAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "chatId",
        )

    private val promptAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "prompt",
        )

    override fun fromJson(reader: JsonReader): StyleAssistantRequestParameters {
        var chatId: String? = null
        var prompt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check: an explicit null and an absent key both leave chatId
                    // null, so {"prompt":"hi"} parses with chatId = null.
                    chatId = chatIdAdapter.fromJson(reader)
                }

                1 -> {
                    prompt =
                        promptAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("prompt", "prompt", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only prompt is enforced here; chatId passes through as it was read.
        return StyleAssistantRequestParameters(
            chatId = chatId,
            prompt = prompt ?: throw Util.missingProperty("prompt", "prompt", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StyleAssistantRequestParameters?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chatId")
        // A null chatId is still passed to the adapter, so the writer's serializeNulls setting
        // decides whether a JSON null is written or the key is dropped.
        chatIdAdapter.toJson(writer, value_.chatId)
        writer.name("prompt")
        promptAdapter.toJson(writer, value_.prompt)
        writer.endObject()
    }

    /**
     * 53 is 21 + 31 + 1, matching the built string's length.
     */
    override fun toString(): String =
        buildString(53) { append("GeneratedJsonAdapter(").append("StyleAssistantRequestParameters").append(')') }
}
