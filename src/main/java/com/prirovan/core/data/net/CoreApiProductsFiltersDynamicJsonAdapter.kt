/*
 * Converts between a JSON object and CoreApiProductsFiltersDynamic with Moshi, using the keys
 * title, queryKey and values. fromJson collects each known key into a local and skips unknown
 * keys. Once the object closes it builds the result, failing if title or queryKey never appeared,
 * while values may be absent or null. toJson writes the three keys in a fixed order. Both adapters
 * are looked up once from the Moshi given to the constructor and reused on every call.
 */
package com.prirovan.core.data.net
import unnamed.CoreApiProductsFiltersData
import unnamed.CoreApiProductsFiltersDynamic

import com.squareup.moshi.internal.Util as JsonUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiProductsFiltersDynamicJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductsFiltersDynamic>() {
    /**
     * selectName returns a position in this list, so the order here must stay in step with the
     * when branches 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "queryKey", "values")

    private val titleAdapter: JsonAdapter<String>
        = moshi.adapter<String>(String::class.java, emptySet(),
        "title")

    private val valuesAdapter: JsonAdapter<List<CoreApiProductsFiltersData>?>
        = moshi.adapter<List<CoreApiProductsFiltersData>?>(Types.newParameterizedType(List::class.java,
        CoreApiProductsFiltersData::class.java), emptySet(), "values")

    override fun fromJson(reader: JsonReader): CoreApiProductsFiltersDynamic {
        reader.beginObject()

        var title: String? = null
        var queryKey: String? = null
        var values: List<CoreApiProductsFiltersData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    title = this.titleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("title",
                            "title", reader)
                }
                1 -> {
                    // queryKey is read through the same non-null String adapter as title, so an
                    // explicit JSON null here throws.
                    queryKey = this.titleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("queryKey",
                            "queryKey", reader)
                }
                2 -> {
                    values = this.valuesAdapter.fromJson(reader)
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key sent twice keeps its last value. A missing required key throws here, after the
        // whole object has been read, not during the loop.
        @Suppress("UNCHECKED_CAST") var result = CoreApiProductsFiltersDynamic(
            title = title ?:
            throw JsonUtil.missingProperty("title", "title", reader),
            queryKey = queryKey ?: throw JsonUtil.missingProperty("queryKey", "queryKey", reader),
                    values = values
                    )
        return result
    }

    /**
     * Capacity 51 is the exact output length: 21 for the prefix, 29 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(51).append("GeneratedJsonAdapter(").append("CoreApiProductsFiltersDynamic").append(')').toString()

    override fun toJson(writer: JsonWriter, `value`: CoreApiProductsFiltersDynamic?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.titleAdapter.toJson(writer, value.title)
        writer.name("queryKey")
        this.titleAdapter.toJson(writer, value.queryKey)
        writer.name("values")
        @Suppress("UNCHECKED_CAST")
        this.valuesAdapter.toJson(writer, value.values as List<CoreApiProductsFiltersData>?)
        writer.endObject()
    }
}
