/*
 * Maps CoreApiPaymentPblMethod to and from a JSON object with six keys. fromJson collects each key
 * into a local variable and then calls the primary constructor, so no default-value mask is
 * needed. The four string fields fail on null or absence, while the two Long fields may be null.
 * toJson writes all six keys in the order of options.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiPaymentPblMethodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiPaymentPblMethod>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("value", "name", "brandImageUrl", "status", "minAmount", "maxAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "value")

    /**
     * Uses the boxed Long type so that a JSON null comes back as null instead of failing.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "minAmount")

    override fun fromJson(reader: JsonReader): CoreApiPaymentPblMethod {
        var value_: String? = null
        var name: String? = null
        var brandImageUrl: String? = null
        var status: String? = null
        var minAmount: Long? = null
        var maxAmount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null throws at once through unexpectedNull; a repeated
                // key keeps the last value.
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value__", "value", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> brandImageUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("brandImageUrl", "brandImageUrl", reader)
                3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                // No null check here: a null or absent limit leaves the property null.
                4 -> minAmount = longAdapter.fromJson(reader)
                5 -> maxAmount = longAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is detected only after the whole object is consumed,
        // and it throws missingProperty; for example, an object lacking status fails here and not
        // inside the loop.
        return CoreApiPaymentPblMethod(
                value_ ?: throw Util.missingProperty("value__", "value", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                brandImageUrl ?: throw Util.missingProperty("brandImageUrl", "brandImageUrl",
                reader) ,
                status ?: throw Util.missingProperty("status", "status", reader),
                minAmount,
                maxAmount
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiPaymentPblMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("brandImageUrl")
        stringAdapter.toJson(writer, value_.brandImageUrl)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("minAmount")
        // Null limits are still passed to the adapter, so whether the key appears depends on the
        // writer's null handling.
        longAdapter.toJson(writer, value_.minAmount)
        writer.name("maxAmount")
        longAdapter.toJson(writer, value_.maxAmount)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 = 21 + 23 + 1 characters.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("CoreApiPaymentPblMethod").append(')')
        }
    }
}
