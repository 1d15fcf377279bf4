/*
 * Converts a JSON object holding "shipping" and "billing" address arrays into
 * CoreApiCustomerAddresses and back. One list adapter from the supplied Moshi serves both keys.
 * fromJson accepts the keys in any order and skips unknown ones. It builds the result only after
 * the object closes, so both arrays must be present and non-null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class CoreApiCustomerAddressesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCustomerAddresses>() {
    /**
     * The position in this list is the index selectName returns, so 0 selects the shipping branch
     * and 1 the billing branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shipping", "billing")

    private val listAdapter: JsonAdapter<List<CoreApiAddress>> = moshi.adapter<List<CoreApiAddress>>(Types.newParameterizedType(List::class.java, CoreApiAddress::class.java), emptySet(), "shipping")

    override fun fromJson(reader: JsonReader): CoreApiCustomerAddresses {
        var shipping: List<CoreApiAddress>? = null
        var billing: List<CoreApiAddress>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null fails at once, while a repeated key simply overwrites the earlier
                // list.
                0 -> shipping = this.listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shipping", "shipping", reader)
                1 -> billing = this.listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billing", "billing", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which is reported as a missing property
        // rather than an unexpected null.
        return CoreApiCustomerAddresses(
                shipping = shipping ?: throw Util.missingProperty("shipping", "shipping", reader),
                billing = billing ?: throw Util.missingProperty("billing", "billing", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCustomerAddresses?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shipping")
        this.listAdapter.toJson(writer, value.shipping)
        writer.name("billing")
        this.listAdapter.toJson(writer, value.billing)
        writer.endObject()
    }

    /**
     * The capacity 46 equals the built text's length: 21 for the prefix, 24 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CoreApiCustomerAddresses").append(')') }
}
