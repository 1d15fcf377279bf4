/*
 * Converts PickupPointResponse to and from JSON by driving Moshi's streaming reader and writer
 * directly. Nested values go to adapters fetched once from the supplied Moshi: one for the
 * address, one for the coordinates, and a List<OpeningHoursResponse> adapter that applies Moshi's
 * element adapter to each entry. fromJson buffers every field in a nullable local and builds the
 * response only after the object closes, so keys may arrive in any order and unknown keys are
 * skipped. Six fields are required, while subtype, additionalInfo and deliveryDelay accept null or
 * absence. toJson writes all nine keys in one fixed order.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PickupPointResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PickupPointResponse>() {
    /**
     * The position of each name is the index selectName returns; "courierCode" at 5 feeds type and
     * "type" at 6 feeds subtype.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "address", "location",
            "openings", "status", "courierCode", "type", "additionalInfo", "deliveryDelay")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "pickupPointId")

    private val addressAdapter: JsonAdapter<PickupPointAddressResponse> =
            moshi.adapter(PickupPointAddressResponse::class.java, emptySet(), "address")

    private val coordinatesAdapter: JsonAdapter<CoordinatesResponse> =
            moshi.adapter(CoordinatesResponse::class.java, emptySet(), "coordinates")

    /**
     * Types.newParameterizedType builds the List<OpeningHoursResponse> type at runtime, because
     * List::class.java alone carries no element type.
     */
    private val openingsAdapter: JsonAdapter<List<OpeningHoursResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            OpeningHoursResponse::class.java), emptySet(), "openings")

    /**
     * Serves subtype, additionalInfo and deliveryDelay alike; the trailing name only labels
     * errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "subtype")

    override fun fromJson(reader: JsonReader): PickupPointResponse {
        var pickupPointId: String? = null
        var address: PickupPointAddressResponse? = null
        var coordinates: CoordinatesResponse? = null
        var openings: List<OpeningHoursResponse>? = null
        var status: String? = null
        var type: String? = null
        var subtype: String? = null
        var additionalInfo: String? = null
        var deliveryDelay: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pickupPointId = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "pickupPointId", "id", reader)
                }
                1 -> {
                    address = addressAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("address",
                        "address", reader)
                }
                2 -> {
                    coordinates = coordinatesAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "coordinates", "location", reader)
                }
                3 -> {
                    // An empty array is accepted and yields an empty list; only a JSON null or a
                    // missing key fails.
                    openings = openingsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("openings",
                        "openings", reader)
                }
                4 -> {
                    status = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("status",
                        "status", reader)
                }
                5 -> {
                    // The courierCode key lands in type, and the error names both.
                    type = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("type",
                        "courierCode", reader)
                }
                6 -> {
                    // Unlike the required fields, a JSON null here is stored as null without
                    // error.
                    subtype = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    additionalInfo = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    deliveryDelay = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Each missing required field throws in argument order, so an object lacking both id and
        // status reports pickupPointId first.
        return PickupPointResponse(
                pickupPointId = pickupPointId ?: throw JsonErrors.missingProperty("pickupPointId", "id",
                        reader),
                address = address ?: throw JsonErrors.missingProperty("address", "address", reader),
                coordinates = coordinates ?: throw JsonErrors.missingProperty("coordinates", "location",
                        reader),
                openings = openings ?: throw JsonErrors.missingProperty("openings", "openings", reader),
                status = status ?: throw JsonErrors.missingProperty("status", "status", reader),
                type = type ?: throw JsonErrors.missingProperty("type", "courierCode", reader),
                subtype = subtype,
                additionalInfo = additionalInfo,
                deliveryDelay = deliveryDelay
                )
    }

    override fun toJson(writer: JsonWriter, value: PickupPointResponse?) {
        // Rejects a null value; wrap this adapter with nullSafe() when a null must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.pickupPointId)
        writer.name("address")
        addressAdapter.toJson(writer, value.address)
        writer.name("location")
        coordinatesAdapter.toJson(writer, value.coordinates)
        writer.name("openings")
        openingsAdapter.toJson(writer, value.openings)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("courierCode")
        stringAdapter.toJson(writer, value.type)
        // Writes subtype under the JSON key type, matching the crossed mapping used when reading.
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.subtype)
        writer.name("additionalInfo")
        nullableStringAdapter.toJson(writer, value.additionalInfo)
        writer.name("deliveryDelay")
        nullableStringAdapter.toJson(writer, value.deliveryDelay)
        writer.endObject()
    }

    /**
     * The returned label names the adapter's target type.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PickupPointResponse" + ")"
    }
}
