/*
 * Converts CoreApiReturnMethodPayment to and from JSON and hands the nested alternativePrices
 * object to the adapter Moshi supplies for CoreApiReturnMethodPaymentAlternativePrices. fromJson
 * reads keys in any order into nullable locals and uses a bit mask to record whether
 * alternativePrices appeared. If it did, the class constructor is called directly. If not, a
 * constructor looked up by reflection takes the mask and applies the Kotlin default for that
 * parameter. That constructor is cached in constructorRef after its first use, and toJson writes
 * all six keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as AdapterUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CoreApiReturnMethodPaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiReturnMethodPayment>() {

    /**
     * selectName returns positions in this list, and the 0 to 5 branches of fromJson rely on them;
     * reordering one breaks the other.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
    "isPaid",
            "paidRmaCost",
            "returnRequestedCost",
            "orderShippingCost",
            "returnTotal",
            "alternativePrices"
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isPaid"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType, emptySet(), "paidRmaCost"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "orderShippingCost"
    )

    private val alternativePricesAdapter: JsonAdapter<CoreApiReturnMethodPaymentAlternativePrices> =
        moshi.adapter(CoreApiReturnMethodPaymentAlternativePrices::class.java, emptySet(), "alternativePrices")

    /**
     * Volatile so that a constructor found on one thread is seen by others. Two threads racing may
     * both look it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CoreApiReturnMethodPayment>? = null

    override fun fromJson(reader: JsonReader): CoreApiReturnMethodPayment {
        reader.beginObject()
        // Default-argument mask: a set bit means the parameter takes its default value.
        var mask = -1
        var isPaid: Boolean? = null
        var paidRmaCost: Double? = null
        var returnRequestedCost: Double? = null
        var orderShippingCost: Double? = null
        var returnTotal: Double? = null
        var alternativePrices: CoreApiReturnMethodPaymentAlternativePrices? = null
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped along with its value. Duplicates overwrite,
            // so the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isPaid = booleanAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull(
                            "isPaid",
                            "isPaid",
                            reader
                    )
                1 -> paidRmaCost = doubleAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull(
                            "paidRmaCost",
                            "paidRmaCost",
                            reader
                    )
                2 -> returnRequestedCost = doubleAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull(
                            "returnRequestedCost",
                            "returnRequestedCost",
                            reader
                    )
                // orderShippingCost ends up null after either a JSON null or a missing key, with
                // no error.
                3 -> orderShippingCost = nullableDoubleAdapter.fromJson(reader)
                4 -> returnTotal = doubleAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull(
                            "returnTotal",
                            "returnTotal",
                            reader
                    )
                // alternativePrices has no null check: whatever the adapter returns is kept, and
                // the mask records only that the key was present.
                5 -> {
                    alternativePrices = alternativePricesAdapter.fromJson(reader)
                    // 0xffffffdf is -1 with bit 5 (value 32) cleared. Bit 5 stands for the sixth
                    // constructor parameter, alternativePrices, so clearing it means the value
                    // read is used instead of the default.
                    mask = 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when the alternativePrices key was read, so every
        // argument is known and the plain constructor is enough.
        if (mask == 0xffffffdf.toInt()) {
            return CoreApiReturnMethodPayment(
                    isPaid
                            ?: throw AdapterUtil.missingProperty("isPaid", "isPaid", reader),
                    paidRmaCost
                            ?: throw AdapterUtil.missingProperty("paidRmaCost", "paidRmaCost", reader),
                    returnRequestedCost
                            ?: throw AdapterUtil.missingProperty(
                            "returnRequestedCost",
                            "returnRequestedCost",
                            reader
                    ),
                    orderShippingCost,
                    returnTotal
                            ?: throw AdapterUtil.missingProperty("returnTotal", "returnTotal", reader),
                    alternativePrices
            )
        } else {
            // alternativePrices was absent: use the synthetic constructor that applies defaults.
            val localConstructor = constructorRef
                    ?: CoreApiReturnMethodPayment::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    Double::class.javaPrimitiveType,
                    CoreApiReturnMethodPaymentAlternativePrices::class.java,
                    Int::class.javaPrimitiveType,
                    AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Here mask is still -1, so every bit is set. The synthetic constructor only consults
            // the bits of parameters that have defaults, so alternativePrices becomes null and the
            // other arguments pass through. Required fields are still checked and throw
            // missingProperty if absent. The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER
            // slot.
            return localConstructor.newInstance(
                    isPaid
                            ?: throw AdapterUtil.missingProperty("isPaid", "isPaid", reader),
                    paidRmaCost
                            ?: throw AdapterUtil.missingProperty("paidRmaCost", "paidRmaCost", reader),
                    returnRequestedCost
                            ?: throw AdapterUtil.missingProperty("returnRequestedCost", "returnRequestedCost", reader),
                    orderShippingCost,
                    returnTotal
                            ?: throw AdapterUtil.missingProperty("returnTotal", "returnTotal", reader),
                    alternativePrices,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiReturnMethodPayment?) {
        // Nulls throw; writing optional values needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("isPaid")
        booleanAdapter.toJson(writer, value_.isPaid)
        writer.name("paidRmaCost")
        doubleAdapter.toJson(writer, value_.paidRmaCost)
        writer.name("returnRequestedCost")
        doubleAdapter.toJson(writer, value_.returnRequestedCost)
        writer.name("orderShippingCost")
        nullableDoubleAdapter.toJson(
                writer,
                value_.orderShippingCost
        )
        writer.name("returnTotal")
        doubleAdapter.toJson(writer, value_.returnTotal)
        // The alternativePrices name is always written, even when the value is null, and that null
        // goes to the nested adapter unchanged.
        writer.name("alternativePrices")
        alternativePricesAdapter.toJson(writer, value_.alternativePrices)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(CoreApiReturnMethodPayment)"
}
