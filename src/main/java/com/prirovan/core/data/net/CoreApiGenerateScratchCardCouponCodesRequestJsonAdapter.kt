/*
 * Reads and writes CoreApiGenerateScratchCardCouponCodesRequest as a JSON object whose single key,
 * promotionId, holds an integer. Any other key is skipped. The request is built only after the
 * object closes, so an absent or null promotionId throws.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiGenerateScratchCardCouponCodesRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<CoreApiGenerateScratchCardCouponCodesRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("promotionId")

    /**
     * Values go through Moshi's Int adapter, so a number that is not a whole value fitting in an
     * Int, such as 3.5, fails while it is being read.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "promotionId")

    override fun fromJson(reader: JsonReader): CoreApiGenerateScratchCardCouponCodesRequest {
        var promotionId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> promotionId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promotionId", "promotionId", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiGenerateScratchCardCouponCodesRequest(
                promotionId = promotionId ?: throw Util.missingProperty("promotionId",
                        "promotionId", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: CoreApiGenerateScratchCardCouponCodesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("promotionId")
        intAdapter.toJson(writer, value_.promotionId)
        writer.endObject()
    }

    /**
     * Capacity 66 equals 21 characters of prefix, 44 of the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("CoreApiGenerateScratchCardCouponCodesRequest").append(')')
    }
}
