/*
 * Converts StyleAssistantMessageResponse to and from a JSON object with four required keys: the
 * assistant and chatId strings, a support boolean and a widgets list of AssistantWidgetResponse. A
 * String adapter, a boolean adapter and a list adapter are fetched from Moshi at construction. The
 * list adapter relies on whatever adapter Moshi resolves for AssistantWidgetResponse. fromJson
 * collects fields into nullable locals in any key order and checks for absence only after the
 * object ends. toJson writes the keys in the fixed order assistant, chatId, support, widgets.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StyleAssistantMessageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StyleAssistantMessageResponse>() {
    private val options = JsonReader.Options.of("assistant", "chatId", "support", "widgets")

    /**
     * Serves both the assistant and chatId keys, since both are plain non-null strings.
     */
    private val assistantAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "assistant",
        )

    /**
     * Looked up for the primitive boolean type; the non-null assertion holds because Kotlin's
     * Boolean always has a JVM primitive counterpart.
     */
    private val supportAdapter =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "support",
        )

    private val widgetsAdapter =
        moshi.adapter<List<AssistantWidgetResponse>>(
            Types.newParameterizedType(
                MutableList::class.java,
                AssistantWidgetResponse::class.java,
            ),
            emptySet(),
            "widgets",
        )

    override fun fromJson(reader: JsonReader): StyleAssistantMessageResponse {
        var assistant: String? = null
        var chatId: String? = null
        var support: Boolean? = null
        var widgets: List<AssistantWidgetResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow options: 0 is assistant, 1 chatId, 2 support, 3 widgets, and -1
            // anything else.
            when (reader.selectName(options)) {
                0 -> {
                    assistant =
                        assistantAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("assistant", "assistant", reader)
                }

                1 -> {
                    chatId =
                        assistantAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("chatId", "chatId", reader)
                }

                // support has no default, so a JSON null here fails instead of becoming false.
                2 -> {
                    support =
                        supportAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("support", "support", reader)
                }

                3 -> {
                    widgets =
                        widgetsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("widgets", "widgets", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so an empty object {} reports assistant
        // first.
        return StyleAssistantMessageResponse(
            assistant = assistant ?: throw Util.missingProperty("assistant", "assistant", reader),
            chatId = chatId ?: throw Util.missingProperty("chatId", "chatId", reader),
            support = support ?: throw Util.missingProperty("support", "support", reader),
            widgets = widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StyleAssistantMessageResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assistant")
        assistantAdapter.toJson(writer, value_.assistant)
        writer.name("chatId")
        // chatId is written through the same String adapter that reads it in fromJson.
        assistantAdapter.toJson(writer, value_.chatId)
        writer.name("support")
        supportAdapter.toJson(writer, value_.support)
        writer.name("widgets")
        widgetsAdapter.toJson(writer, value_.widgets)
        writer.endObject()
    }

    /**
     * 51 is 21 + 29 + 1, the exact length of the result.
     */
    override fun toString(): String =
        buildString(51) { append("GeneratedJsonAdapter(").append("StyleAssistantMessageResponse").append(')') }
}
