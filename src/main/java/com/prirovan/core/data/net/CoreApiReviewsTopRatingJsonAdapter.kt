/*
 * Reads and writes CoreApiReviewsTopRating as a JSON object with three required string fields:
 * type, category and message. fromJson accepts the keys in any order and skips unknown ones. It
 * fails on an explicit null at once, and on any key still missing after the object closes. toJson
 * writes the three keys back in that fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CoreApiReviewsTopRatingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiReviewsTopRating>() {
    /**
     * Index 0 is type, 1 is category and 2 is message. These match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "category",
        "message")

    /**
     * A single string adapter serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    override fun fromJson(reader: JsonReader): CoreApiReviewsTopRating {
        var type: String? = null
        var category: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // A JSON null for type is rejected here, before any later keys are read.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                }
                2 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value is consumed so that the next iteration starts at a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field that is still null here never appeared in the object.
        return CoreApiReviewsTopRating(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiReviewsTopRating?): Unit {
        // Writing a null rating needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * 21 + 23 + 1 = 45 characters, so the buffer never grows.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("CoreApiReviewsTopRating").append(')')
        }
}
