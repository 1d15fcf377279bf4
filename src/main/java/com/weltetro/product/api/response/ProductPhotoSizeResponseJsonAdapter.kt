/*
 * Converts a JSON object with the string fields small, medium and original to and from
 * ProductPhotoSizeResponse for Moshi. The constructor looks up one String adapter, and both
 * fromJson and toJson send every field through it. Reading stores each field in a local as the
 * object's keys arrive, in any order. It builds the result only after the object closes, so absent
 * keys are caught before construction.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class ProductPhotoSizeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductPhotoSizeResponse>() {
    /**
     * selectName returns the position in this list: small is 0, medium 1 and original 2.
     * Reordering the list without changing the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "small",
            "medium",
            "original",
        )

    /**
     * All three fields share this one lookup, made once at construction. The trailing field name
     * is used only to describe a failed lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "small",
        )

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): ProductPhotoSizeResponse {
        // Null here means the key has not been seen yet. A key that appears twice keeps its last
        // value.
        var small: String? = null
        var medium: String? = null
        var original: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1 and is left unread, so that branch must skip the name
            // before skipping its value.
            when (reader.selectName(options)) {
                0 -> {
                    small = stringAdapter.fromJson(reader)
                    if (small == null) {
                        // An explicit JSON null for a required field fails at once, naming the
                        // field and the reader's path.
                        throw JsonUtil.unexpectedNull("small", "small", reader)
                    }
                }
                1 -> {
                    medium = stringAdapter.fromJson(reader)
                    if (medium == null) {
                        throw JsonUtil.unexpectedNull("medium", "medium", reader)
                    }
                }
                2 -> {
                    original = stringAdapter.fromJson(reader)
                    if (original == null) {
                        throw JsonUtil.unexpectedNull("original", "original", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Absent keys are checked only after endObject, in constructor argument order. For
        // example, {"small":"a"} fails on medium, the first missing one.
        reader.endObject()
        return ProductPhotoSizeResponse(
            small =
                small ?: throw JsonUtil.missingProperty(
                    "small", "small", reader,
                ),
            medium =
                medium ?: throw JsonUtil.missingProperty(
                    "medium", "medium", reader,
                ),
            original =
                original ?: throw JsonUtil.missingProperty(
                    "original", "original", reader,
                ),
        )
    }

    @Suppress("NullableProblems")
    override fun toJson(
        writer: JsonWriter,
        value: ProductPhotoSizeResponse?,
    ) {
        // Writing a null value is refused; nullSafe() wraps this adapter so that null is handled
        // before it reaches this point.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under the same names fromJson reads, so the output parses back into an
        // equal object.
        writer.beginObject()
        writer.name("small")
        stringAdapter.toJson(writer, value.small)
        writer.name("medium")
        stringAdapter.toJson(writer, value.medium)
        writer.name("original")
        stringAdapter.toJson(writer, value.original)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(46) {
            // The capacity 46 in buildString is the exact length: 21 for the prefix, 24 for the
            // class name and 1 for the closing parenthesis.
            append("GeneratedJsonAdapter(").append("ProductPhotoSizeResponse").append(')')
        }
}
