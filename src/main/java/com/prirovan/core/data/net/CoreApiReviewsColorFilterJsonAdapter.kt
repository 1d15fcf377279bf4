/*
 * Converts CoreApiReviewsColorFilter to and from a JSON object whose four keys, value, text, photo
 * and cssName, are all required non-null strings. fromJson stores each matched key in a local,
 * skips unknown keys with their values, and constructs the filter after endObject. toJson writes
 * the four keys in options order. A single String adapter from Moshi handles every field.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiReviewsColorFilterJsonAdapter(moshi: Moshi) :
        JsonAdapter<CoreApiReviewsColorFilter>() {
    /**
     * selectName indexes 0 to 3 follow this order and must stay aligned with the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "text", "photo",
            "cssName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "value")

    override fun fromJson(reader: JsonReader): com.prirovan.core.data.net.CoreApiReviewsColorFilter {
        reader.beginObject()
        var value: String? = null
        var text: String? = null
        var photo: String? = null
        var cssName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch throws as soon as its key holds null. A repeated key simply
                // overwrites the earlier value.
                0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                2 -> photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo",
                        "photo", reader)
                3 -> cssName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cssName",
                        "cssName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value stops nested objects or arrays under an unknown key
                    // from being read as keys.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in argument order, so an object holding only cssName fails on
        // value__ first.
        @Suppress("USELESS_ELVIS")
        return com.prirovan.core.data.net.CoreApiReviewsColorFilter(value ?: throw Util.missingProperty("value__",
                "value", reader),
                text ?: throw Util.missingProperty("text", "text", reader),
                photo ?: throw Util.missingProperty("photo", "photo", reader),
                cssName ?: throw Util.missingProperty("cssName", "cssName", reader))
    }

    override fun toJson(writer: JsonWriter, value_: com.prirovan.core.data.net.CoreApiReviewsColorFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("photo")
        stringAdapter.toJson(writer, value_.photo)
        writer.name("cssName")
        stringAdapter.toJson(writer, value_.cssName)
        writer.endObject()
    }

    /**
     * 47 matches the result length: 21 for GeneratedJsonAdapter(, 25 for CoreApiReviewsColorFilter
     * and 1 for the parenthesis.
     */
    override fun toString(): String =
            buildString(47) {
                append("GeneratedJsonAdapter(").append("CoreApiReviewsColorFilter").append(')')
            }
}
