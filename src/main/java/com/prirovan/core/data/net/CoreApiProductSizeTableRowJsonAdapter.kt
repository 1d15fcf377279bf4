/*
 * Converts CoreApiProductSizeTableRow to and from JSON with string key and name members and a list
 * of strings under values. One string adapter serves both key and name, and a parameterized List
 * adapter handles values. fromJson accepts the members in any order, skips unknown keys and builds
 * the row once the object closes. It throws if any of the three is null or absent. toJson writes
 * key, name and values in that order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiProductSizeTableRowJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductSizeTableRow>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "name",
            "values")

    /**
     * Requested under the name key but also used for the name field, since both are non-null
     * strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "key")

    private val valuesAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "values")

    override fun fromJson(reader: JsonReader): CoreApiProductSizeTableRow {
        var key: String? = null
        var name: String? = null
        var values: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                // An empty array is accepted as an empty list; a JSON null here throws before the
                // rest of the object is read.
                2 -> values = valuesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values", "values", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A row such as {"key": "a", "name": "b"} passes the key and name checks and then fails on
        // values.
        return CoreApiProductSizeTableRow(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                values = values ?: throw Util.missingProperty("values", "values", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductSizeTableRow?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("values")
        valuesAdapter.toJson(writer, value.values)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiProductSizeTableRow)"
    }
}
