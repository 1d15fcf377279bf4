/*
 * Converts LowStockResponse to and from JSON with Moshi. All three fields are required and
 * non-null, so there is no bitmask or defaults constructor. fromJson reads keys by their index in
 * options and rejects null values as they arrive. It rejects absent keys when building the object.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LowStockResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LowStockResponse>() {
    /**
     * Indices 0 stock, 1 showLowStock and 2 message match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stock", "showLowStock",
        "message")

    private val stockAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "stock")

    private val showLowStockAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showLowStock")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    /**
     * 38 = 21 for the prefix + 16 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("LowStockResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): LowStockResponse {
        var stock: Int? = null
        var showLowStock: Boolean? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here with unexpectedNull, while a key that never appears is
                // caught later by missingProperty.
                0 -> stock = stockAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stock",
                    "stock", reader)
                1 -> showLowStock = showLowStockAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showLowStock", "showLowStock", reader)
                2 -> message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"stock":3,"showLowStock":true} reaches this point with message still null, so
        // missingProperty is thrown for message.
        return LowStockResponse(
            stock = stock ?: throw Util.missingProperty("stock", "stock", reader),
            showLowStock = showLowStock ?: throw Util.missingProperty("showLowStock", "showLowStock", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; otherwise writes all three keys in
     * declaration order.
     */
    override fun toJson(writer: JsonWriter, value: LowStockResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stock")
        stockAdapter.toJson(writer, value.stock)
        writer.name("showLowStock")
        showLowStockAdapter.toJson(writer, value.showLowStock)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
