/*
 * Converts CoreApiPickupPoint to and from JSON. Nested address, location and opening-hours values
 * go to their own Moshi adapters, while strings are read directly. fromJson collects values by key
 * index and then enforces the required fields. toJson writes the same keys that fromJson reads.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CoreApiPickupPointJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiPickupPoint>() {
    /**
     * Index order here drives the when branches in fromJson; "courierCode" fills type and "type"
     * fills dhlSubtype.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "address", "location",
        "openings", "status", "courierCode", "type", "additionalInfo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(), "pickupPointId")

    /**
     * Resolved through the Moshi instance, so the address adapter's own required-field rules apply
     * to the nested object.
     */
    private val addressAdapter: JsonAdapter<CoreApiPickupPointAddress> =
        moshi.adapter(CoreApiPickupPointAddress::class.java, setOf(),
        "address")

    private val coordinatesAdapter: JsonAdapter<CoreApiCoordinates> =
        moshi.adapter(CoreApiCoordinates::class.java, setOf(), "coordinates")

    /**
     * Builds a List type parameterized with CoreApiOpeningHours so Moshi supplies its collection
     * adapter; an empty JSON array yields an empty list, which passes the null check.
     */
    private val openingsAdapter: JsonAdapter<List<CoreApiOpeningHours>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        CoreApiOpeningHours::class.java), setOf(), "openings")

    /**
     * Shared by dhlSubtype and additionalInfo, the two fields that tolerate null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "dhlSubtype")

    /**
     * Capacity 40 matches the text: 21 prefix characters, 18 for the class name and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CoreApiPickupPoint").append(')')
    }

    /**
     * Any exception from a nested adapter propagates unchanged and aborts the whole point.
     */
    override fun fromJson(reader: JsonReader): CoreApiPickupPoint {
        var pickupPointId: String? = null
        var address: CoreApiPickupPointAddress? = null
        var coordinates: CoreApiCoordinates? = null
        var openings: List<CoreApiOpeningHours>? = null
        var status: String? = null
        var type: String? = null
        var dhlSubtype: String? = null
        var additionalInfo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped along with their values so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pickupPointId = stringAdapter.fromJson(reader)
                    if (pickupPointId == null) throw Util.unexpectedNull("pickupPointId", "id", reader)
                }
                1 -> {
                    address = addressAdapter.fromJson(reader)
                    if (address == null) throw Util.unexpectedNull("address", "address", reader)
                }
                2 -> {
                    coordinates = coordinatesAdapter.fromJson(reader)
                    if (coordinates == null) throw Util.unexpectedNull("coordinates", "location",
                        reader)
                }
                3 -> {
                    openings = openingsAdapter.fromJson(reader)
                    if (openings == null) throw Util.unexpectedNull("openings", "openings", reader)
                }
                4 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) throw Util.unexpectedNull("status", "status", reader)
                }
                5 -> {
                    type = stringAdapter.fromJson(reader)
                    // Error messages cite the JSON key, so a null courierCode reports
                    // "courierCode" even though the property is type.
                    if (type == null) throw Util.unexpectedNull("type", "courierCode", reader)
                }
                6 -> {
                    // Left unchecked, so {"type": null} and a missing "type" key both give a null
                    // dhlSubtype.
                    dhlSubtype = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    additionalInfo = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Absent required keys throw here in declaration order, so when both id and status are
        // missing, the error names id.
        if (pickupPointId == null) throw Util.missingProperty("pickupPointId", "id", reader)
        if (address == null) throw Util.missingProperty("address", "address", reader)
        if (coordinates == null) throw Util.missingProperty("coordinates", "location", reader)
        if (openings == null) throw Util.missingProperty("openings", "openings", reader)
        if (status == null) throw Util.missingProperty("status", "status", reader)
        if (type == null) throw Util.missingProperty("type", "courierCode", reader)
        return CoreApiPickupPoint(
            pickupPointId = pickupPointId,
            address = address,
            coordinates = coordinates,
            openings = openings,
            status = status,
            type = type,
            dhlSubtype = dhlSubtype,
            additionalInfo = additionalInfo
        )
    }

    /**
     * Throws on a null point instead of writing JSON null; wrap with nullSafe() for that.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiPickupPoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Keys are written in options order, and each renaming is reversed, so pickupPointId goes
        // out as "id".
        stringAdapter.toJson(writer, value_.pickupPointId)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("location")
        coordinatesAdapter.toJson(writer, value_.coordinates)
        writer.name("openings")
        openingsAdapter.toJson(writer, value_.openings)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("courierCode")
        stringAdapter.toJson(writer, value_.type)
        writer.name("type")
        // A null dhlSubtype or additionalInfo is passed to the nullable adapter after its name is
        // written, not omitted here.
        nullableStringAdapter.toJson(writer, value_.dhlSubtype)
        writer.name("additionalInfo")
        nullableStringAdapter.toJson(writer, value_.additionalInfo)
        writer.endObject()
    }
}
