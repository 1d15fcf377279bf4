/*
 * Converts CoreApiReviewPhoto to and from a JSON object with thumbnail and fullSize keys. fromJson
 * reads keys in any order into locals and builds the photo once the object closes, while toJson
 * writes both keys in fixed order. One String adapter, fetched once from Moshi, serves both
 * fields.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiReviewPhotoJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiReviewPhoto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "fullSize")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "thumbnail")

    override fun fromJson(reader: JsonReader): com.prirovan.core.data.net.CoreApiReviewPhoto {
        reader.beginObject()
        var thumbnail: String? = null
        var fullSize: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key fails at once with unexpectedNull. An absent key
                // fails later with missingProperty.
                0 -> thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                1 -> fullSize = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullSize",
                        "fullSize", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are missing, the error names thumbnail, because the arguments are checked
        // left to right.
        @Suppress("USELESS_ELVIS")
        return com.prirovan.core.data.net.CoreApiReviewPhoto(thumbnail ?: throw Util.missingProperty("thumbnail",
                "thumbnail", reader),
                fullSize ?: throw Util.missingProperty("fullSize", "fullSize", reader))
    }

    override fun toJson(writer: JsonWriter, value_: com.prirovan.core.data.net.CoreApiReviewPhoto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value_.thumbnail)
        writer.name("fullSize")
        stringAdapter.toJson(writer, value_.fullSize)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact result length: 21 for GeneratedJsonAdapter(, 18 for
     * CoreApiReviewPhoto and 1 for the parenthesis.
     */
    override fun toString(): String =
            buildString(40) {
                append("GeneratedJsonAdapter(").append("CoreApiReviewPhoto").append(')')
            }
}
