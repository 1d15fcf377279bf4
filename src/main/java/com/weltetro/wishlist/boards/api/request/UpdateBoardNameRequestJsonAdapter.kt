/*
 * Turns an UpdateBoardNameRequest into a JSON object with one required string, "name", and back
 * again. Parsing ignores other keys and keeps the last "name" if the key repeats. It throws when
 * the value is null or the key is missing. toJson writes only that key.
 */
package com.weltetro.wishlist.boards.api.request

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateBoardNameRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateBoardNameRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): UpdateBoardNameRequest {
        reader.beginObject()
        var name: String? = null
        while (reader.hasNext()) {
            // For {"id": 3, "name": "Gifts"} the first key gives -1 and is skipped together with
            // its value 3, and the second gives 0 and sets name to "Gifts".
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = nameAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
            }
        }
        reader.endObject()
        // A body with no "name" key gets through the loop untouched and fails here with a
        // missing-property error.
        return UpdateBoardNameRequest(
            name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateBoardNameRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 44 = 21 for "GeneratedJsonAdapter(" + 22 for "UpdateBoardNameRequest" + 1 for ')'.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("UpdateBoardNameRequest").append(')')
    }
}
