/*
 * Converts PaginationResponse to and from JSON with Moshi, using one Int adapter for all three
 * fields. fromJson accepts the keys in any order and skips unknown ones. It builds the object only
 * after the closing brace, when every field must have been seen. toJson writes the fields back in
 * a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as AdapterUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaginationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaginationResponse>() {
    /**
     * selectName returns the position of a name in this list, which the when branches below depend
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalCount", "limit", "offset")
    /**
     * The adapter is resolved for primitive int and shared by all three fields, so none of them
     * accepts null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "totalCount")
    override fun fromJson(reader: JsonReader): PaginationResponse {
        reader.beginObject()
        var totalCount: Int? = null
        var limit: Int? = null
        var offset: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once. A missing key fails only when the object is
                // built.
                0 -> totalCount = intAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("totalCount", "totalCount", reader)
                1 -> limit = intAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("limit", "limit", reader)
                2 -> offset = intAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("offset", "offset", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // For example, {"limit":20,"offset":0} has no totalCount, so it throws missingProperty for
        // totalCount here.
        return PaginationResponse(
            totalCount = totalCount ?: throw AdapterUtil.missingProperty("totalCount", "totalCount", reader),
            limit = limit ?: throw AdapterUtil.missingProperty("limit", "limit", reader),
            offset = offset ?: throw AdapterUtil.missingProperty("offset", "offset", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaginationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Fields are written in the same order as options, and each value is a non-null Int.
        writer.name("totalCount"); intAdapter.toJson(writer, value_.totalCount)
        writer.name("limit"); intAdapter.toJson(writer, value_.limit)
        writer.name("offset"); intAdapter.toJson(writer, value_.offset)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaginationResponse)"
}
