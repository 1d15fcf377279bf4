/*
 * Maps the customer JSON object to CoreApiCustomer and back, translating "id", "firstname",
 * "lastname" and "isSubscribedToNewsletter" to the Kotlin property names. fromJson gathers each
 * key into a nullable local in any order. After the object ends, it builds the customer and fails
 * on the first required field still missing. Gender, phone prefix, phone number, birth date and
 * analytics id may be absent or null. Value adapters are obtained from Moshi once at construction
 * and shared between fields of the same type, and toJson writes all fifteen keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

@Suppress("unused")
class CoreApiCustomerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCustomer>() {
    /**
     * The when branches in fromJson rely on this order, with index 0 for "id" through 14 for
     * "analyticsId". A new key must be appended here and given a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "gposId",
            "storeId", "email", "firstname", "lastname", "termsVersion", "privacyPolicyVersion",
            "gender", "phonePrefix", "phoneNumber", "birthDate", "addresses",
            "isSubscribedToNewsletter", "analyticsId")

    private val customerIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "customerId")

    /**
     * Shared by gposId, email, firstName and lastName; a JSON null for any of them is turned into
     * an error by the calling branch.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "gposId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "storeId")

    /**
     * Shared by the four optional text fields gender, phonePrefix, phoneNumber and analyticsId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "gender")

    /**
     * Construction requires the Moshi instance to supply a LocalDate adapter, and the accepted
     * date text is whatever that adapter parses.
     */
    private val birthDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), "birthDate")

    /**
     * The nested "addresses" object goes through Moshi's adapter for CoreApiCustomerAddresses, so
     * that adapter's required-field checks apply inside it.
     */
    private val addressesAdapter: JsonAdapter<CoreApiCustomerAddresses> = moshi.adapter<CoreApiCustomerAddresses>(CoreApiCustomerAddresses::class.java, emptySet(), "addresses")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "subscribedNewsletter")

    override fun fromJson(reader: JsonReader): CoreApiCustomer {
        var customerId: Long? = null
        var gposId: String? = null
        var storeId: Int? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var termsVersion: Int? = null
        var privacyPolicyVersion: Int? = null
        var gender: String? = null
        var phonePrefix: String? = null
        var phoneNumber: String? = null
        var birthDate: LocalDate? = null
        var addresses: CoreApiCustomerAddresses? = null
        var subscribedNewsletter: Boolean? = null
        var analyticsId: String? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, and an unknown key is skipped together with
        // its whole value, however deeply nested.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> customerId = this.customerIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "id", reader)
                1 -> gposId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gposId", "gposId", reader)
                2 -> storeId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                3 -> email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                4 -> firstName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstname", reader)
                5 -> lastName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastname", reader)
                6 -> termsVersion = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsVersion", "termsVersion", reader)
                7 -> privacyPolicyVersion = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyPolicyVersion", "privacyPolicyVersion", reader)
                // Optional fields keep JSON null as-is, so {"gender":null} and a missing "gender"
                // key both yield null.
                8 -> gender = this.nullableStringAdapter.fromJson(reader)
                9 -> phonePrefix = this.nullableStringAdapter.fromJson(reader)
                10 -> phoneNumber = this.nullableStringAdapter.fromJson(reader)
                11 -> birthDate = this.birthDateAdapter.fromJson(reader)
                12 -> addresses = this.addressesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addresses", "addresses", reader)
                // Error messages give the Kotlin property first and the JSON key second, so a
                // failure here names subscribedNewsletter at isSubscribedToNewsletter.
                13 -> subscribedNewsletter = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscribedNewsletter",
                        "isSubscribedToNewsletter", reader)
                14 -> analyticsId = this.nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Required checks run only after endObject, so an absent key becomes a missing-property
        // error. When several are absent, the first in this argument order is thrown; for example,
        // customerId is reported before gposId.
        return CoreApiCustomer(
                customerId = customerId ?: throw Util.missingProperty("customerId", "id", reader),
                gposId = gposId ?: throw Util.missingProperty("gposId", "gposId", reader),
                storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstname", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastname", reader),
                termsVersion = termsVersion ?: throw Util.missingProperty("termsVersion", "termsVersion", reader),
                privacyPolicyVersion = privacyPolicyVersion ?: throw Util.missingProperty("privacyPolicyVersion", "privacyPolicyVersion",
                        reader),
                gender = gender,
                phonePrefix = phonePrefix,
                phoneNumber = phoneNumber,
                birthDate = birthDate,
                addresses = addresses ?: throw Util.missingProperty("addresses", "addresses", reader),
                subscribedNewsletter = subscribedNewsletter ?: throw Util.missingProperty("subscribedNewsletter",
                        "isSubscribedToNewsletter", reader),
                analyticsId = analyticsId
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCustomer?) {
        // A null customer is rejected; callers needing null output must wrap this adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, under the JSON names rather than
        // the Kotlin names.
        writer.beginObject()
        writer.name("id")
        this.customerIdAdapter.toJson(writer, value.customerId)
        writer.name("gposId")
        this.stringAdapter.toJson(writer, value.gposId)
        writer.name("storeId")
        this.intAdapter.toJson(writer, value.storeId)
        writer.name("email")
        this.stringAdapter.toJson(writer, value.email)
        writer.name("firstname")
        this.stringAdapter.toJson(writer, value.firstName)
        writer.name("lastname")
        this.stringAdapter.toJson(writer, value.lastName)
        writer.name("termsVersion")
        this.intAdapter.toJson(writer, value.termsVersion)
        writer.name("privacyPolicyVersion")
        this.intAdapter.toJson(writer, value.privacyPolicyVersion)
        writer.name("gender")
        // A null optional value is emitted as JSON null, and whether its key stays in the output
        // depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.gender)
        writer.name("phonePrefix")
        this.nullableStringAdapter.toJson(writer, value.phonePrefix)
        writer.name("phoneNumber")
        this.nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("birthDate")
        this.birthDateAdapter.toJson(writer, value.birthDate)
        writer.name("addresses")
        this.addressesAdapter.toJson(writer, value.addresses)
        writer.name("isSubscribedToNewsletter")
        this.booleanAdapter.toJson(writer, value.subscribedNewsletter)
        writer.name("analyticsId")
        this.nullableStringAdapter.toJson(writer, value.analyticsId)
        writer.endObject()
    }

    /**
     * The capacity 37 equals the built text's length: 21 for the prefix, 15 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CoreApiCustomer").append(')') }
}
