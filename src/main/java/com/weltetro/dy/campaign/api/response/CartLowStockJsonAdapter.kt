/*
 * Converts between JSON objects and CartLowStock values for Moshi. It reads a required "config"
 * object and a required "departments" list through two nested adapters, which are resolved once
 * from the Moshi instance at construction. fromJson walks the object's keys in any order,
 * dispatches each one by its index in the options list and skips unknown keys. It builds the value
 * only after the object is closed. toJson writes both keys, config first, and throws on a null
 * value.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CartLowStockJsonAdapter(moshi: Moshi) :
    JsonAdapter<CartLowStock>() {
    /**
     * Position in this list is the branch number in fromJson: "config" is 0 and "departments" is
     * 1. Reordering the names without reordering the branches would swap the fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("config", "departments")

    private val configAdapter: JsonAdapter<CartLowStockResponse> = moshi.adapter(CartLowStockResponse::class.java, emptySet(), "config")

    private val departmentsAdapter: JsonAdapter<List<DepartmentData>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        DepartmentData::class.java), emptySet(), "departments")

    override fun fromJson(reader: JsonReader): CartLowStock {
        reader.beginObject()
        var config: CartLowStockResponse? = null
        var departments: List<DepartmentData>? = null
        while (reader.hasNext()) {
            // For {"departments":[...],"x":1,"config":{...}} the keys select 1, -1 and 0 in turn,
            // so key order in the input does not matter. A repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> config = configAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("config",
                        "config", reader)
                1 -> departments = departmentsAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("departments", "departments", reader)
            }
        }
        reader.endObject()
        // A key that never appeared throws here through missingProperty, after the whole object
        // has been read. A present key whose nested adapter returned null has already thrown
        // through unexpectedNull.
        return CartLowStock(
                config = config ?: throw com.squareup.moshi.internal.Util.missingProperty("config", "config", reader),
                departments = departments ?: throw com.squareup.moshi.internal.Util.missingProperty("departments", "departments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CartLowStock?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(writer, value.config)
        writer.name("departments")
        departmentsAdapter.toJson(writer, value.departments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CartLowStock)"
}
