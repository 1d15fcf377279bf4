/*
 * Converts FlowBoxMediaResponse to and from JSON with Moshi. type and url are required: fromJson
 * rejects a null value as soon as it is read, and an absent key after the object closes.
 * externalUrl may be null or missing. toJson writes all three keys in the order type, url,
 * externalUrl.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FlowBoxMediaResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlowBoxMediaResponse>() {

    private val options = JsonReader.Options.of("type", "url", "externalUrl")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * This adapter is typed String?, so its null result is taken as it is. type and url go through
     * stringAdapter and are checked.
     */
    private val externalUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "externalUrl")

    override fun fromJson(reader: JsonReader): FlowBoxMediaResponse {
        var type: String? = null
        var url: String? = null
        var externalUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader))
                1 -> url = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader))
                // There is no check here: {"type":"image","url":"u"} builds an instance with
                // externalUrl set to null.
                2 -> externalUrl = externalUrlAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FlowBoxMediaResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            externalUrl = externalUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlowBoxMediaResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("externalUrl")
        // A null externalUrl is passed to the adapter rather than left out, and the writer decides
        // how it appears.
        externalUrlAdapter.toJson(writer, value_.externalUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("FlowBoxMediaResponse").append(')') }
}
