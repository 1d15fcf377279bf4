/*
 * Reads and writes the metadata object, whose single required key, pagination, is decoded by the
 * PaginationResponse adapter from the same Moshi instance. Unknown keys are skipped, and a null or
 * absent pagination throws. Writing emits just that one key.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import unnamed.MetaResponse

class MetaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MetaResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pagination")

    private val paginationResponseAdapter: JsonAdapter<PaginationResponse> =
            moshi.adapter(PaginationResponse::class.java, emptySet(), "pagination")

    /**
     * The capacity of 34 is 21 prefix characters, 12 for the type name and one parenthesis, which
     * is the exact length of the label.
     */
    override fun toString(): String = StringBuilder(34)
        .append("GeneratedJsonAdapter(").append("MetaResponse").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): MetaResponse {
        var pagination: PaginationResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The whole nested object goes to the pagination adapter, and only a null result
                // triggers the unexpected-null error.
                0 -> pagination = paginationResponseAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("pagination", "pagination", reader)
            }
        }
        reader.endObject()
        return MetaResponse(
            pagination = pagination ?: throw JsonErrors.missingProperty("pagination", "pagination",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MetaResponse?) {
        // A null value is refused here, so a caller that must write null has to wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagination")
        paginationResponseAdapter.toJson(writer, value_.pagination)
        writer.endObject()
    }
}
