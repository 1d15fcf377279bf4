/*
 * Reads and writes ProductAvailabilityRequest as a JSON object with productId, email and
 * isAccepted. fromJson matches each name against the options table and reads the value with the
 * Long, String or Boolean adapter for that slot. It rejects explicit nulls and skips unrecognised
 * keys along with their values. Once the object is closed, every field must have been seen or
 * construction throws. toJson emits the three keys in a fixed order.
 */
package com.weltetro.product.api.request

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ProductAvailabilityRequest

class ProductAvailabilityRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductAvailabilityRequest>() {
    /**
     * Positions 0, 1 and 2 must stay aligned with the when branches below; reordering would send
     * values to the wrong adapter.
     */
    private val options = JsonReader.Options.of("productId", "email", "isAccepted")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "productId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "email")
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isAccepted")


    override fun fromJson(reader: JsonReader): ProductAvailabilityRequest {
        var productId: Long? = null
        var email: String? = null
        var isAccepted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key throws at once rather than being treated as
                // absent.
                0 -> productId = longAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull(
                        "productId", "productId", reader
                    )
                1 -> email = stringAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("email", "email", reader)
                2 ->
                    isAccepted = booleanAdapter.fromJson(reader)
                        ?: throw c_2.unexpectedNull("isAccepted", "isAccepted", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins. A key never seen leaves null and throws a
        // missing-property error.
        return ProductAvailabilityRequest(
            productId = productId
                ?: throw c_2.missingProperty("productId", "productId", reader),
            email = email
                ?: throw c_2.missingProperty("email", "email", reader),
            isAccepted = isAccepted ?: throw c_2.missingProperty("isAccepted", "isAccepted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductAvailabilityRequest?) {
        // Null top-level values are refused; callers that need them wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        longAdapter.toJson(writer, value.productId)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("isAccepted")
        booleanAdapter.toJson(writer, value.isAccepted)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductAvailabilityRequest)"
    }
}
