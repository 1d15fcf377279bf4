/*
 * Parses and writes AlternativePricesResponse through Moshi's streaming API while honouring the
 * data class's default parameter values for omitted optional prices. fromJson reads each key into
 * a nullable local and records in an integer bitmask which of the six optional keys appeared. If
 * all six appeared, it calls the normal constructor. Otherwise it calls Kotlin's synthetic
 * defaults constructor by reflection, passing the mask so each missing parameter takes its
 * default, and caches that constructor for later calls. toJson always writes all eight properties
 * in a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlternativePricesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlternativePricesResponse>() {

    /**
     * Each key's position is its branch number in fromJson; for the optional prices it also equals
     * the constructor parameter position and the mask bit that is cleared, so reordering here or
     * in the data class must be done in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currency",
        "finalPrice",
        "unitRegularPrice",
        "unitFinalPrice",
        "regularPrice",
        "mobileFinalPrice",
        "mobileRegularPrice",
        "mobileUnitPrice",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")
    /**
     * finalPrice uses the primitive double adapter, while the optional prices use the boxed one,
     * which accepts a JSON null and returns it as null.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "finalPrice")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "unitRegularPrice")

    /**
     * Holds the reflective defaults constructor once it has been found. Volatile makes a value
     * stored by one thread visible to others; if two threads miss at the same time, each does the
     * lookup and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<AlternativePricesResponse>? = null

    override fun fromJson(reader: JsonReader): AlternativePricesResponse {
        var currency: String? = null
        var finalPrice: Double? = null
        var unitRegularPrice: Double? = null
        var unitFinalPrice: Double? = null
        var regularPrice: Double? = null
        var mobileFinalPrice: Double? = null
        var mobileRegularPrice: Double? = null
        var mobileUnitPrice: Double? = null

        // This will hold which optional fields were present
        var mask = -1 // set bit = absent (will pick default), cleared bit = present

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required field: an explicit JSON null is rejected here, while an absent key is
                // only detected after the loop and reported as missingProperty.
                0 -> {
                    currency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                }
                1 -> {
                    finalPrice = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("finalPrice", "finalPrice", reader)
                }
                // Presence, not value, is tracked: a key sent as null still clears its bit, so the
                // constructor receives null for it rather than the default.
                2 -> {
                    unitRegularPrice = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0b00000100.inv() // clear bit (field present)
                }
                3 -> {
                    unitFinalPrice = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0b00001000.inv()
                }
                4 -> {
                    regularPrice = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0b00010000.inv()
                }
                5 -> {
                    mobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0b00100000.inv()
                }
                6 -> {
                    mobileRegularPrice = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0b01000000.inv()
                }
                7 -> {
                    mobileUnitPrice = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0b10000000.inv()
                }
                -1 -> {
                    // Unknown keys are skipped in full, so the reader stays positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fast path: all optionals were present in JSON -> skip defaults
        if (mask == -253) {
            // -253 is -1 with bits 2 to 7 (together 252) cleared, meaning every optional key
            // appeared; bits 0 and 1, for currency and finalPrice, are never cleared. Example:
            // JSON holding only unitFinalPrice and regularPrice clears bits 3 and 4, giving -1 - 8
            // - 16 = -25, so the reflective path below is taken.
            return AlternativePricesResponse(
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
                unitRegularPrice = unitRegularPrice,
                unitFinalPrice = unitFinalPrice,
                regularPrice = regularPrice,
                mobileFinalPrice = mobileFinalPrice,
                mobileRegularPrice = mobileRegularPrice,
                mobileUnitPrice = mobileUnitPrice
            )
        }

        // Fallback for partially-missing fields: use Kotlin default parameters
        val localCtor = constructorRef ?: AlternativePricesResponse::class.java.getDeclaredConstructor(
            String::class.java,            // currency
            Double::class.javaPrimitiveType,  // finalPrice
            Double::class.javaObjectType,  // unitRegularPrice
            Double::class.javaObjectType,  // unitFinalPrice
            Double::class.javaObjectType,  // regularPrice
            Double::class.javaObjectType,  // mobileFinalPrice
            Double::class.javaObjectType,  // mobileRegularPrice
            Double::class.javaObjectType,  // mobileUnitPrice
            Int::class.javaPrimitiveType,         // default-parameter mask
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The looked-up parameter list must match Kotlin's synthetic defaults constructor exactly:
        // the eight properties with finalPrice as primitive double, then the int mask, then the
        // marker. Otherwise getDeclaredConstructor throws NoSuchMethodException. In this call, a
        // set mask bit makes its parameter take the declared default, and a missing required field
        // still fails with missingProperty before the constructor runs.
        return localCtor.newInstance(
            currency ?: throw Util.missingProperty("currency", "currency", reader),
            finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
            unitRegularPrice,
            unitFinalPrice,
            regularPrice,
            mobileFinalPrice,
            mobileRegularPrice,
            mobileUnitPrice,
            mask,     // which optional params are defaulted
            null      // constructor marker
        )
    }

    override fun toJson(writer: JsonWriter, value_: AlternativePricesResponse?) {
        // Null values must go through nullSafe(); this adapter rejects them.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value_.finalPrice)
        // Optional prices are always named; the writer's serializeNulls setting decides whether a
        // null one is emitted or dropped.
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
        writer.name("mobileUnitPrice")
        nullableDoubleAdapter.toJson(writer, value_.mobileUnitPrice)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AlternativePricesResponse)"
}
