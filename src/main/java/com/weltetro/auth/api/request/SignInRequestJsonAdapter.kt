/*
 * Converts SignInRequest to and from a JSON object with username, password and token keys, in the
 * form of a Moshi generated adapter. username and password are required and fail on a JSON null or
 * when absent. token is optional and stays null in either case. Unknown keys are skipped, and
 * writing emits all three keys in a fixed order.
 */
package com.weltetro.auth.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

@Suppress("SpellCheckingInspection", "DEPRECATION", "unused")
class SignInRequestJsonAdapter(moshi: Moshi): JsonAdapter<SignInRequest>() {
    /**
     * The indexes 0, 1 and 2 in fromJson follow this order, so reordering these names changes
     * which variable each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password", "token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")
    /**
     * This adapter is declared with a nullable type, so a JSON null token is accepted instead of
     * raising unexpectedNull.
     */
    private val tokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): SignInRequest {
        reader.beginObject()
        var username: String? = null
        var password: String? = null
        var token: String? = null
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                }
                2 -> {
                    token = tokenAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // Presence is checked only here, after endObject, and username before password, so the
        // input {"token":"t"} reports username as missing.
        return SignInRequest(
            username = username?: throw Util.missingProperty("username", "username", reader),
            password = password?: throw Util.missingProperty("password", "password", reader),
            token = token
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignInRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.apply {
            beginObject()
            name("username")
            stringAdapter.toJson(writer, value_.username)
            name("password")
            stringAdapter.toJson(writer, value_.password)
            name("token")
            tokenAdapter.toJson(writer, value_.token)
            endObject()
        }
    }

    /**
     * 35 is the exact length: 21 for the prefix, 13 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("SignInRequest")
        append(')')
    }

}
