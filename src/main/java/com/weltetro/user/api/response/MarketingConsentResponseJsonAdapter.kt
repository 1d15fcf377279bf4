/*
 * Converts one MarketingConsentResponse to and from JSON with the keys typeId, value, status and
 * isDoubleOptIn. Reading accepts the keys in any order and skips unknown ones. typeId, status and
 * isDoubleOptIn are required and non-null, while value may be missing or null. Writing emits all
 * four keys in the order of options.
 */
package com.weltetro.user.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketingConsentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MarketingConsentResponse>() {

    /**
     * Indices 0 to 3 here select the branches in fromJson, so this list and the when must change
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("typeId", "value", "status", "isDoubleOptIn")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "typeId")
    /**
     * The only nullable adapter: value is the one key whose null or absence is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "value")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")
    /**
     * Primitive boolean adapter, so isDoubleOptIn must be a JSON boolean, and a null is rejected
     * rather than stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isDoubleOptIn")

    override fun toString(): String = "GeneratedJsonAdapter(MarketingConsentResponse)"

    override fun fromJson(reader: JsonReader): MarketingConsentResponse {
        var consentTypeId: Int? = null
        var consentValue: String? = null
        var consentStatus: String? = null
        var isDoubleOptIn: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consentTypeId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("typeId", "typeId", reader)
                // There is no null check here, so both {"value": null} and an object without value
                // give a null value.
                1 -> consentValue = nullableStringAdapter.fromJson(reader)
                2 -> consentStatus = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> isDoubleOptIn = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDoubleOptIn", "isDoubleOptIn", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"typeId":1,"status":"x"}, the loop finishes and construction fails on the missing
        // isDoubleOptIn, while the absent value stays null without error.
        return MarketingConsentResponse(
            typeId = consentTypeId
                ?: throw Util.missingProperty("typeId", "typeId", reader),
            value = consentValue,
            status = consentStatus
                ?: throw Util.missingProperty("status", "status", reader),
            isDoubleOptIn = isDoubleOptIn
                ?: throw Util.missingProperty("isDoubleOptIn", "isDoubleOptIn", reader)
        )
    }

    /**
     * Throws on a null MarketingConsentResponse instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: MarketingConsentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("typeId")
        intAdapter.toJson(writer, value.typeId)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("isDoubleOptIn")
        booleanAdapter.toJson(writer, value.isDoubleOptIn)
        writer.endObject()
    }

}
