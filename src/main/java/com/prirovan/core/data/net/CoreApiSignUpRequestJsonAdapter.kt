/*
 * Converts between JSON objects and CoreApiSignUpRequest with Moshi. fromJson collects each known
 * key into a nullable local, and after the object ends it requires firstname, lastname, email and
 * password. It then calls the constructor directly, since the class declares no default values.
 * toJson writes all seven properties under their JSON names.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonUtil

class CoreApiSignUpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiSignUpRequest>() {

    /**
     * Position in this list is what selectName returns, so it must stay in step with the branch
     * numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstname", "lastname", "email", "password", "termsVersion", "privacyPolicyVersion", "token")
    /**
     * String adapter shared by all four required string fields.
     */
    private val firstNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")
    /**
     * Shared by termsVersion and privacyPolicyVersion; a JSON null read through it is kept.
     */
    private val termsVersionAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "termsVersion")
    private val tokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(" + "CoreApiSignUpRequest" + ")"
    }

    override fun fromJson(reader: JsonReader): CoreApiSignUpRequest {
        reader.beginObject()
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var password: String? = null
        var termsVersion: Int? = null
        var privacyPolicyVersion: Int? = null
        var token: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any required field throws at once; an absent required key is
                // caught only after the loop.
                0 -> {
                    firstName = firstNameAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw JsonUtil.unexpectedNull("firstName", "firstname", reader)
                    }
                }
                1 -> {
                    lastName = firstNameAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw JsonUtil.unexpectedNull("lastName", "lastname", reader)
                    }
                }
                2 -> {
                    email = firstNameAdapter.fromJson(reader)
                    if (email == null) {
                        throw JsonUtil.unexpectedNull("email", "email", reader)
                    }
                }
                3 -> {
                    password = firstNameAdapter.fromJson(reader)
                    if (password == null) {
                        throw JsonUtil.unexpectedNull("password", "password", reader)
                    }
                }
                // Nullable fields accept JSON null and stay null when the key is missing.
                4 -> termsVersion = termsVersionAdapter.fromJson(reader)
                5 -> privacyPolicyVersion = termsVersionAdapter.fromJson(reader)
                6 -> token = tokenAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Checked in declaration order, so the first missing required key in that order is the one
        // reported.
        if (firstName == null) {
            throw JsonUtil.missingProperty("firstName", "firstname", reader)
        }
        if (lastName == null) {
            throw JsonUtil.missingProperty("lastName", "lastname", reader)
        }
        if (email == null) {
            throw JsonUtil.missingProperty("email", "email", reader)
        }
        if (password == null) {
            throw JsonUtil.missingProperty("password", "password", reader)
        }
        return CoreApiSignUpRequest(firstName, lastName, email, password, termsVersion, privacyPolicyVersion, token)
    }

    /**
     * Rejects a null value; otherwise writes the seven fields in declaration order, and whether
     * null-valued names appear follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiSignUpRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstname")
        firstNameAdapter.toJson(writer, value_.firstName)
        writer.name("lastname")
        firstNameAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        firstNameAdapter.toJson(writer, value_.email)
        writer.name("password")
        firstNameAdapter.toJson(writer, value_.password)
        writer.name("termsVersion")
        termsVersionAdapter.toJson(writer, value_.termsVersion)
        writer.name("privacyPolicyVersion")
        termsVersionAdapter.toJson(writer, value_.privacyPolicyVersion)
        writer.name("token")
        tokenAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
