/*
 * Converts JSON objects to and from CoreApiProductInstructionItem, mapping the JSON key
 * picture_url to the vectorImage property. A single non-null String adapter from the supplied
 * Moshi reads and writes both fields. Both keys are required: fromJson rejects a JSON null right
 * away and a missing key after the object closes. Unknown keys are skipped.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CoreApiProductInstructionItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductInstructionItem>() {
    /**
     * Index 1 is the JSON key picture_url rather than the property name, so that is the key
     * selectName matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "instruction",
        "picture_url"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "instruction"
    )

    override fun fromJson(reader: JsonReader): CoreApiProductInstructionItem {
        reader.beginObject()
        var instruction: String? = null
        var vectorImage: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    instruction = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("instruction", "instruction", reader)
                }
                1 -> {
                    // Errors for this field give the property name vectorImage alongside the JSON
                    // key picture_url, so either one can be traced.
                    vectorImage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "vectorImage",
                            "picture_url",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"instruction":"x"} the loop ends with vectorImage still null, and the
        // missing-property error names picture_url.
        return CoreApiProductInstructionItem(
            instruction = instruction
                ?: throw Util.missingProperty("instruction", "instruction", reader),
            vectorImage = vectorImage
                ?: throw Util.missingProperty("vectorImage", "picture_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductInstructionItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instruction")
        stringAdapter.toJson(writer, value.instruction)
        // The output uses picture_url as the key, so JSON written here reads back through
        // fromJson.
        writer.name("picture_url")
        stringAdapter.toJson(writer, value.vectorImage)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CoreApiProductInstructionItem"})"
    }
}
