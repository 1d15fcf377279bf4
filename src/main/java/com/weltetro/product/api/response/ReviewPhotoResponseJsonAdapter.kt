/*
 * Converts between ReviewPhotoResponse and a JSON object holding the string values "thumbnail" and
 * "fullSize". One shared String adapter parses both fields, each into its own nullable local.
 * After the object closes, any field still null means its key was absent, and parsing fails.
 * toJson refuses a null value and writes both keys in order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

internal class ReviewPhotoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReviewPhotoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "fullSize")

    /**
     * Shared by both string fields, even though it is requested under the name "thumbnail".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "thumbnail")

    override fun fromJson(reader: JsonReader): ReviewPhotoResponse {
        var thumbnail: String? = null
        var fullSize: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    thumbnail = stringAdapter.fromJson(reader)
                    // An explicit JSON null for "thumbnail" is rejected at once, before the rest
                    // of the object is read.
                    if (thumbnail == null) {
                        throw JsonErrors.unexpectedNull("thumbnail", "thumbnail", reader)
                    }
                }

                1 -> {
                    fullSize = stringAdapter.fromJson(reader)
                    if (fullSize == null) {
                        throw JsonErrors.unexpectedNull("fullSize", "fullSize", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name, or the next selectName would
                    // read it as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (thumbnail == null) {
            throw JsonErrors.missingProperty("thumbnail", "thumbnail", reader)
        }
        // {"thumbnail":"a"} passes the loop but fails here, because fullSize was never assigned.
        if (fullSize == null) {
            throw JsonErrors.missingProperty("fullSize", "fullSize", reader)
        }
        return ReviewPhotoResponse(thumbnail, fullSize)
    }

    /**
     * Writing null throws instead of emitting JSON null; a caller that needs null support wraps
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ReviewPhotoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value_.thumbnail)
        writer.name("fullSize")
        stringAdapter.toJson(writer, value_.fullSize)
        writer.endObject()
    }

    /**
     * The capacity of 41 is 21 prefix characters, 19 of the type name and one parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ReviewPhotoResponse").append(')')
    }
}
