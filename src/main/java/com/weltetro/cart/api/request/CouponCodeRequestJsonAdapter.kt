/*
 * Converts CouponCodeRequest to and from a JSON object carrying one required string, code. Unknown
 * keys are skipped and a repeated code keeps its last value. A null or absent code raises a data
 * error that names the field.
 */
package com.weltetro.cart.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CouponCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CouponCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val codeAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "code")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CouponCodeRequest {
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only a JSON null is rejected here. Any string value is passed through to the
                // request unchanged.
                0 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code", "code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The reader is already past the closing brace, so the missing-code error is raised after
        // the full object has been read.
        return CouponCodeRequest(
                code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CouponCodeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A non-null value always produces exactly one key, {"code":...}, because null has already
        // been rejected above.
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 = 21 + 17 + 1, the exact length of the returned text.
        return buildString(39) {
    append("GeneratedJsonAdapter(").append("CouponCodeRequest").append(')') }
    }
}
