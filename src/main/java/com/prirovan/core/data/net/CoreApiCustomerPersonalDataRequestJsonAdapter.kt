/*
 * Converts CoreApiCustomerPersonalDataRequest to and from a JSON object with Moshi. fromJson reads
 * the keys in any order into local nullable holders and builds the object only after the closing
 * brace. It fails when a required field is null or absent. toJson writes all seven keys in a fixed
 * order, reusing the delegate adapters built once in the constructor.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class CoreApiCustomerPersonalDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCustomerPersonalDataRequest>() {
    /**
     * selectName returns the position in this list, so branch 0 is firstname and branch 6 is
     * phoneNumber. Keys must match exactly, so an input key spelled firstName goes to the -1
     * branch and is ignored.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstname", "lastname", "gender",
        "email", "birthDate", "phonePrefix", "phoneNumber")
    /**
     * One instance serves all five required string fields; the caller, not this adapter, turns a
     * JSON null into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "firstName")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "gender")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), "birthDate")
    override fun fromJson(reader: JsonReader): CoreApiCustomerPersonalDataRequest {
        // Every holder starts null so that, after the loop, null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        var firstName: String? = null
        var lastName: String? = null
        var gender: String? = null
        var email: String? = null
        var birthDate: LocalDate? = null
        var phonePrefix: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstname", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastname", reader)
                // For optional fields, an explicit null and an absent key both end as null in the
                // result.
                2 -> gender = nullableStringAdapter.fromJson(reader)
                3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                4 -> birthDate = nullableLocalDateAdapter.fromJson(reader)
                5 -> phonePrefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phonePrefix", "phonePrefix", reader)
                6 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                -1 -> {
                    // An unknown key is skipped together with its whole value, including nested
                    // objects or arrays, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after the object ends. For example, input without
        // email parses every other key and then throws a missing-property error naming email.
        return CoreApiCustomerPersonalDataRequest(
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstname", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastname", reader),
            gender = gender,
            email = email ?: throw Util.missingProperty("email", "email", reader),
            birthDate = birthDate,
            phonePrefix = phonePrefix ?: throw Util.missingProperty("phonePrefix", "phonePrefix",
                reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
                reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiCustomerPersonalDataRequest?) {
        // A null request cannot be written as an object, so callers that may pass null must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstname")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastname")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("birthDate")
        nullableLocalDateAdapter.toJson(writer, value_.birthDate)
        writer.name("phonePrefix")
        stringAdapter.toJson(writer, value_.phonePrefix)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiCustomerPersonalDataRequest)"
}
