/*
 * Converts SetNewPasswordRequest to and from a JSON object with newPassword, resetToken and
 * customerId keys, in the form of a Moshi generated adapter. All three keys are required on read.
 * A JSON null fails at the key where it appears, an absent key fails only after the whole object
 * is consumed, and unknown keys are skipped. Writing emits the three keys in the same fixed order.
 */
package com.weltetro.auth.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

@Suppress("SpellCheckingInspection", "DEPRECATION", "unused")
class SetNewPasswordRequestJsonAdapter(moshi: Moshi): JsonAdapter<SetNewPasswordRequest>() {
    /**
     * selectName returns the position in this list, so the indexes 0, 1 and 2 in fromJson must
     * keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("newPassword", "resetToken", "customerId")
    /**
     * One String adapter serves both newPassword and resetToken.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "newPassword")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "customerId")

    override fun fromJson(reader: JsonReader): SetNewPasswordRequest {
        reader.beginObject()
        var newPassword: String? = null
        var resetToken: String? = null
        var customerId: Long? = null
        // A key repeated in the input overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)
                }
                1 -> {
                    resetToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resetToken", "resetToken", reader)
                }
                2 -> {
                    customerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so the input {"customerId": 4} reports
        // newPassword rather than resetToken.
        return SetNewPasswordRequest(
            newPassword = newPassword?: throw Util.missingProperty("newPassword", "newPassword", reader),
            resetToken = resetToken?: throw Util.missingProperty("resetToken", "resetToken", reader),
            customerId = customerId?: throw Util.missingProperty("customerId", "customerId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SetNewPasswordRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newPassword")
        stringAdapter.toJson(writer, value_.newPassword)
        writer.name("resetToken")
        stringAdapter.toJson(writer, value_.resetToken)
        writer.name("customerId")
        longAdapter.toJson(writer, value_.customerId)

        writer.endObject()
    }

    /**
     * 43 is the exact length: 21 for the prefix, 21 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("SetNewPasswordRequest")
        append(')')
    }

}
