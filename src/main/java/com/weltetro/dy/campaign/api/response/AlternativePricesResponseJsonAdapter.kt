/*
 * Moshi adapter for AlternativePricesResponse that reads currency and finalPrice as required
 * values plus five optional prices. A bit mask records which optional keys appeared. When all five
 * appear, fromJson calls the primary constructor directly. Otherwise it uses reflection to call
 * the constructor that takes the mask and a marker, so the class's own defaults fill the absent
 * properties. That constructor is looked up once and cached in constructorRef. toJson writes all
 * seven keys in declaration order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlternativePricesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlternativePricesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "currency",
        "finalPrice",
        "unitRegularPrice",
        "unitFinalPrice",
        "regularPrice",
        "mobileFinalPrice",
        "mobileRegularPrice"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * Double::class.java is the primitive double type, while the nullable adapter below uses the
     * boxed Double.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.java, emptySet(), "finalPrice")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "unitRegularPrice")


    @Volatile
    private var constructorRef: Constructor<AlternativePricesResponse>? = null

    override fun fromJson(reader: JsonReader): AlternativePricesResponse {
        // Every bit starts set, and bit n stands for constructor parameter n; the mask-taking
        // constructor applies the default for each parameter whose bit is still set. Bits 0 and 1
        // (currency and finalPrice) are never cleared, because they have no default.
        var mask = -1

        var currency: String? = null
        var finalPrice: Double? = null
        var unitRegularPrice: Double? = null
        var unitFinalPrice: Double? = null
        var regularPrice: Double? = null
        var mobileFinalPrice: Double? = null
        var mobileRegularPrice: Double? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }

                1 -> {
                    finalPrice = doubleAdapter.fromJson(reader)
                    if (finalPrice == null) {
                        throw Util.unexpectedNull("finalPrice", "finalPrice", reader)
                    }
                }

                2 -> {
                    unitRegularPrice = nullableDoubleAdapter.fromJson(reader)
                    // Reading unitRegularPrice, even as JSON null, clears bit 2 (value 4), so the
                    // value read is used rather than the default.
                    mask = mask and 4.inv()
                }

                3 -> {
                    unitFinalPrice = nullableDoubleAdapter.fromJson(reader)    // 0011 == 3
                    mask = mask and 8.inv()
                }

                4 -> {
                    regularPrice = nullableDoubleAdapter.fromJson(reader)      // 0100 == 4
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    mobileFinalPrice = nullableDoubleAdapter.fromJson(reader)  // 0101 == 5
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    mobileRegularPrice = nullableDoubleAdapter.fromJson(reader) // 0110 == 6
                    mask = mask and 0x40.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFF83 is -1 with bits 2 to 6 cleared, which happens only when all five optional
        // keys were read. For example, if mobileRegularPrice is absent, mask stays 0xFFFFFFC3 and
        // the reflective path runs.
        if (mask == 0xFFFFFF83.toInt()) {
            return AlternativePricesResponse(
                currency = currency
                    ?: throw Util.missingProperty("currency", "currency", reader),
                finalPrice = finalPrice
                    ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
                unitRegularPrice = unitRegularPrice,
                unitFinalPrice = unitFinalPrice,
                regularPrice = regularPrice,
                mobileFinalPrice = mobileFinalPrice,
                mobileRegularPrice = mobileRegularPrice
            )
        } else {
            // The parameter types must match the constructor exactly: primitive double for
            // finalPrice, boxed Double for the optional prices, then the int mask and the marker
            // class. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor =
                constructorRef ?: AlternativePricesResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // The trailing null fills the marker parameter, and the required values are still
            // checked for absence before the call.
            return localConstructor.newInstance(
                currency
                    ?: throw Util.missingProperty("currency", "currency", reader),
                finalPrice
                    ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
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

    override fun toJson(writer: JsonWriter, value: AlternativePricesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)

        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value.finalPrice)

        // Null optional prices are passed to the nullable adapter, so whether their keys appear
        // depends on the writer's serializeNulls setting.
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

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AlternativePricesResponse").append(')')
    }
}
