/*
 * Converts CoreApiOrderReturnPayment to and from a JSON object with four keys. Each value goes
 * through an adapter obtained from Moshi at construction. fromJson matches keys through the
 * options table and collects the values into locals. It then builds the object in one of two ways:
 * through the plain constructor, or, when alternativePrices never appeared, through the Kotlin
 * default-argument constructor, which is found by reflection and cached. toJson writes the same
 * four keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiOrderReturnPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiOrderReturnPayment>() {

    /**
     * selectName returns a key's position in this list, so the numbered when branches in fromJson
     * must follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isPaid", "fee", "exemptionFee", "alternativePrices")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPaid")

    /**
     * Shared by both fee and exemptionFee.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "fee")

    private val alternativePricesAdapter: JsonAdapter<CoreApiOrderReturnPaymentAlternativePrices?> = moshi.adapter(CoreApiOrderReturnPaymentAlternativePrices::class.java, emptySet(), "alternativePrices")

    @Volatile
    private var constructorCache: Constructor<CoreApiOrderReturnPayment>? = null

    override fun fromJson(reader: JsonReader): CoreApiOrderReturnPayment {
        reader.beginObject()
        // Bit mask of the parameters left to their defaults; starting at -1, every bit is set.
        var i = -1
        var isPaid: Boolean? = null
        var fee: Double? = null
        var exemptionFee: Double? = null
        var alternativePrices: CoreApiOrderReturnPaymentAlternativePrices? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name has to be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isPaid = booleanAdapter.fromJson(reader)
                    if (isPaid == null) {
                        throw Util.unexpectedNull("isPaid", "isPaid", reader)
                    }
                }
                1 -> {
                    fee = doubleAdapter.fromJson(reader)
                    if (fee == null) {
                        throw Util.unexpectedNull("fee", "fee", reader)
                    }
                }
                2 -> {
                    exemptionFee = doubleAdapter.fromJson(reader)
                    if (exemptionFee == null) {
                        throw Util.unexpectedNull("exemptionFee", "exemptionFee", reader)
                    }
                }
                3 -> {
                    alternativePrices = alternativePricesAdapter.fromJson(reader)
                    // Clears bit 3 (value 8), which belongs to the fourth parameter: -1 and -9
                    // gives -9. The key counts as present even when its JSON value is null.
                    i = i and -9
                }
            }
        }
        reader.endObject()
        // For example, {"isPaid":true,"fee":1.5,"exemptionFee":0.0} leaves i at -1 and takes the
        // reflective branch. Either branch throws missingProperty for an absent required key.
        return if (i == -9) {
            CoreApiOrderReturnPayment(
                isPaid = isPaid ?: throw Util.missingProperty("isPaid", "isPaid", reader),
                fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
                exemptionFee = exemptionFee ?: throw Util.missingProperty("exemptionFee", "exemptionFee", reader),
                alternativePrices = alternativePrices
            )
        } else {
            // The trailing Int mask and DefaultConstructorMarker parameters select the Kotlin
            // constructor that applies declared defaults to each parameter whose bit is set.
            val localConstructor: Constructor<CoreApiOrderReturnPayment> = this.constructorCache ?: CoreApiOrderReturnPayment::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, CoreApiOrderReturnPaymentAlternativePrices::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorCache = it }
            // Here i is -1, and the final null fills the marker slot.
            localConstructor.newInstance(
                isPaid ?: throw Util.missingProperty("isPaid", "isPaid", reader),
                fee ?: throw Util.missingProperty("fee", "fee", reader),
                exemptionFee ?: throw Util.missingProperty("exemptionFee", "exemptionFee", reader),
                alternativePrices,
                i,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderReturnPayment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("isPaid")
            booleanAdapter.toJson(writer, value_.isPaid)
            writer.name("fee")
            doubleAdapter.toJson(writer, value_.fee)
            writer.name("exemptionFee")
            doubleAdapter.toJson(writer, value_.exemptionFee)
            writer.name("alternativePrices")
            // The key is written even when the value is null; whether the pair then appears
            // depends on the writer's serializeNulls setting.
            alternativePricesAdapter.toJson(writer, value_.alternativePrices)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for the class name
        // and 1 for ")".
        return StringBuilder(47).apply {
            append("GeneratedJsonAdapter(")
            append("CoreApiOrderReturnPayment")
            append(')')
        }.toString()
    }
}
