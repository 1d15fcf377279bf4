/*
 * Reads and writes CoreApiPayOrderRequest as a JSON object through Moshi, handing each field's
 * value to an adapter obtained from the given Moshi instance. fromJson records in a bitmask
 * whether paymentData was seen. That mask chooses between the plain constructor and a cached
 * reflective constructor that applies defaults.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiPayOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPayOrderRequest>() {
    private val options = JsonReader.Options.of("paymentMethod", "paymentData")

    private val paymentMethodAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "paymentMethod")
    private val paymentDataAdapter: JsonAdapter<CoreApiPayOrderRequestPaymentData?> = moshi.adapter<CoreApiPayOrderRequestPaymentData?>(CoreApiPayOrderRequestPaymentData::class.java, emptySet(), "paymentData")

    /**
     * Volatile so that a constructor cached by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CoreApiPayOrderRequest>? = null

    override fun fromJson(reader: JsonReader): CoreApiPayOrderRequest {
        var paymentMethod: String? = null
        var paymentData: CoreApiPayOrderRequestPaymentData? = null
        // All bits are set at the start, and bit 1 clears when paymentData appears, even as an
        // explicit null; paymentMethod is required and has no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // An explicit null fails here, whereas an absent paymentMethod fails after the loop
            // with missingProperty.
            0 -> paymentMethod = paymentMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
            1 -> {
                paymentData = paymentDataAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000002.inv()
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Example: with paymentData present, mask0 is -3 (0xfffffffd) and the plain constructor
        // runs; without it, mask0 stays -1 and the reflective path applies paymentData's default.
        if (mask0 == 0xfffffffd.toInt()) {
            return CoreApiPayOrderRequest(
                    paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod", reader),
                    paymentData = paymentData
            )
        } else {
            // Defaults are applied by the synthetic constructor, so it is looked up once and cached.
            val localConstructor: Constructor<CoreApiPayOrderRequest> = this.constructorRef ?: CoreApiPayOrderRequest::class.java.getDeclaredConstructor(String::class.java, CoreApiPayOrderRequestPaymentData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask marks which parameters take their defaults, and the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                    paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod", reader),
                    paymentData,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiPayOrderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, but a null paymentData may be dropped when the writer does
        // not serialize nulls.
        writer.beginObject()
        writer.name("paymentMethod")
        paymentMethodAdapter.toJson(writer, value_.paymentMethod)
        writer.name("paymentData")
        paymentDataAdapter.toJson(writer, value_.paymentData)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length: 21 for the prefix, 22 for the name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CoreApiPayOrderRequest").append(')')
    }
}
