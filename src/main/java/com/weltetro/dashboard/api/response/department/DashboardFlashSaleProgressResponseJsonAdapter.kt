/*
 * Converts DashboardFlashSaleProgressResponse to and from JSON with Moshi. Both properties are
 * required. fromJson fails on a JSON null as soon as one is read, and it fails after the object
 * ends if either key never appeared. An object it returns therefore always has a value and a
 * non-null displayValue.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardFlashSaleProgressResponseJsonAdapter(moshi: Moshi)
    : JsonAdapter<DashboardFlashSaleProgressResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "displayValue")

    /**
     * The primitive float adapter is requested because value is a non-null Float.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(),
            "value")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "displayValue")

    /**
     * The capacity is exact: 21 prefix characters, 34 for the type name and 1 closing parenthesis
     * give 56.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("DashboardFlashSaleProgressResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DashboardFlashSaleProgressResponse {
        reader.beginObject()
        var `value_`: Float? = null
        var displayValue: String? = null
        while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        0 -> {
                            `value_` = floatAdapter.fromJson(reader)
                            // This check stops a null result from ever reaching the non-null
                            // property. Util.unexpectedNull builds an exception that names the
                            // JSON key "value" and the reader's path.
                            if (`value_` == null) {
                                throw Util.unexpectedNull("value__",
                                        "value", reader)
                            }
                        }
                        1 -> {
                            displayValue = stringAdapter.fromJson(reader)
                            // A JSON null for displayValue fails right here, before any later keys
                            // are read.
                            if (displayValue == null) {
                                throw Util.unexpectedNull("displayValue",
                                        "displayValue", reader)
                            }
                        }
                        -1 -> {
                            reader.skipName()
                            reader.skipValue()
                        }
                    }
                }
        reader.endObject()
        // Missing keys are checked after endObject, with value first. {"displayValue":"50%"} fails
        // on value. {"value":0.5} passes this check but then fails on displayValue through the
        // elvis throw.
        if (`value_` == null) {
            throw Util.missingProperty("value__",
                    "value", reader)
        } else {
            return DashboardFlashSaleProgressResponse(
                    `value` = `value_`,
                    displayValue = displayValue ?: throw Util.missingProperty("displayValue",
                            "displayValue", reader)
                )
        }
    }

    override fun toJson(writer: JsonWriter,
            value_: DashboardFlashSaleProgressResponse?) {
        if (value_ == null) {
            // A null input throws instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        floatAdapter.toJson(writer, value_.value)
        writer.name("displayValue")
        stringAdapter.toJson(writer, value_.displayValue)
        writer.endObject()
    }
}
