/*
 * Reads and writes CoreApiGeneratedCouponCode as a JSON object with keys code, activeTo and
 * promotionTermsUrl. code and activeTo are required and non-null, while promotionTermsUrl may be
 * null or absent. Each field has its own adapter, and activeTo relies on a LocalDateTime adapter
 * supplied by the Moshi instance. Decoding accepts keys in any order and skips unknown ones, and
 * encoding writes all three in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class CoreApiGeneratedCouponCodeJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiGeneratedCouponCode>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("code", "activeTo", "promotionTermsUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    /**
     * Moshi has no built-in LocalDateTime adapter, so this lookup, done at construction, expects
     * one registered on the given Moshi.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "activeTo")

    private val promotionTermsUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "promotionTermsUrl")

    override fun fromJson(reader: JsonReader): CoreApiGeneratedCouponCode {
        var code: String? = null
        var activeTo: LocalDateTime? = null
        var promotionTermsUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> activeTo = localDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activeTo", "activeTo", reader)
                // No null check here: an explicit null and a missing key both leave
                // promotionTermsUrl null, and a repeated key keeps the last value.
                2 -> promotionTermsUrl = promotionTermsUrlAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiGeneratedCouponCode(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                activeTo = activeTo ?: throw Util.missingProperty("activeTo", "activeTo", reader),
                promotionTermsUrl = promotionTermsUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiGeneratedCouponCode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("activeTo")
        localDateTimeAdapter.toJson(writer, value_.activeTo)
        // When promotionTermsUrl is null, whether this key appears as null or is dropped depends
        // on the writer's serializeNulls setting.
        writer.name("promotionTermsUrl")
        promotionTermsUrlAdapter.toJson(writer, value_.promotionTermsUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CoreApiGeneratedCouponCode").append(')')
    }
}
