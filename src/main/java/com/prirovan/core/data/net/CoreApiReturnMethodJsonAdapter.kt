/*
 * Converts a CoreApiReturnMethod to and from a JSON object whose four keys, method, name, logo and
 * payment, are all required. The three text keys share one String adapter, and payment goes to the
 * adapter Moshi supplies for CoreApiReturnMethodPayment. Reading stores each value in a local and
 * builds the object only after the closing brace, so keys may arrive in any order. Writing emits
 * the four keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as AdapterUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiReturnMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiReturnMethod>() {

    /**
     * selectName returns the position of a matched key in this list, so this order must match the
     * 0 to 3 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("method", "name", "logo", "payment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "method"
    )

    private val paymentAdapter: JsonAdapter<CoreApiReturnMethodPayment> =
        moshi.adapter(CoreApiReturnMethodPayment::class.java, emptySet(), "payment")

    override fun fromJson(reader: JsonReader): CoreApiReturnMethod {
        reader.beginObject()
        var method: String? = null
        var name: String? = null
        var logo: String? = null
        var payment: CoreApiReturnMethodPayment? = null
        while (reader.hasNext()) {
            // An unknown key returns -1 and is dropped along with its value. A repeated key
            // overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any of the four keys fails here with unexpectedNull, not later
                // as a missing property.
                0 -> method = stringAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull(
                        "method",
                        "method",
                        reader
                    )
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                2 -> logo = stringAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull(
                        "logo",
                        "logo",
                        reader
                    )
                3 -> payment = paymentAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull(
                        "payment",
                        "payment",
                        reader
                    )
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws missingProperty naming
        // that key. Checks run in argument order, so {"method":"x"} fails on name first.
        return CoreApiReturnMethod(
            method
                ?: throw AdapterUtil.missingProperty("method", "method", reader),
            name
                ?: throw AdapterUtil.missingProperty("name", "name", reader),
            logo
                ?: throw AdapterUtil.missingProperty("logo", "logo", reader),
            payment
                ?: throw AdapterUtil.missingProperty("payment", "payment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiReturnMethod?) {
        // Null values are refused; to write a nullable value, the caller must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("payment")
        paymentAdapter.toJson(writer, value_.payment)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CoreApiReturnMethod)"
}
