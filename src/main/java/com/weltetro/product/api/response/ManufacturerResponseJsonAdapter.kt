/*
 * Converts a manufacturer record between a JSON object and ManufacturerResponse using Moshi's
 * streaming reader and writer. fromJson matches each key against a fixed options table and decodes
 * each match with one shared String adapter into a local variable. It builds the response only
 * after the object closes, so all seven properties are required and none may be null. toJson
 * writes the same seven keys in a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class ManufacturerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ManufacturerResponse>() {
    /**
     * The key order here sets the indices that the when branches in fromJson test, so inserting or
     * reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "street",
        "streetNumber", "postcode", "city", "countryCode")

    /**
     * One String adapter, looked up once in the constructor, serves all seven properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * The capacity of 42 is the exact length of the result: 21 characters of prefix, 20 for the
     * type name and one closing parenthesis.
     */
    override fun toString(): String = StringBuilder(42)
        .append("GeneratedJsonAdapter(").append("ManufacturerResponse").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): ManufacturerResponse {
        var name: String? = null
        var email: String? = null
        var street: String? = null
        var streetNumber: String? = null
        var postcode: String? = null
        var city: String? = null
        var countryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched key's index in options, or -1 for a key not listed; a
            // repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name has not been consumed yet, so it must be skipped before its
                    // value can be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required property fails at once with a JsonDataException
                // naming the key and the reader path, before any missing-property check.
                0 -> name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name",
                    "name", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("email",
                    "email", reader)
                2 -> street = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("street",
                    "street", reader)
                3 -> streetNumber = stringAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("streetNumber", "streetNumber", reader)
                4 -> postcode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("postcode",
                    "postcode", reader)
                5 -> city = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("city", "city",
                    reader)
                6 -> countryCode = stringAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("countryCode", "countryCode", reader)
            }
        }
        reader.endObject()
        // Absent keys are caught only here, after endObject, and the first missing one in argument
        // order throws, so {"name":"A"} fails on email.
        return ManufacturerResponse(
            name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
            email = email ?: throw JsonErrors.missingProperty("email", "email", reader),
            street = street ?: throw JsonErrors.missingProperty("street", "street", reader),
            streetNumber = streetNumber ?: throw JsonErrors.missingProperty("streetNumber", "streetNumber",
                reader),
            postcode = postcode ?: throw JsonErrors.missingProperty("postcode", "postcode", reader),
            city = city ?: throw JsonErrors.missingProperty("city", "city", reader),
            countryCode = countryCode ?: throw JsonErrors.missingProperty("countryCode", "countryCode",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ManufacturerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("streetNumber")
        stringAdapter.toJson(writer, value_.streetNumber)
        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postcode)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.endObject()
    }
}
