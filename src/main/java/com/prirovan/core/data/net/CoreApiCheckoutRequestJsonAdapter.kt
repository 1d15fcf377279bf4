/*
 * Maps a checkout request to and from JSON, where the wire names differ from the Kotlin
 * properties: deliveryMethod holds deliveryMethodApiValue and paymentMethod holds paymentProvider.
 * fromJson gathers the three required values in any order, skipping unknown keys, and constructs
 * the request only after the object closes. toJson writes the same three names back in a fixed
 * order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class CoreApiCheckoutRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiCheckoutRequest>() {
    /**
     * Indexes 0 to 2 here select the when branches in fromJson, so the list order and those
     * branches have to change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deliveryMethod", "paymentMethod", "addresses")

    /**
     * A single String adapter reads and writes both deliveryMethod and paymentMethod.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(), "deliveryMethodApiValue"
        )

    private val addressesAdapter: JsonAdapter<CoreApiCustomerSingleAddressesRequest> =
        moshi.adapter<CoreApiCustomerSingleAddressesRequest>(
            CoreApiCustomerSingleAddressesRequest::class.java,
            emptySet(), "addresses"
        )

    /**
     * 44 characters: 21 for the prefix, 22 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CoreApiCheckoutRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiCheckoutRequest {
        var deliveryMethodApiValue: String? = null
        var paymentProvider: String? = null
        var addresses: CoreApiCustomerSingleAddressesRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error helpers take the Kotlin property name first and the JSON name second,
                // so a null deliveryMethod is reported under both names.
                0 -> deliveryMethodApiValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deliveryMethodApiValue",
                    "deliveryMethod",
                    reader
                )

                1 -> paymentProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentProvider",
                    "paymentMethod",
                    reader
                )

                2 -> addresses = addressesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "addresses",
                    "addresses",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen with a null value has already thrown above, so a null here means the key
        // never appeared. The checks run in argument order, so a body holding only addresses fails
        // on deliveryMethod first.
        return CoreApiCheckoutRequest(
            deliveryMethodApiValue = deliveryMethodApiValue ?: throw Util.missingProperty(
                "deliveryMethodApiValue",
                "deliveryMethod",
                reader
            ),
            paymentProvider = paymentProvider ?: throw Util.missingProperty(
                "paymentProvider",
                "paymentMethod",
                reader
            ),
            addresses = addresses ?: throw Util.missingProperty("addresses", "addresses", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCheckoutRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deliveryMethod")
        stringAdapter.toJson(writer, value.deliveryMethodApiValue)
        writer.name("paymentMethod")
        stringAdapter.toJson(writer, value.paymentProvider)
        writer.name("addresses")
        addressesAdapter.toJson(writer, value.addresses)
        writer.endObject()
    }
}
