/*
 * Converts AgreementVersionResponse, a name plus an integer version, to and from JSON, like the
 * agreement adapter but without a content key. Both keys are required. A JSON null fails the
 * moment it is read, and an absent key fails when the object is built after the closing brace.
 * Unknown keys are skipped, so an extra content field is ignored. toJson writes name, then
 * version.
 */
package com.weltetro.user.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgreementVersionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AgreementVersionResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "version")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "version")

    override fun toString(): String = "GeneratedJsonAdapter(AgreementVersionResponse)"

    /**
     * The locals differ from the keys they hold: "name" fills agreementName and "version" fills
     * agreementVersion. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): AgreementVersionResponse {
        var agreementName: String? = null
        var agreementVersion: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> agreementName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> agreementVersion = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("version", "version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With input {"name":"terms"}, the loop ends normally and this constructor call throws
        // missingProperty for version.
        return AgreementVersionResponse(
            name = agreementName
                ?: throw Util.missingProperty("name", "name", reader),
            version = agreementVersion
                ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AgreementVersionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.endObject()
    }

}
