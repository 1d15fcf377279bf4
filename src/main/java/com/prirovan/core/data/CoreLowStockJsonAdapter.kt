/*
 * Converts CoreLowStock to and from a JSON object with three required fields: an integer stock, a
 * boolean showLowStock and a string message. fromJson scans keys once, routing each matched index
 * to its own adapter and skipping unknown keys, then builds the object only when all three were
 * seen. toJson writes them back in the same order as the options list.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreLowStockJsonAdapter(moshi: Moshi) : JsonAdapter<CoreLowStock>() {
    /**
     * The indices 0, 1 and 2 returned by selectName follow this order: stock, showLowStock,
     * message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stock", "showLowStock", "message")

    private val stockAdapter: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet(), "stock")

    private val showLowStockAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showLowStock")

    private val messageAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): CoreLowStock {
        var stock: Int? = null
        var showLowStock: Boolean? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for any of the three keys throws unexpectedNull immediately, before
                // the remaining keys are read.
                0 -> stock = stockAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stock", "stock", reader)
                1 -> showLowStock = showLowStockAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showLowStock", "showLowStock", reader)
                2 -> message = messageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"stock":2,"message":"x"} ends without showLowStock, so this throws
        // missingProperty for it.
        return CoreLowStock(
            stock = stock ?: throw Util.missingProperty("stock", "stock", reader),
            showLowStock = showLowStock ?:
                    throw Util.missingProperty("showLowStock", "showLowStock", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreLowStock?) {
        // Null input throws; wrap with nullSafe() to write JSON null.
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

    /**
     * 34 = 21 prefix + 12 for "CoreLowStock" + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CoreLowStock").append(')')
    }
}
