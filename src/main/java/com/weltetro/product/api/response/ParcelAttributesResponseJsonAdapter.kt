/*
 * Converts ParcelAttributesResponse to and from a JSON object through Moshi. fromJson reads keys
 * in any order into nullable locals, matched by index against options, and builds the response
 * only after the object closes; a null or absent field fails. toJson writes the three fields in a
 * fixed order. Strings and the nested prices object go to adapters obtained from the Moshi
 * instance when the adapter is constructed.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@Suppress("unused")
public class ParcelAttributesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParcelAttributesResponse>() {
    /**
     * The capacity 46 is the exact length of the result: 21 characters for the prefix and opening
     * parenthesis, 24 for the type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter").append('(').append("ParcelAttributesResponse")
        append(')')
    }

    /**
     * selectName returns 0, 1 or 2 in this list's order, matching the branches in fromJson, so
     * reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "prices")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val parcelAttributesPricesResponseAdapter:
        JsonAdapter<ParcelAttributesPricesResponse> = moshi.adapter(ParcelAttributesPricesResponse::class.java,
        emptySet(), "prices")

    public override fun fromJson(reader: JsonReader): ParcelAttributesResponse {
        var name: String? = null
        var type: String? = null
        var prices: ParcelAttributesPricesResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                        reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                        reader)
                }
                2 -> {
                    prices = parcelAttributesPricesResponseAdapter.fromJson(reader) ?: throw
                        unexpectedNull("prices", "prices", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so an object with no "type" key fails here,
        // while an explicit null value has already failed inside the loop.
        return ParcelAttributesResponse(
            name = name ?: throw missingProperty("name", "name", reader),
            type = type ?: throw missingProperty("type", "type", reader),
            prices = prices ?: throw missingProperty("prices", "prices", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ParcelAttributesResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("prices")
        parcelAttributesPricesResponseAdapter.toJson(writer, value_.prices)
        writer.endObject()
    }
}
