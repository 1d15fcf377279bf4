/*
 * Converts CoreApiPromoCode to and from a JSON object with Moshi, with one key per property.
 * fromJson fills nullable locals as keys arrive, skips unknown keys and builds the object only
 * after the object ends, so the order of keys in the input does not matter. The four required
 * strings throw on an explicit null while being read, and on absence when the object is built. The
 * four optional fields accept either. toJson always writes all eight keys in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as JsonUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.time.LocalDateTime

class CoreApiPromoCodeJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPromoCode>() {
    /**
     * selectName returns a position in this list, so the order here fixes the numbers used in the
     * when branches of fromJson; -1 means an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "name", "description", "discountFormatted", "extendedDescription",
            "availableUsagePlaces", "expirationDate", "promotionTermsUrl")

    /**
     * Shared by code, name, description and discountFormatted.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    /**
     * Shared by extendedDescription and promotionTermsUrl, both of which keep null as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
        = moshi.adapter(String::class.java, emptySet(), "extendedDescription")

    private val listOfStringAdapter: JsonAdapter<List<String>?>
        = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "availableUsagePlaces")

    /**
     * Moshi has no built-in LocalDateTime adapter, so the Moshi passed in must have one registered
     * or this lookup fails when the adapter is created.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime?>
        = moshi.adapter(LocalDateTime::class.java, emptySet(), "expirationDate")

    override fun fromJson(reader: JsonReader): CoreApiPromoCode {
        // Locals start as null so that a key never seen can be told apart after the loop.
        var code: String? = null
        var name: String? = null
        var description: String? = null
        var discountFormatted: String? = null
        var extendedDescription: String? = null
        var availableUsagePlaces: List<String>? = null
        var expirationDate: LocalDateTime? = null
        var promotionTermsUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required key fails here with unexpectedNull; an
                    // absent key is caught later by missingProperty.
                    code = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("code", "code",
                            reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("description",
                            "description", reader)
                }
                3 -> {
                    discountFormatted = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                            "discountFormatted", "discountFormatted", reader)
                }
                4 -> {
                    // Optional fields treat null and absence the same way: both leave the local
                    // null.
                    extendedDescription = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    availableUsagePlaces = listOfStringAdapter.fromJson(reader)
                }
                6 -> {
                    expirationDate = localDateTimeAdapter.fromJson(reader)
                }
                7 -> {
                    promotionTermsUrl = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result = CoreApiPromoCode(
            code = code ?: throw JsonUtil.missingProperty("code", "code", reader),
            name = name ?: throw JsonUtil.missingProperty("name", "name", reader),
            description = description ?: throw JsonUtil.missingProperty("description", "description", reader),
            discountFormatted = discountFormatted ?: throw JsonUtil.missingProperty("discountFormatted",
                    "discountFormatted", reader),
            extendedDescription = extendedDescription,
            availableUsagePlaces = availableUsagePlaces,
            expirationDate = expirationDate,
            promotionTermsUrl = promotionTermsUrl
        )
        return result
    }

    /**
     * Capacity 38 matches the output: 21 for the prefix, 16 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(38).append("GeneratedJsonAdapter(").append("CoreApiPromoCode").append(')').toString()

    override fun toJson(writer: JsonWriter, `value`: CoreApiPromoCode?) {
        // Writing a nullable value needs the nullSafe wrapper; this adapter only handles an actual
        // object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("discountFormatted")
        stringAdapter.toJson(writer, value.discountFormatted)
        writer.name("extendedDescription")
        nullableStringAdapter.toJson(writer, value.extendedDescription)
        writer.name("availableUsagePlaces")
        listOfStringAdapter.toJson(writer, value.availableUsagePlaces)
        writer.name("expirationDate")
        localDateTimeAdapter.toJson(writer, value.expirationDate)
        writer.name("promotionTermsUrl")
        nullableStringAdapter.toJson(writer, value.promotionTermsUrl)
        writer.endObject()
    }
}
