/*
 * Converts CheckoutCreateOrderRequest to and from a JSON object with Moshi. The three field
 * adapters are looked up once from the given Moshi instance and reused for both reading and
 * writing. Reading accepts keys in any order and discards unknown keys. It builds the object only
 * after the closing brace, once all three fields have been seen. Writing emits the same three keys
 * in a fixed order.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckoutCreateOrderRequestJsonAdapter (moshi: Moshi) : JsonAdapter<CheckoutCreateOrderRequest>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is deliveryMethod, 1 is
     * paymentMethods and 2 is addresses. selectName returns -1 for any other key.
     */
    private val options = JsonReader.Options.of("deliveryMethod", "paymentMethods", "addresses")
    private val deliveryMethodAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "deliveryMethod")
    private val paymentMethodsAdapter = moshi.adapter<CheckoutCreateOrderPayment>(CheckoutCreateOrderPayment::class.java, kotlin.collections.emptySet(), "paymentMethods")
    private val addressesAdapter = moshi.adapter<CheckoutCreateOrderAddresses>(CheckoutCreateOrderAddresses::class.java, kotlin.collections.emptySet(), "addresses")

    override fun fromJson(reader: JsonReader): CheckoutCreateOrderRequest {
        var deliveryMethod: String? = null
        var paymentMethods: CheckoutCreateOrderPayment? = null
        var addresses: CheckoutCreateOrderAddresses? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key repeated in the input overwrites the earlier value. An explicit JSON null
                // throws a JsonDataException naming the field instead of leaving it unset.
                0 -> deliveryMethod = deliveryMethodAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("deliveryMethod", "deliveryMethod", reader)
                1 -> paymentMethods = paymentMethodsAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("paymentMethods", "paymentMethods", reader)
                2 -> addresses = addressesAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("addresses", "addresses", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // These checks run after endObject, so fields may arrive in any order. For example,
        // {"deliveryMethod":"x","addresses":{}} fails here with paymentMethods reported missing.
        return CheckoutCreateOrderRequest(
            deliveryMethod = deliveryMethod ?: throw c_2.missingProperty("deliveryMethod", "deliveryMethod", reader),
            paymentMethods = paymentMethods ?: throw c_2.missingProperty("paymentMethods", "paymentMethods", reader),
            addresses = addresses ?: throw c_2.missingProperty("addresses", "addresses", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutCreateOrderRequest?) {
        // A null value is rejected rather than written, so a nullSafe() wrapper is needed to emit
        // JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("deliveryMethod")
        deliveryMethodAdapter.toJson(writer, value.deliveryMethod)
        writer.name("paymentMethods")
        paymentMethodsAdapter.toJson(writer, value.paymentMethods)
        writer.name("addresses")
        addressesAdapter.toJson(writer, value.addresses)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 48 equals the result length: 21 for "GeneratedJsonAdapter(", 26 for the
        // class name and 1 for the closing parenthesis.
        return StringBuilder(48)
            .append("GeneratedJsonAdapter(").append("CheckoutCreateOrderRequest").append(')')
            .toString()
    }
}
