/*
 * Converts CoreApiSubcategory to and from a JSON object with a required number "id" and a required
 * string "name". Fields are read into nullable locals in whatever order they arrive, and unknown
 * names are skipped. The object is built after the closing brace, which is where a missing field
 * is detected. Writing emits "id" and then "name".
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

public class CoreApiSubcategoryJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiSubcategory>()
    {
    /**
     * Index 0 maps to "id" and index 1 maps to "name", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): CoreApiSubcategory {
        var id: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown name is discarded along with any nested content.
                    reader.skipValue()
                }
                0 -> {
                    // A literal null for id throws here, separately from the missing-property
                    // error raised after endObject.
                    id = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
                }
            }
        }
        reader.endObject()
        return CoreApiSubcategory(
            id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
            name = name ?: throw JsonErrors.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiSubcategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * The capacity 40 is the exact result length: 21 for the prefix, 18 for "CoreApiSubcategory"
     * and 1 for ")".
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CoreApiSubcategory").append(')')
    }
}
