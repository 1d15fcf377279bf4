/*
 * Maps FlowBoxSimplifiedPostResponse to and from a JSON object with the keys url and postKey.
 * fromJson collects both strings into nullable locals and skips unknown keys, then requires both
 * once the object has closed. toJson writes the two keys back in the same order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FlowBoxSimplifiedPostResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlowBoxSimplifiedPostResponse>() {

    private val options = JsonReader.Options.of("url", "postKey")

    /**
     * This String adapter decodes and encodes both url and postKey.
     */
    private val urlAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "url"
    )

    override fun fromJson(reader: JsonReader): FlowBoxSimplifiedPostResponse {
        var url: String? = null
        var postKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = urlAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("url", "url", reader)

                1 -> postKey = urlAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("postKey", "postKey", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"url":"a"} this throws missingProperty for postKey. For
        // {"url":"a","postKey":"b","x":1} it returns both values and ignores x.
        return FlowBoxSimplifiedPostResponse(
            url = url ?: throw c_2.missingProperty("url", "url", reader),
            postKey = postKey ?: throw c_2.missingProperty("postKey", "postKey",reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlowBoxSimplifiedPostResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.name("postKey")
        urlAdapter.toJson(writer, value_.postKey)
        writer.endObject()
    }

    /**
     * 51 is 21 prefix characters, plus 29 for the type name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("FlowBoxSimplifiedPostResponse").append(')')
    }
}
