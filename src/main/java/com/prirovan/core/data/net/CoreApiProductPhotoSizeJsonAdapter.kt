/*
 * Converts CoreApiProductPhotoSize to and from JSON, where the string keys small, medium and
 * original are all required. One shared string adapter reads each value. A JSON null throws during
 * the loop, and a key that never appears throws once the object has been closed. Unknown keys are
 * skipped, and key order in the input does not matter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "ObjectLiteralToLambda",
    "UNCHECKED_CAST",
)
public class CoreApiProductPhotoSizeJsonAdapter(
    moshi: Moshi,
): JsonAdapter<CoreApiProductPhotoSize>() {

    /**
     * Positions 0 to 2 in this list are the branch numbers used by fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "small",
        "medium",
        "original"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "small")

    override fun fromJson(reader: JsonReader): CoreApiProductPhotoSize {
        var small: String? = null
        var medium: String? = null
        var original: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch turns a JSON null into unexpectedNull right away; for example
                // {"small":null} fails before medium or original are read.
                0 ->
                    // small
                    small = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("small", "small", reader))
                1 ->
                    // medium
                    medium = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medium", "medium", reader))
                2 ->
                    // original
                    original = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("original", "original", reader))
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so {"medium":"m"} reports small as the missing
        // property first.
        return CoreApiProductPhotoSize(
            small = small ?: throw Util.missingProperty("small", "small", reader),
            medium = medium ?: throw Util.missingProperty("medium", "medium", reader),
            original = original ?: throw Util.missingProperty("original", "original", reader),
        )
    }

    /**
     * Writes the three keys in a fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiProductPhotoSize?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("small")
        stringAdapter.toJson(writer, value_.small)
        writer.name("medium")
        stringAdapter.toJson(writer, value_.medium)
        writer.name("original")
        stringAdapter.toJson(writer, value_.original)
        writer.endObject()
    }

    /**
     * 45 = 21 for the prefix, 23 for the type name, 1 for the bracket.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CoreApiProductPhotoSize").append(')')
    }
}
