/*
 * Converts AlternativePricesResponse to and from JSON with Moshi. fromJson reads each key into a
 * local through the options table and records in mask0 which defaulted parameters appeared. It
 * then uses either the plain constructor or a cached reflective one that fills in the defaults.
 * toJson always writes all eight keys in a fixed order. The three delegate adapters and
 * constructorRef are per-instance state that is reused across calls.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AlternativePricesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AlternativePricesResponse>() {
    /**
     * The order of names here fixes the indexes that selectName returns below, so reordering them
     * means matching the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "finalPrice", "promoPrice",
            "unitRegularPrice", "unitFinalPrice", "regularPrice", "mobileFinalPrice", "mobileRegularPrice")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currency")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "finalPrice")

    /**
     * Uses the boxed Double type, so a JSON null can decode to null for the optional prices.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "promoPrice")

    /**
     * Filled lazily on the first read that omits a defaulted field. It is volatile so other
     * threads see it, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AlternativePricesResponse>? = null

    public override fun fromJson(reader: JsonReader): AlternativePricesResponse {
        var currency: String? = null
        var finalPrice: Double? = null
        var promoPrice: Double? = null
        var unitRegularPrice: Double? = null
        var unitFinalPrice: Double? = null
        var regularPrice: Double? = null
        var mobileFinalPrice: Double? = null
        var mobileRegularPrice: Double? = null
        // All bits start set. Bits 3 to 7 match parameters 3 to 7, the ones with defaults, and
        // each is cleared when its key appears. promoPrice has no default, so it has no bit and
        // stays null when absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not listed. A repeated
            // key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required field that is present but holds JSON null fails here. An absent
                    // key is caught later by missingProperty.
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                1 -> {
                    finalPrice = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("finalPrice", "finalPrice", reader)
                }
                2 -> promoPrice = nullableDoubleAdapter.fromJson(reader)
                3 -> {
                    unitRegularPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    unitFinalPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    regularPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    mobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    mobileRegularPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff07 means exactly bits 3 to 7 were cleared, so every defaulted key was present
        // and no defaults are needed. Example: giving only currency, finalPrice and unitFinalPrice
        // leaves mask0 as 0xffffffef, which differs, so the reflective path runs.
        return if (mask0 == 0xffffff07.toInt()) {
            AlternativePricesResponse(
                    currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                    finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
                    promoPrice = promoPrice,
                    unitRegularPrice = unitRegularPrice,
                    unitFinalPrice = unitFinalPrice,
                    regularPrice = regularPrice,
                    mobileFinalPrice = mobileFinalPrice,
                    mobileRegularPrice = mobileRegularPrice)
        } else {
            // Uses the synthetic constructor that takes the eight values plus the mask and a
            // marker. Each bit still set in mask0 makes its parameter take the declared default
            // instead of the passed value.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    AlternativePricesResponse::class.java.getDeclaredConstructor(String::class.java, Double::class.javaPrimitiveType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
            }
            localConstructor.newInstance(
                    currency ?: throw Util.missingProperty("currency", "currency", reader),
                    finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
                    promoPrice,
                    unitRegularPrice,
                    unitFinalPrice,
                    regularPrice,
                    mobileFinalPrice,
                    mobileRegularPrice,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null input throws rather than writing a JSON null. Callers that need a JSON null go
     * through nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: AlternativePricesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value_.finalPrice)
        writer.name("promoPrice")
        // Nullable prices go through nullableDoubleAdapter, which accepts a null value here.
        nullableDoubleAdapter.toJson(writer, value_.promoPrice)
        writer.name("unitRegularPrice")
        nullableDoubleAdapter.toJson(writer, value_.unitRegularPrice)
        writer.name("unitFinalPrice")
        nullableDoubleAdapter.toJson(writer, value_.unitFinalPrice)
        writer.name("regularPrice")
        nullableDoubleAdapter.toJson(writer, value_.regularPrice)
        writer.name("mobileFinalPrice")
        nullableDoubleAdapter.toJson(writer, value_.mobileFinalPrice)
        writer.name("mobileRegularPrice")
        nullableDoubleAdapter.toJson(writer, value_.mobileRegularPrice)
        writer.endObject()
    }

    /**
     * The capacity 47 equals the 21 + 25 + 1 characters of the appended pieces.
     */
    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("AlternativePricesResponse").append(')')
        }
}
