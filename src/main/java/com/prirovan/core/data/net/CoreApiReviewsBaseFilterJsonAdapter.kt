/*
 * Converts CoreApiReviewsBaseFilter to and from a JSON object with value and text keys, both
 * required non-null strings. Keys may arrive in any order, unknown ones are skipped, and the
 * filter is built only after the object ends.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiReviewsBaseFilterJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiReviewsBaseFilter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "value")

    override fun fromJson(reader: JsonReader): com.prirovan.core.data.net.CoreApiReviewsBaseFilter {
        reader.beginObject()
        var value: String? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null is rejected immediately. The error is built with value__ as the property
                // name alongside the JSON key value.
                0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {} as input, value is checked first, so the missingProperty error is the one for
        // value__.
        @Suppress("USELESS_ELVIS")
        return com.prirovan.core.data.net.CoreApiReviewsBaseFilter(value ?: throw Util.missingProperty("value__", "value", reader),
                text ?: throw Util.missingProperty("text", "text", reader))
    }

    /**
     * Both keys are always written, value then text, mirroring the options order.
     */
    override fun toJson(writer: JsonWriter, value_: com.prirovan.core.data.net.CoreApiReviewsBaseFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 for GeneratedJsonAdapter(, 24 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
            buildString(46) {
                append("GeneratedJsonAdapter(").append("CoreApiReviewsBaseFilter").append(')')
            }
}
