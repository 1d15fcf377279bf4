/*
 * Converts AgreementResponse to and from a JSON object with three required keys: name, version and
 * content. fromJson accepts the keys in any order, skips unknown ones, and builds the object only
 * after the closing brace, failing if any of the three was absent. A JSON null for any of them
 * fails as soon as it is read. toJson writes the three keys in a fixed order.
 */
package com.weltetro.user.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgreementResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AgreementResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "version", "content")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Primitive int adapter, so version must be a JSON number; the boxed local in fromJson only
     * records whether the key was seen.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "version")

    override fun toString(): String = "GeneratedJsonAdapter(AgreementResponse)"

    override fun fromJson(reader: JsonReader): AgreementResponse {
        var name: String? = null
        var version: Int? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> version = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                2 -> content = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in order, so an object lacking both version and content
        // reports version first, and a repeated key keeps its last value.
        return AgreementResponse(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AgreementResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }

}
