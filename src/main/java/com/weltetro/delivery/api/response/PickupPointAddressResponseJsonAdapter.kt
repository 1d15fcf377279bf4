/*
 * Reads and writes PickupPointAddressResponse as a JSON object through Moshi's streaming API. Six
 * required string fields share one string adapter, and phoneNumber goes through a separate
 * nullable adapter. fromJson gathers each value into a local and builds the response only after
 * endObject, throwing for any required key that was absent or explicitly null. toJson writes the
 * JSON names street and postalCode rather than the Kotlin property names, so its output reads back
 * through fromJson unchanged.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PickupPointAddressResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PickupPointAddressResponse>() {
    /**
     * The positions here are the indices fromJson switches on; reordering this list without
     * changing the when branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("name", "secondName", "street", "postalCode", "city", "countryCode",
            "phoneNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Same String type as stringAdapter; nullability is enforced only by how fromJson treats each
     * result.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "phoneNumber")

    override fun fromJson(reader: JsonReader): PickupPointAddressResponse {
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
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name",
                        "name", reader)
                }
                1 -> {
                    secondName = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "secondName", "secondName", reader)
                }
                2 -> {
                    // The error cites streetWithNumber as the property and street as the JSON key,
                    // so the message gives both names.
                    streetWithNumber = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "streetWithNumber", "street", reader)
                }
                3 -> {
                    postcode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("postcode",
                        "postalCode", reader)
                }
                4 -> {
                    city = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("city",
                        "city", reader)
                }
                5 -> {
                    countryCode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "countryCode", "countryCode", reader)
                }
                6 -> {
                    // No null check here: an explicit null and an absent key both leave
                    // phoneNumber null.
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Required fields are checked in constructor argument order, so when both name and city
        // are missing, the error reports name.
        return PickupPointAddressResponse(
                name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
                secondName = secondName ?: throw JsonErrors.missingProperty("secondName", "secondName",
                        reader),
                streetWithNumber = streetWithNumber ?: throw JsonErrors.missingProperty("streetWithNumber",
                        "street", reader),
                postcode = postcode ?: throw JsonErrors.missingProperty("postcode", "postalCode", reader),
                city = city ?: throw JsonErrors.missingProperty("city", "city", reader),
                countryCode = countryCode ?: throw JsonErrors.missingProperty("countryCode", "countryCode",
                        reader),
                phoneNumber = phoneNumber
                )
    }

    override fun toJson(writer: JsonWriter, value: PickupPointAddressResponse?) {
        // A null top-level value is rejected, so callers that need to write nulls wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("secondName")
        stringAdapter.toJson(writer, value.secondName)
        writer.name("street")
        stringAdapter.toJson(writer, value.streetWithNumber)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postcode)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("phoneNumber")
        // Whether a null phoneNumber appears as "phoneNumber": null or is dropped depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PickupPointAddressResponse" + ")"
    }
}
