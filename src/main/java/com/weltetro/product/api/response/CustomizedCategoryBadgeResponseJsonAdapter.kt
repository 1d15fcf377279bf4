/*
 * Moshi reads and writes a CustomizedCategoryBadgeResponse whose six properties are all required
 * Strings. fromJson stores each matched value in a local and rejects a JSON null on the spot. Only
 * after the object closes does it check that every property was seen. toJson writes all six names
 * in declaration order, and one String adapter, looked up once, serves every property.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomizedCategoryBadgeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomizedCategoryBadgeResponse>() {

    /**
     * Position in this list is the index selectName returns and must match the numbered branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "textColorLM", "textColorDM",
        "backgroundColorLM", "backgroundColorDM", "icon")

    /**
     * Shared by all six properties, since each one is a String.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): CustomizedCategoryBadgeResponse {
        reader.beginObject()
        // Null in these locals means "not seen yet", not a JSON null, which the branches below
        // reject.
        var text: String? = null
        var textColorLM: String? = null
        var textColorDM: String? = null
        var backgroundColorLM: String? = null
        var backgroundColorDM: String? = null
        var icon: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key with a JSON null fails at once through unexpectedNull, so null is
                // never stored; a repeated key overwrites the earlier value.
                0 -> text = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("text", "text", reader)
                1 -> textColorLM = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("textColorLM",
                    "textColorLM", reader)
                2 -> textColorDM = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("textColorDM",
                    "textColorDM", reader)
                3 -> backgroundColorLM = stringAdapter.fromJson(reader) ?: throw
                    JsonErrors.unexpectedNull("backgroundColorLM", "backgroundColorLM", reader)
                4 -> backgroundColorDM = stringAdapter.fromJson(reader) ?: throw
                    JsonErrors.unexpectedNull("backgroundColorDM", "backgroundColorDM", reader)
                5 -> icon = stringAdapter.fromJson(reader) ?: throw
                    JsonErrors.unexpectedNull("icon", "icon", reader)
            }
        }
        reader.endObject()
        // The checks run after endObject, left to right, so when both "text" and "icon" are absent
        // the error names "text". An object holding only "text" fails on textColorLM.
        return CustomizedCategoryBadgeResponse(text ?: throw JsonErrors.missingProperty("text", "text", reader),
            textColorLM ?: throw JsonErrors.missingProperty("textColorLM", "textColorLM", reader),
            textColorDM ?: throw JsonErrors.missingProperty("textColorDM", "textColorDM", reader),
            backgroundColorLM ?: throw JsonErrors.missingProperty("backgroundColorLM", "backgroundColorLM", reader),
            backgroundColorDM ?: throw JsonErrors.missingProperty("backgroundColorDM", "backgroundColorDM", reader),
            icon ?: throw JsonErrors.missingProperty("icon", "icon", reader))
    }

    /**
     * Every property is non-null, so all six names are always written.
     */
    override fun toJson(writer: JsonWriter, value: CustomizedCategoryBadgeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("textColorLM")
        stringAdapter.toJson(writer, value.textColorLM)
        writer.name("textColorDM")
        stringAdapter.toJson(writer, value.textColorDM)
        writer.name("backgroundColorLM")
        stringAdapter.toJson(writer, value.backgroundColorLM)
        writer.name("backgroundColorDM")
        stringAdapter.toJson(writer, value.backgroundColorDM)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 53 matches the result: 21 characters for "GeneratedJsonAdapter(", 31 for the
        // type name and one for ")".
        return java.lang.StringBuilder(53).append("GeneratedJsonAdapter(").append("CustomizedCategoryBadgeResponse").append(
            ')').toString()
    }
}
