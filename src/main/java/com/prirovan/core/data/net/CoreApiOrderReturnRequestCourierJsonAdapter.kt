/*
 * Reads and writes CoreApiOrderReturnRequestCourier as a flat JSON object with fourteen keys.
 * fromJson walks the object once and matches each key against the options table by index. It
 * stores values in nullable locals and throws as soon as a required key holds null. After the
 * object closes, it calls the constructor and throws for the first required key, in parameter
 * order, that never appeared. toJson writes every key in table order. Unlike the payment adapter,
 * there is no default-argument path, so absent optional keys simply become null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class CoreApiOrderReturnRequestCourierJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiOrderReturnRequestCourier>() {

    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered to match; reordering one means renumbering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "courierDate",
        "firstName",
        "lastName",
        "email",
        "phonePrefix",
        "phoneNumber",
        "street",
        "streetNumber",
        "postCode",
        "city",
        "country",
        "additionalInformation",
        "regionId",
        "region"
    )

    /**
     * Typed as nullable so that fromJson can catch a null with the elvis throw. The Moshi instance
     * must be able to supply a LocalDate adapter.
     */
    private val courierDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "courierDate")

    /**
     * Shared by the ten required string fields, not just firstName.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Same String type as the adapter above; only the declared nullability differs, so results
     * from this one are stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "additionalInformation")

    /**
     * Requests the boxed Integer type so that a JSON null can come back as null rather than being
     * read as a primitive int.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "regionId")

    override fun fromJson(reader: JsonReader): CoreApiOrderReturnRequestCourier {
        // beginObject requires the next token to start an object, so a JSON array or null here
        // throws.
        reader.beginObject()

        // Each local stays null until its key is read, which is how a missing key is detected at
        // construction time.
        var courierDate: LocalDate? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var phonePrefix: String? = null
        var phoneNumber: String? = null
        var street: String? = null
        var streetNumber: String? = null
        var postCode: String? = null
        var city: String? = null
        var country: String? = null
        var additionalInformation: String? = null
        var regionId: Int? = null
        var region: String? = null

        // A repeated key is read again, and the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName must run before
                    // skipValue drops the value, however deeply it nests.
                    reader.skipValue()
                }
                0 -> {
                    // Not nullable
                    courierDate =
                        courierDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "courierDate",
                            "courierDate",
                            reader
                        )
                }
                1 -> {
                    // Not nullable
                    firstName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "firstName",
                            "firstName",
                            reader
                        )
                }
                2 -> {
                    // Not nullable
                    lastName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lastName",
                            "lastName",
                            reader
                        )
                }
                3 -> {
                    // Not nullable
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email",
                        "email",
                        reader
                    )
                }
                4 -> {
                    // Not nullable
                    phonePrefix =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "phonePrefix",
                            "phonePrefix",
                            reader
                        )
                }
                5 -> {
                    // Not nullable
                    phoneNumber =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "phoneNumber",
                            "phoneNumber",
                            reader
                        )
                }
                6 -> {
                    // Not nullable
                    street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "street",
                        "street",
                        reader
                    )
                }
                7 -> {
                    // Not nullable
                    streetNumber =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "streetNumber",
                            "streetNumber",
                            reader
                        )
                }
                8 -> {
                    // Not nullable
                    postCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "postCode",
                        "postCode",
                        reader
                    )
                }
                9 -> {
                    // Not nullable
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "city",
                        "city",
                        reader
                    )
                }
                10 -> {
                    // Not nullable
                    country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "country",
                        "country",
                        reader
                    )
                }
                11 -> {
                    // Nullable
                    additionalInformation = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    // Nullable
                    regionId = nullableIntegerAdapter.fromJson(reader)
                }
                13 -> {
                    // Nullable
                    region = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        // Consumes the closing brace, so the reader has moved past the object before any
        // missingProperty check runs.
        reader.endObject()

        // The elvis checks run in parameter order, so an object missing both email and city
        // reports email.
        return CoreApiOrderReturnRequestCourier(
            courierDate = courierDate ?: throw Util.missingProperty(
                "courierDate",
                "courierDate",
                reader
            ),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            phonePrefix = phonePrefix
                ?: throw Util.missingProperty("phonePrefix", "phonePrefix", reader),
            phoneNumber = phoneNumber
                ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
            street = street ?: throw Util.missingProperty("street", "street", reader),
            streetNumber = streetNumber
                ?: throw Util.missingProperty("streetNumber", "streetNumber", reader),
            postCode = postCode ?: throw Util.missingProperty("postCode", "postCode", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            additionalInformation = additionalInformation,
            regionId = regionId,
            region = region
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderReturnRequestCourier?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("courierDate")
            // The date adapter is typed as nullable, but the value passed here is never null
            // because the property is non-null.
            courierDateAdapter.toJson(writer, value_.courierDate)
            writer.name("firstName")
            stringAdapter.toJson(writer, value_.firstName)
            writer.name("lastName")
            stringAdapter.toJson(writer, value_.lastName)
            writer.name("email")
            stringAdapter.toJson(writer, value_.email)
            writer.name("phonePrefix")
            stringAdapter.toJson(writer, value_.phonePrefix)
            writer.name("phoneNumber")
            stringAdapter.toJson(writer, value_.phoneNumber)
            writer.name("street")
            stringAdapter.toJson(writer, value_.street)
            writer.name("streetNumber")
            stringAdapter.toJson(writer, value_.streetNumber)
            writer.name("postCode")
            stringAdapter.toJson(writer, value_.postCode)
            writer.name("city")
            stringAdapter.toJson(writer, value_.city)
            writer.name("country")
            stringAdapter.toJson(writer, value_.country)
            writer.name("additionalInformation")
            // The three optional fields are written with their keys even when null; whether such a
            // pair appears depends on the writer's serializeNulls setting.
            nullableStringAdapter.toJson(writer, value_.additionalInformation)
            writer.name("regionId")
            nullableIntegerAdapter.toJson(writer, value_.regionId)
            writer.name("region")
            nullableStringAdapter.toJson(writer, value_.region)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 54 fits exactly: 21 for "GeneratedJsonAdapter(", 32 for the class name and 1
        // for ")".
        return StringBuilder(54).apply {
            append("GeneratedJsonAdapter(")
            append("CoreApiOrderReturnRequestCourier")
            append(')')
        }.toString()
    }
}
