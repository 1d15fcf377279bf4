/*
 * Converts CoreApiOrderDetailsBillingAddress to and from a JSON object with Moshi. fromJson walks
 * the object's names and matches each against the options table by index. It stores each value in
 * a local variable and builds the data class once the object ends, throwing if street or city is
 * null or absent. toJson writes all thirteen properties in one fixed order. The four delegate
 * adapters are fetched once from the Moshi instance passed to the constructor and reused on every
 * call.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiOrderDetailsBillingAddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiOrderDetailsBillingAddress>() {
    /**
     * Each name's position here is the index selectName returns, so the branches in fromJson
     * depend on this exact order; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isPrivate",
        "company",
        "vatin",
        "regon",
        "firstname",
        "lastname",
        "street",
        "streetNumber",
        "postcode",
        "regionId",
        "region",
        "city",
        "vatdph",
    )

    /**
     * Uses the boxed Boolean type so that a JSON null becomes a null isPrivate instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isPrivate",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "company",
    )

    /**
     * This is the same String adapter type as nullableStringAdapter and can still return null for
     * a JSON null, which is why fromJson checks its result for street and city.
     */
    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "street",
    )

    /**
     * Uses the boxed Int type so that a JSON null maps to a null regionId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "regionId",
    )

    /**
     * 55 is only the builder's starting capacity, not a limit on the text.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CoreApiOrderDetailsBillingAddress").append(')')
    }

    /**
     * If a name appears twice, the last value read wins. For example, {"street":"A","city":"B"}
     * yields street A, city B and the other eleven properties null.
     */
    override fun fromJson(reader: JsonReader): CoreApiOrderDetailsBillingAddress {
        var isPrivate: Boolean? = null
        var company: String? = null
        var vatin: String? = null
        var regon: String? = null
        var firstname: String? = null
        var lastname: String? = null
        var street: String? = null
        var streetNumber: String? = null
        var postcode: String? = null
        var regionId: Int? = null
        var region: String? = null
        var city: String? = null
        var vatdph: String? = null
        // Throws if the next token is not an object, so arrays or primitives are rejected before
        // any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isPrivate = booleanAdapter.fromJson(reader)
                1 -> company = nullableStringAdapter.fromJson(reader)
                2 -> vatin = nullableStringAdapter.fromJson(reader)
                3 -> regon = nullableStringAdapter.fromJson(reader)
                4 -> firstname = nullableStringAdapter.fromJson(reader)
                5 -> lastname = nullableStringAdapter.fromJson(reader)
                // A JSON null for street fails here, with the reader's path, instead of reaching
                // the missing-property check after the loop.
                6 -> street = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "street",
                    "street",
                    reader,
                )
                7 -> streetNumber = nullableStringAdapter.fromJson(reader)
                8 -> postcode = nullableStringAdapter.fromJson(reader)
                9 -> regionId = nullableIntAdapter.fromJson(reader)
                10 -> region = nullableStringAdapter.fromJson(reader)
                11 -> city = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "city",
                    "city",
                    reader,
                )
                12 -> vatdph = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key never reaches its branch, so this is the only place a missing street or
        // city is caught: its local variable is still null and missingProperty throws.
        return CoreApiOrderDetailsBillingAddress(
            isPrivate = isPrivate,
            company = company,
            vatin = vatin,
            regon = regon,
            firstname = firstname,
            lastname = lastname,
            street = street ?: throw Util.missingProperty("street", "street", reader),
            streetNumber = streetNumber,
            postcode = postcode,
            regionId = regionId,
            region = region,
            city = city ?: throw Util.missingProperty("city", "city", reader),
            vatdph = vatdph,
        )
    }

    /**
     * Only the whole value must be non-null. Null properties are passed to their adapters
     * unchanged, so whether a null field appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiOrderDetailsBillingAddress?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Names follow the options order, but readers match by name, so output order does not
        // affect reading it back.
        writer.beginObject()
        writer.name("isPrivate")
        booleanAdapter.toJson(writer, value_.isPrivate)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.name("vatin")
        nullableStringAdapter.toJson(writer, value_.vatin)
        writer.name("regon")
        nullableStringAdapter.toJson(writer, value_.regon)
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value_.firstname)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value_.lastname)
        writer.name("street")
        requiredStringAdapter.toJson(writer, value_.street)
        writer.name("streetNumber")
        nullableStringAdapter.toJson(writer, value_.streetNumber)
        writer.name("postcode")
        nullableStringAdapter.toJson(writer, value_.postcode)
        writer.name("regionId")
        nullableIntAdapter.toJson(writer, value_.regionId)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("city")
        requiredStringAdapter.toJson(writer, value_.city)
        writer.name("vatdph")
        nullableStringAdapter.toJson(writer, value_.vatdph)
        writer.endObject()
    }
}
