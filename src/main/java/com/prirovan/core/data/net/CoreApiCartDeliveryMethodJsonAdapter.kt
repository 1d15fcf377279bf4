/*
 * Converts CoreApiCartDeliveryMethod to and from a JSON object with Moshi. fromJson reads the
 * eight keys in any order and records in mask0 whether logo, the only property with a default, was
 * seen. When logo was seen, the primary constructor is called directly. Otherwise Kotlin's
 * default-argument constructor is found by reflection, cached in constructorRef, and told through
 * the mask to use the default for logo. toJson writes all eight keys in declaration order, using
 * delegate adapters fetched once and shared by properties of the same type.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CoreApiCartDeliveryMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCartDeliveryMethod>() {
    @Volatile
    private var constructorRef: Constructor<CoreApiCartDeliveryMethod>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("title", "method", "price", "nonFreeShippingPrice",
        "freeShippingSubtotal", "description", "alternativePrices", "logo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
        emptySet(), "price")

    /**
     * freeShippingSubtotal has no default yet is optional in JSON, since an absent or null key
     * just leaves it null; alternativePrices behaves the same way.
     */
    private val freeShippingSubtotalAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet(), "freeShippingSubtotal")

    private val alternativePricesAdapter: JsonAdapter<CoreApiDeliveryMethodAlternativePrices?> =
        moshi.adapter<CoreApiDeliveryMethodAlternativePrices?>(CoreApiDeliveryMethodAlternativePrices::class.java,
            emptySet(), "alternativePrices")

    private val logoAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "logo")

    override fun fromJson(reader: JsonReader): CoreApiCartDeliveryMethod {
        reader.beginObject()

        // Bit i stands for constructor parameter i, and a set bit asks for its default; starting
        // at -1 sets every bit, and reading logo clears bit 7: -1 and 0xFFFFFF7F gives -129.
        var mask0 = -1
        var title: String? = null
        var method: String? = null
        var price: Double? = null
        var nonFreeShippingPrice: Double? = null
        var freeShippingSubtotal: Double? = null
        var description: String? = null
        var alternativePrices: CoreApiDeliveryMethodAlternativePrices? = null
        var logo: String? = null
        while(reader.hasNext()) {
            when(reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if(title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    method = this.stringAdapter.fromJson(reader)
                    if(method == null) {
                        throw Util.unexpectedNull("method", "method", reader)
                    }
                }
                2 -> {
                    price = this.doubleAdapter.fromJson(reader)
                    if(price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                3 -> {
                    nonFreeShippingPrice = this.doubleAdapter.fromJson(reader)
                    if(nonFreeShippingPrice == null) {
                        throw Util.unexpectedNull("nonFreeShippingPrice", "nonFreeShippingPrice", reader)
                    }
                }
                4 -> {
                    freeShippingSubtotal = this.freeShippingSubtotalAdapter.fromJson(reader)
                }
                5 -> {
                    description = this.stringAdapter.fromJson(reader)
                    if(description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                6 -> {
                    alternativePrices = this.alternativePricesAdapter.fromJson(reader)
                }
                7 -> {
                    logo = this.logoAdapter.fromJson(reader)
                    // The bit is cleared even when logo is JSON null, because an explicit null is
                    // a value, not a request for the default.
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
            }
        }
        reader.endObject()
        // A mask of -129 means the only defaulted property was supplied, so the plain constructor
        // is used after the same required checks the fallback path makes.
        if(mask0 == -129) {
            if(title == null) {
                throw Util.missingProperty("title", "title", reader)
            }
            if(method == null) {
                throw Util.missingProperty("method", "method", reader)
            }
            if(price == null) {
                throw Util.missingProperty("price", "price", reader)
            }
            if(nonFreeShippingPrice == null) {
                throw Util.missingProperty("nonFreeShippingPrice", "nonFreeShippingPrice",
                    reader)
            }
            if(description == null) {
                throw Util.missingProperty("description", "description", reader)
            }
            return CoreApiCartDeliveryMethod(
                title = title,
                method = method,
                price = price,
                nonFreeShippingPrice = nonFreeShippingPrice,
                freeShippingSubtotal = freeShippingSubtotal,
                description = description,
                alternativePrices = alternativePrices,
                logo = logo
            )
        }
        // This point is reached only when logo was absent, leaving mask0 at -1; Kotlin's synthetic
        // constructor then applies the default for each parameter whose bit is set and that
        // declares one, which here gives logo null.
        var constructorRef: Constructor<CoreApiCartDeliveryMethod>? = this.constructorRef
        if(constructorRef == null) {
            // These parameter types must match the data class in order: primitive double for price
            // and nonFreeShippingPrice, boxed Double for the nullable subtotal, then the int mask
            // and the marker type.
            constructorRef = CoreApiCartDeliveryMethod::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                Double::class.javaObjectType, String::class.java,
                CoreApiDeliveryMethodAlternativePrices::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // Required values still go through ?: throw because this path skipped the checks above;
        // the trailing null fills the marker parameter.
        return constructorRef.newInstance(
            title ?: throw Util.missingProperty("title", "title", reader),
            method ?: throw Util.missingProperty("method", "method", reader),
            price ?: throw Util.missingProperty("price", "price", reader),
            nonFreeShippingPrice ?: throw Util.missingProperty("nonFreeShippingPrice", "nonFreeShippingPrice",
                reader),
            freeShippingSubtotal,
            description ?: throw Util.missingProperty("description", "description", reader),
            alternativePrices,
            logo,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiCartDeliveryMethod?) {
        // A null value is rejected; wrap this adapter with nullSafe() to allow null.
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("method")
        this.stringAdapter.toJson(writer, value_.method)
        writer.name("price")
        this.doubleAdapter.toJson(writer, value_.price)
        writer.name("nonFreeShippingPrice")
        this.doubleAdapter.toJson(writer, value_.nonFreeShippingPrice)
        writer.name("freeShippingSubtotal")
        this.freeShippingSubtotalAdapter.toJson(writer, value_.freeShippingSubtotal)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.name("alternativePrices")
        this.alternativePricesAdapter.toJson(writer, value_.alternativePrices)
        writer.name("logo")
        this.logoAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 47 is the exact length: 21 prefix characters, 25 for the class name and 1 for
        // the parenthesis.
        val sb: StringBuilder = StringBuilder(47)
        sb.append("GeneratedJsonAdapter(").append("CoreApiCartDeliveryMethod").append(')')
        return sb.toString()
    }
}
