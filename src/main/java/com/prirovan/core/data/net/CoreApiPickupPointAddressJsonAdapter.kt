/*
 * Converts CoreApiPickupPointAddress to and from a JSON object field by field. Keys are matched by
 * their position in a fixed name table, and required strings that are null or missing are
 * rejected. Every key is written back out under the same name it is read from.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreApiPickupPointAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiPickupPointAddress>() {
    /**
     * selectName returns a key's index in this list, so this order must stay in step with the when
     * branches 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "secondName", "street",
        "postalCode", "city", "countryCode", "phoneNumber")

    /**
     * One adapter serves all six non-null String fields, and fromJson does the null checks itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(), "name")

    /**
     * Used for phoneNumber in both directions, since it is the only field allowed to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "phoneNumber")

    /**
     * Capacity 47 equals the built text's length: 21 for the prefix, 25 for the class name and 1
     * for the closing bracket.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CoreApiPickupPointAddress").append(')')
    }

    /**
     * Reads one object and keeps each value in a local. A repeated key overwrites the earlier
     * value, and checks for absent keys wait until the object is closed.
     */
    override fun fromJson(reader: JsonReader): CoreApiPickupPointAddress {
        var name: String? = null
        var secondName: String? = null
        var streetWithNumber: String? = null
        var postcode: String? = null
        var city: String? = null
        var countryCode: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored so extra fields do not fail parsing;
                    // skipName must come before skipValue to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // An explicit null for a required key fails at once, so {"name": null} throws
                    // an error naming both the property and the JSON key.
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    secondName = stringAdapter.fromJson(reader)
                    if (secondName == null) throw Util.unexpectedNull("secondName", "secondName",
                        reader)
                }
                2 -> {
                    streetWithNumber = stringAdapter.fromJson(reader)
                    if (streetWithNumber == null) throw Util.unexpectedNull("streetWithNumber",
                        "street", reader)
                }
                3 -> {
                    postcode = stringAdapter.fromJson(reader)
                    if (postcode == null) throw Util.unexpectedNull("postcode", "postalCode", reader)
                }
                4 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) throw Util.unexpectedNull("city", "city", reader)
                }
                5 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) throw Util.unexpectedNull("countryCode", "countryCode",
                        reader)
                }
                6 -> {
                    // There is no null check here, so an explicit null and an absent key both
                    // leave phoneNumber null.
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared are reported here, after endObject. An object lacking
        // "city" fails with missingProperty instead of building a partial address.
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (secondName == null) throw Util.missingProperty("secondName", "secondName", reader)
        if (streetWithNumber == null) throw Util.missingProperty("streetWithNumber", "street",
            reader)
        if (postcode == null) throw Util.missingProperty("postcode", "postalCode", reader)
        if (city == null) throw Util.missingProperty("city", "city", reader)
        if (countryCode == null) throw Util.missingProperty("countryCode", "countryCode", reader)
        return CoreApiPickupPointAddress(
            name = name,
            secondName = secondName,
            streetWithNumber = streetWithNumber,
            postcode = postcode,
            city = city,
            countryCode = countryCode,
            phoneNumber = phoneNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiPickupPointAddress?) {
        if (value_ == null) {
            // Nulls are rejected rather than written; callers that need null output must use
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("secondName")
        stringAdapter.toJson(writer, value_.secondName)
        writer.name("street")
        stringAdapter.toJson(writer, value_.streetWithNumber)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postcode)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("phoneNumber")
        // phoneNumber still gets its key when it is null, and the null goes to the nullable
        // adapter instead of the name being skipped.
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
