/*
 * Reads and writes CoreApiGenerateCouponCodesRequest as a JSON object with two string keys,
 * promotionId and promotionProvider, which share one String adapter. Decoding collects the keys in
 * any order and drops unknown ones, then requires both to be present and non-null. Encoding writes
 * promotionId before promotionProvider and rejects a null request.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiGenerateCouponCodesRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<CoreApiGenerateCouponCodesRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("promotionId",
            "promotionProvider")

    /**
     * The promotionId argument is only a label passed to the lookup; the same adapter also decodes
     * promotionProvider, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "promotionId")

    override fun fromJson(reader: JsonReader): CoreApiGenerateCouponCodesRequest {
        var promotionId: String? = null
        var promotionProvider: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null under either key throws at once with unexpectedNull, before any
            // later key is read.
            when (reader.selectName(options)) {
                0 -> promotionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promotionId", "promotionId", reader)
                1 -> promotionProvider = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promotionProvider", "promotionProvider",
                                reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // promotionId is checked before promotionProvider, so when both are missing the error
        // names promotionId.
        return CoreApiGenerateCouponCodesRequest(
                promotionId = promotionId ?: throw Util.missingProperty("promotionId",
                        "promotionId", reader),
                promotionProvider = promotionProvider ?: throw Util.missingProperty(
                        "promotionProvider", "promotionProvider", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiGenerateCouponCodesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("promotionId")
        stringAdapter.toJson(writer, value_.promotionId)
        writer.name("promotionProvider")
        stringAdapter.toJson(writer, value_.promotionProvider)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CoreApiGenerateCouponCodesRequest").append(')')
    }
}
