/*
 * Converts AddressResponse to and from a JSON object whose keys are matched by their position in a
 * fixed name table. Reading collects each known key into a local nullable variable and skips
 * unknown keys. It builds the object only after the closing brace, so keys may come in any order.
 * Only street and city are required, and both must be present and non-null; every other field
 * accepts absence or JSON null. Writing emits all eighteen keys in table order, each through the
 * adapter for its type.
 */
package com.weltetro.user.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddressResponse>() {

    /**
     * The position of each name is the index selectName returns and the branch it picks in
     * fromJson, so adding or reordering a name here must be matched there. For example, "regionId"
     * is index 11 and is read as an Int. Some names differ from the property they fill: "id" fills
     * addressId, and "firstname"/"lastname" fill firstName/lastName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "isPrivate", "company", "vatin", "regon",
        "firstname", "lastname", "street", "streetNumber", "streetPrefix", "postcode", "regionId", "region",
        "city", "phonePrefix", "phoneNumber", "additionalInformation", "vatdph"
    )
    /**
     * Boxed Long, so a JSON null id is stored as a null addressId instead of failing; the string
     * argument is a field name for this lookup, not a JSON key.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "addressId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPrivate")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "company")
    /**
     * Same String type as nullableStringAdapter, but used only for street and city, the two fields
     * whose nulls fromJson rejects.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "street")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "regionId")

    override fun toString(): String = "GeneratedJsonAdapter(AddressResponse)"

    /**
     * Every local starts null, so a key that never appears stays null, and a key repeated in the
     * input keeps its last value.
     */
    override fun fromJson(reader: JsonReader): AddressResponse {
        var addressId: Long? = null
        var isPrivate: Boolean? = null
        var company: String? = null
        var vatin: String? = null
        var regon: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var street: String? = null
        var streetNumber: String? = null
        var streetPrefix: String? = null
        var postcode: String? = null
        var regionId: Int? = null
        var region: String? = null
        var city: String? = null
        var phonePrefix: String? = null
        var phoneNumber: String? = null
        var additionalInformation: String? = null
        var vatdph: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming an unmatched
            // name, which is why the -1 branch must skip both the name and its value.
            when (reader.selectName(options)) {
                0 -> addressId = nullableLongAdapter.fromJson(reader)
                1 -> isPrivate = nullableBooleanAdapter.fromJson(reader)
                2 -> company = nullableStringAdapter.fromJson(reader)
                3 -> vatin = nullableStringAdapter.fromJson(reader)
                4 -> regon = nullableStringAdapter.fromJson(reader)
                5 -> firstName = nullableStringAdapter.fromJson(reader)
                6 -> lastName = nullableStringAdapter.fromJson(reader)
                // A JSON null for street fails here, reporting the reader's path, rather than at
                // construction.
                7 -> street = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("street", "street", reader)
                8 -> streetNumber = nullableStringAdapter.fromJson(reader)
                9 -> streetPrefix = nullableStringAdapter.fromJson(reader)
                10 -> postcode = nullableStringAdapter.fromJson(reader)
                11 -> regionId = nullableIntAdapter.fromJson(reader)
                12 -> region = nullableStringAdapter.fromJson(reader)
                13 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "city", reader)
                14 -> phonePrefix = nullableStringAdapter.fromJson(reader)
                15 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                16 -> additionalInformation = nullableStringAdapter.fromJson(reader)
                17 -> vatdph = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a nested object or array whole, so an unknown key with a
                    // complex value is skipped in one step.
                    reader.skipValue()
                }
            }
        }
        // Required checks run only after the object is fully read; with input {} the arguments are
        // evaluated in order, so street is reported missing before city.
        reader.endObject()
        return AddressResponse(
            addressId = addressId,
            isPrivate = isPrivate,
            company = company,
            vatin = vatin,
            regon = regon,
            firstName = firstName,
            lastName = lastName,
            street = street
                ?: throw Util.missingProperty("street", "street", reader),
            streetNumber = streetNumber,
            streetPrefix = streetPrefix,
            postcode = postcode,
            regionId = regionId,
            region = region,
            city = city
                ?: throw Util.missingProperty("city", "city", reader),
            phonePrefix = phonePrefix,
            phoneNumber = phoneNumber,
            additionalInformation = additionalInformation,
            vatdph = vatdph
        )
    }

    /**
     * A null AddressResponse throws instead of being written as JSON null; only the nullSafe()
     * wrapper handles that case.
     */
    override fun toJson(writer: JsonWriter, value: AddressResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties pass through the nullable adapters, so whether they appear as null or
        // are dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.addressId)
        writer.name("isPrivate")
        nullableBooleanAdapter.toJson(writer, value.isPrivate)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value.company)
        writer.name("vatin")
        nullableStringAdapter.toJson(writer, value.vatin)
        writer.name("regon")
        nullableStringAdapter.toJson(writer, value.regon)
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("street")
        stringAdapter.toJson(writer, value.street)
        writer.name("streetNumber")
        nullableStringAdapter.toJson(writer, value.streetNumber)
        writer.name("streetPrefix")
        nullableStringAdapter.toJson(writer, value.streetPrefix)
        writer.name("postcode")
        nullableStringAdapter.toJson(writer, value.postcode)
        writer.name("regionId")
        nullableIntAdapter.toJson(writer, value.regionId)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value.region)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("phonePrefix")
        nullableStringAdapter.toJson(writer, value.phonePrefix)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("additionalInformation")
        nullableStringAdapter.toJson(writer, value.additionalInformation)
        writer.name("vatdph")
        nullableStringAdapter.toJson(writer, value.vatdph)
        writer.endObject()
    }
}
