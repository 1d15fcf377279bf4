/*
 * Converts CoreApiOrderDetailsAddresses to and from a JSON object holding nested shipping and
 * billing objects. Each nested object is delegated to the adapter Moshi resolves for its class,
 * fetched once at construction. Reading accepts the two keys in either order, skips unknown keys
 * and builds the result after endObject. Writing emits shipping, then billing.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiOrderDetailsAddressesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiOrderDetailsAddresses>() {

    private val options: JsonReader.Options = JsonReader.Options.of("shipping", "billing")
    private val shippingAddressAdapter = moshi.adapter<CoreApiOrderDetailsShippingAddress>(
        CoreApiOrderDetailsShippingAddress::class.java,
        emptySet(),
        "shipping"
    )
    private val billingAddressAdapter = moshi.adapter<CoreApiOrderDetailsBillingAddress>(
        CoreApiOrderDetailsBillingAddress::class.java,
        emptySet(),
        "billing"
    )

    override fun fromJson(reader: JsonReader): CoreApiOrderDetailsAddresses {
        var shipping: CoreApiOrderDetailsShippingAddress? = null
        var billing: CoreApiOrderDetailsBillingAddress? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null nested object throws at once, without waiting for the end-of-object
                // check.
                0 -> shipping = shippingAddressAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shipping", "shipping", reader)
                1 -> billing = billingAddressAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("billing", "billing", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys fail here. For example, an object with only shipping throws missingProperty
        // for billing, after shipping has already been fully parsed.
        return CoreApiOrderDetailsAddresses(
            shipping = shipping ?: throw Util.missingProperty("shipping", "shipping", reader),
            billing = billing ?: throw Util.missingProperty("billing", "billing", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderDetailsAddresses?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shipping")
        shippingAddressAdapter.toJson(writer, value_.shipping)
        writer.name("billing")
        billingAddressAdapter.toJson(writer, value_.billing)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 50 is 21 prefix characters, plus 28 for the type name, plus 1 for the closing
        // bracket.
        return buildString(50) {
            append("GeneratedJsonAdapter(")
            append("CoreApiOrderDetailsAddresses")
            append(')')
        }
    }
}
