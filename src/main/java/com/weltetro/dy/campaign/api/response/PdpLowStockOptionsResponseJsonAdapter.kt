/*
 * Reads and writes PdpLowStockOptionsResponse as a JSON object with five optional keys. fromJson
 * never throws for a missing or null key: each local starts as null and stays null unless its key
 * appears. One String adapter serves all three text keys, so the work per key differs only in
 * which local is assigned and which name is written.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PdpLowStockOptionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PdpLowStockOptionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "quantityThreshold",
        "displayLowStockBar",
        "textLastTerms",
        "textColor",
        "progressbarColor"
    )
    /**
     * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, which accepts JSON null.
     * The Boolean adapter below is requested the same way.
     */
    private val quantityThresholdAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "quantityThreshold")
    private val displayLowStockBarAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "displayLowStockBar")
    /**
     * Shared by textLastTerms, textColor and progressbarColor. The textLastTerms label only tags
     * lookup errors.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "textLastTerms")

    /**
     * 48 = 21 for the prefix + 26 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PdpLowStockOptionsResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PdpLowStockOptionsResponse {
        var quantityThreshold: Int? = null
        var displayLowStockBar: Boolean? = null
        var textLastTerms: String? = null
        var textColor: String? = null
        var progressbarColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"quantityThreshold":3,"textColor":null,"extra":true} gives
            // quantityThreshold 3 and textColor null. The extra pair is skipped, and the remaining
            // three fields stay null.
            when (reader.selectName(options)) {
                0 -> {
                    quantityThreshold = quantityThresholdAdapter.fromJson(reader)
                }
                1 -> {
                    displayLowStockBar = displayLowStockBarAdapter.fromJson(reader)
                }
                2 -> {
                    textLastTerms = stringAdapter.fromJson(reader)
                }
                3 -> {
                    textColor = stringAdapter.fromJson(reader)
                }
                4 -> {
                    progressbarColor = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PdpLowStockOptionsResponse(
            quantityThreshold = quantityThreshold,
            displayLowStockBar = displayLowStockBar,
            textLastTerms = textLastTerms,
            textColor = textColor,
            progressbarColor = progressbarColor
        )
    }

    override fun toJson(writer: JsonWriter, value_: PdpLowStockOptionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null. With Moshi's default serializeNulls of
        // false, the writer then drops both that name and the null.
        writer.beginObject()
        writer.name("quantityThreshold")
        quantityThresholdAdapter.toJson(writer, value_.quantityThreshold)
        writer.name("displayLowStockBar")
        displayLowStockBarAdapter.toJson(writer, value_.displayLowStockBar)
        writer.name("textLastTerms")
        stringAdapter.toJson(writer, value_.textLastTerms)
        writer.name("textColor")
        stringAdapter.toJson(writer, value_.textColor)
        writer.name("progressbarColor")
        stringAdapter.toJson(writer, value_.progressbarColor)
        writer.endObject()
    }
}
