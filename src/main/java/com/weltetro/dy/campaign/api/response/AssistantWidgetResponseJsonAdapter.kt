/*
 * Reads and writes AssistantWidgetResponse as a JSON object with a required title string and a
 * required slots list of ItemRecommendations. Both nested adapters come from the Moshi instance at
 * construction. fromJson stores each field in a nullable local while scanning keys in any order,
 * skips unknown keys, and constructs the response only after the object ends. toJson writes title
 * and then slots, so the output key order is fixed whatever the input order was.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AssistantWidgetResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AssistantWidgetResponse>() {
    private val options = JsonReader.Options.of("title", "slots")

    private val titleAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "title",
        )

    private val slotsAdapter =
        moshi.adapter<List<ItemRecommendations>>(
            Types.newParameterizedType(
                MutableList::class.java,
                ItemRecommendations::class.java,
            ),
            emptySet(),
            "slots",
        )

    override fun fromJson(reader: JsonReader): AssistantWidgetResponse {
        var title: String? = null
        var slots: List<ItemRecommendations>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is title and 1 is slots, matching their order in options; reordering that
            // list means swapping these branches.
            when (reader.selectName(options)) {
                0 -> {
                    title =
                        titleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                }

                1 -> {
                    slots =
                        slotsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("slots", "slots", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required: a key that never appeared throws missingProperty here, so
        // {"title":"x"} fails on slots.
        return AssistantWidgetResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            slots = slots ?: throw Util.missingProperty("slots", "slots", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AssistantWidgetResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("slots")
        slotsAdapter.toJson(writer, value_.slots)
        writer.endObject()
    }

    /**
     * The capacity of 45 is 21 + 23 + 1, the exact length of the built string.
     */
    override fun toString(): String =
        buildString(45) { append("GeneratedJsonAdapter(").append("AssistantWidgetResponse").append(')') }
}
