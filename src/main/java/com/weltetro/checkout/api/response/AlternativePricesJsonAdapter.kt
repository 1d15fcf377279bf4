/*
 * Converts AlternativePrices to and from a JSON object with Moshi. fromJson reads each known key
 * into a local and records in a bit mask which optional fields appeared. If all five optional
 * fields appeared, it calls the normal constructor. Otherwise it calls the Kotlin defaults
 * constructor, looked up by reflection once and cached, so absent fields take their declared
 * defaults. toJson writes all seven names in declaration order.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AlternativePricesJsonAdapter(moshi: Moshi) : JsonAdapter<AlternativePrices>() {

    /**
     * selectName returns a name's index in this list, so this order must match the when branches
     * in fromJson: 0 is currency and 6 is mobileRegularPrice.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currency",
        "finalPrice",
        "unitRegularPrice",
        "unitFinalPrice",
        "regularPrice",
        "mobileFinalPrice",
        "mobileRegularPrice"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currency"
    )

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "finalPrice"
    )

    /**
     * Uses the boxed Double type, so a JSON null reads as null for the five optional prices
     * instead of failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "unitRegularPrice"
    )

    /**
     * Found by reflection the first time a default is needed; volatile so other threads see it,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AlternativePrices>? = null

    override fun fromJson(reader: JsonReader): AlternativePrices {
        reader.beginObject()
        // Each bit cleared here marks an optional parameter that was present in the JSON
        var mask = -1
        var currency: String? = null
        var finalPrice: Double? = null
        var unitRegularPrice: Double? = null
        var unitFinalPrice: Double? = null
        var regularPrice: Double? = null
        var mobileFinalPrice: Double? = null
        var mobileRegularPrice: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A currency that is present but null fails here with unexpectedNull; an absent
                // one fails later with missingProperty.
                0 -> currency = stringAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("currency", "currency", reader)
                1 -> finalPrice = doubleAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("finalPrice", "finalPrice", reader)
                // The bit is cleared even when the value is JSON null, so an explicit null is
                // passed as given rather than counted as absent; for unitRegularPrice this clears
                // bit 2 (0xfffffffb).
                2 -> unitRegularPrice = nullableDoubleAdapter.fromJson(reader)
                    .also { mask = mask and 0xfffffffb.toInt() }
                3 -> unitFinalPrice = nullableDoubleAdapter.fromJson(reader)
                    .also { mask = mask and 0xfffffff7.toInt() }
                4 -> regularPrice = nullableDoubleAdapter.fromJson(reader)
                    .also { mask = mask and 0xffffffef.toInt() }
                5 -> mobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
                    .also { mask = mask and 0xffffffdf.toInt() }
                6 -> mobileRegularPrice = nullableDoubleAdapter.fromJson(reader)
                    .also { mask = mask and 0xffffffbf.toInt() }
                -1 -> {
                    // Unknown keys are skipped, first the name and then the value, so extra fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional parameters were read, so no defaults are needed
        return if (mask == 0xffffff83.toInt()) {
            AlternativePrices(
                currency = currency ?: throw c_2.missingProperty("currency", "currency", reader),
                finalPrice = finalPrice ?: throw c_2.missingProperty("finalPrice", "finalPrice", reader),
                unitRegularPrice = unitRegularPrice,
                unitFinalPrice = unitFinalPrice,
                regularPrice = regularPrice,
                mobileFinalPrice = mobileFinalPrice,
                mobileRegularPrice = mobileRegularPrice
            )
        } else {
            // Use the synthetic defaults constructor so missing values take their declared defaults
            val constructorRef = this.constructorRef
                ?: AlternativePrices::class.java.getDeclaredConstructor(
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    c_2.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // In the mask, a set bit tells the defaults constructor to use that parameter's
            // default. The boxed finalPrice is unboxed into the primitive parameter, and the
            // trailing null fills the marker parameter.
            constructorRef.newInstance(
                currency ?: throw c_2.missingProperty("currency", "currency", reader),
                finalPrice ?: throw c_2.missingProperty("finalPrice", "finalPrice", reader),
                unitRegularPrice,
                unitFinalPrice,
                regularPrice,
                mobileFinalPrice,
                mobileRegularPrice,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: AlternativePrices?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value.finalPrice)
        // Optional prices are written even when they are null; Moshi's JsonWriter drops a name
        // whose value is null unless serializeNulls is enabled.
        writer.name("unitRegularPrice")
        nullableDoubleAdapter.toJson(writer, value.unitRegularPrice)
        writer.name("unitFinalPrice")
        nullableDoubleAdapter.toJson(writer, value.unitFinalPrice)
        writer.name("regularPrice")
        nullableDoubleAdapter.toJson(writer, value.regularPrice)
        writer.name("mobileFinalPrice")
        nullableDoubleAdapter.toJson(writer, value.mobileFinalPrice)
        writer.name("mobileRegularPrice")
        nullableDoubleAdapter.toJson(writer, value.mobileRegularPrice)
        writer.endObject()
    }

    override fun toString(): String {
        // Builds the label GeneratedJsonAdapter(AlternativePrices) for debug output.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(")
        sb.append("AlternativePrices")
        sb.append(')')
        return sb.toString()
    }
}
