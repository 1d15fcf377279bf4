/*
 * Converts a JSON object with the keys ratio and url to a CoreApiDialogsImage and back, using
 * Moshi's streaming JsonReader and JsonWriter. Both child adapters are looked up from the Moshi
 * instance once, at construction, and are reused on every call. Parsing url is handed to whatever
 * adapter Moshi holds for CoreApiDialogsUrl, so the nested object is read by that adapter. Reading
 * accepts the keys in any order and ignores unknown ones, while writing always emits ratio and
 * then url.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiDialogsImageJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDialogsImage>() {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches in fromJson must be renumbered if names are added or reordered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ratio", "url")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "ratio")
    private val urlAdapter: JsonAdapter<CoreApiDialogsUrl> = moshi.adapter(CoreApiDialogsUrl::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): CoreApiDialogsImage {
        reader.beginObject()
        var ratio: Float? = null
        var url: CoreApiDialogsUrl? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ratio = floatAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("ratio", "ratio", reader)
                }
                1 -> {
                    url = urlAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("url", "url", reader)
                }
            }
        }
        reader.endObject()

        return CoreApiDialogsImage(
            ratio = ratio ?: throw JsonErrors.missingProperty("ratio", "ratio", reader),
            url = url ?: throw JsonErrors.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiDialogsImage?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("ratio")
        floatAdapter.toJson(writer, value_.ratio)
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("CoreApiDialogsImage")
            append(')')
        }
    }
}
