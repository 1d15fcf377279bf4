/*
 * Converts between JSON objects and CartLowStockOptionsResponse for Moshi, using one string
 * adapter for all six properties. fromJson reads keys in any order, matches each to its slot by
 * index and skips unknown keys. Nothing is required, so a key that never appears leaves its
 * property null. toJson writes all six keys in a fixed order and throws on a null value.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartLowStockOptionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CartLowStockOptionsResponse>() {
    /**
     * Each name's index here is its when branch in fromJson, from "text" at 0 to "style" at 5.
     * This list and the branches must be kept in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
                "text",
                "textColor",
                "bgColorStart",
                "bgColorEnd",
                "borderColor",
                "style"
        )

    /**
     * One adapter serves every field because all six properties share the String type. It is
     * requested once, under the name "text".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): CartLowStockOptionsResponse {
        reader.beginObject()
        var text: String? = null
        var textColor: String? = null
        var bgColorStart: String? = null
        var bgColorEnd: String? = null
        var borderColor: String? = null
        var style: String? = null
        while (reader.hasNext()) {
            // For example, {"style":"a","unknown":2,"textColor":"b"} selects 5, -1 and 1. That
            // gives style "a" and textColor "b", and the other four properties stay null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> text = stringAdapter.fromJson(reader)
                1 -> textColor = stringAdapter.fromJson(reader)
                2 -> bgColorStart = stringAdapter.fromJson(reader)
                3 -> bgColorEnd = stringAdapter.fromJson(reader)
                4 -> borderColor = stringAdapter.fromJson(reader)
                5 -> style = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CartLowStockOptionsResponse(
                text = text,
                textColor = textColor,
                bgColorStart = bgColorStart,
                bgColorEnd = bgColorEnd,
                borderColor = borderColor,
                style = style,
        )
    }

    override fun toJson(writer: JsonWriter, value: CartLowStockOptionsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("textColor")
        stringAdapter.toJson(writer, value.textColor)
        writer.name("bgColorStart")
        stringAdapter.toJson(writer, value.bgColorStart)
        writer.name("bgColorEnd")
        stringAdapter.toJson(writer, value.bgColorEnd)
        writer.name("borderColor")
        stringAdapter.toJson(writer, value.borderColor)
        writer.name("style")
        stringAdapter.toJson(writer, value.style)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CartLowStockOptionsResponse)"
}
