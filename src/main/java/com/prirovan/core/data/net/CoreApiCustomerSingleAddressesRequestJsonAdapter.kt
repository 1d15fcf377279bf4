/*
 * Reads and writes CoreApiCustomerSingleAddressesRequest as a JSON object with shipping and
 * billing keys. Each nested object is handed to one shared CoreApiAddressRequest adapter obtained
 * from Moshi.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiCustomerSingleAddressesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCustomerSingleAddressesRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shipping", "billing")
    /**
     * One adapter instance serves both keys because both fields have the CoreApiAddressRequest
     * type.
     */
    private val addressAdapter: JsonAdapter<CoreApiAddressRequest> =
        moshi.adapter<CoreApiAddressRequest>(CoreApiAddressRequest::class.java, emptySet(),
        "shipping")
    override fun fromJson(reader: JsonReader): CoreApiCustomerSingleAddressesRequest {
        var shipping: CoreApiAddressRequest? = null
        var billing: CoreApiAddressRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either address fails at once with an unexpected-null error,
                // while a missing key is caught only after endObject.
                0 -> shipping = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shipping",
                "shipping", reader)
                1 -> billing = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billing",
                "billing", reader)
                -1 -> {
                    // An unrecognised key is discarded together with its full nested value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only a shipping key reads shipping and then throws a
        // missing-property error for billing.
        return CoreApiCustomerSingleAddressesRequest(
            shipping = shipping ?: throw Util.missingProperty("shipping", "shipping", reader),
            billing = billing ?: throw Util.missingProperty("billing", "billing", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiCustomerSingleAddressesRequest?) {
        // Null is rejected here; wrap the adapter with nullSafe() to accept it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shipping")
        addressAdapter.toJson(writer, value_.shipping)
        writer.name("billing")
        addressAdapter.toJson(writer, value_.billing)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CoreApiCustomerSingleAddressesRequest)"
}
