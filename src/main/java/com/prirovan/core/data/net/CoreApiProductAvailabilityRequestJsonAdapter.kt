/*
 * Converts product availability requests between JSON objects and
 * CoreApiProductAvailabilityRequest values through Moshi. fromJson walks the object key by key,
 * matches each name against options and hands the value to one per-property adapter. It then
 * rejects the result if any of the three keys never appeared. toJson writes the same three keys
 * back in a fixed order. The JSON key productId is carried in the Kotlin property productSizeId in
 * both directions.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiProductAvailabilityRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductAvailabilityRequest>() {

    /**
     * Positions here must match the when branches in fromJson: selectName returns 0 for productId,
     * 1 for email and 2 for isAccepted, and -1 for any other key.
     */
    private val options = JsonReader.Options.of("productId", "email", "isAccepted")
    private val productIdAdapter = moshi.adapter<Long>(
        Long::class.java, emptySet(), "productSizeId"
    )
    private val emailAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "email"
    )
    private val isAcceptedAdapter = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(), "isAccepted"
    )

    override fun fromJson(reader: JsonReader): CoreApiProductAvailabilityRequest {
        // Each slot starts null, so after the loop null means the key never appeared; a key
        // repeated in the input overwrites the earlier value.
        var productSizeId: Long? = null
        var email: String? = null
        var isAccepted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productSizeId = productIdAdapter.fromJson(reader)
                    if (productSizeId == null) {
                        throw Util.unexpectedNull("productSizeId", "productId", reader)
                    }
                }
                1 -> {
                    email = emailAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                2 -> {
                    isAccepted = isAcceptedAdapter.fromJson(reader)
                    if (isAccepted == null) {
                        throw Util.unexpectedNull("isAccepted", "isAccepted", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are consumed and ignored rather than rejected, so extra fields
                    // in the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit JSON null already failed inside the loop, so these checks only catch absent
        // keys; e.g. {"productId": 5, "isAccepted": true} gets through the loop but throws at the
        // email check.
        if (productSizeId == null) {
            throw Util.missingProperty("productSizeId", "productId", reader)
        }
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        if (isAccepted == null) {
            throw Util.missingProperty("isAccepted", "isAccepted", reader)
        }
        return CoreApiProductAvailabilityRequest(productSizeId, email, isAccepted)
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductAvailabilityRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        productIdAdapter.toJson(writer, value.productSizeId)
        writer.name("email")
        emailAdapter.toJson(writer, value.email)
        writer.name("isAccepted")
        isAcceptedAdapter.toJson(writer, value.isAccepted)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiProductAvailabilityRequest)"
    }
}
