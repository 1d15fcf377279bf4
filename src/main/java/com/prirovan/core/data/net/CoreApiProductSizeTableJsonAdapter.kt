/*
 * Converts CoreApiProductSizeTable to and from JSON with a required integer id and optional url
 * and content members. fromJson walks the object in any key order, filling locals as it goes, and
 * skips unknown keys. It hands content to the adapter Moshi supplies for
 * CoreApiProductSizeTableContent. Only id is enforced: it must be present and non-null, while url
 * and content are left null when missing.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiProductSizeTableJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductSizeTable>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url",
            "content")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "url")

    private val contentAdapter: JsonAdapter<CoreApiProductSizeTableContent> =
            moshi.adapter<CoreApiProductSizeTableContent>(CoreApiProductSizeTableContent::class.java,
            emptySet(), "content")

    override fun fromJson(reader: JsonReader): CoreApiProductSizeTable {
        var id: Int? = null
        var url: String? = null
        var content: CoreApiProductSizeTableContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Unlike id, the url and content results are stored without a null check, so an
                // explicit JSON null and a missing key both leave the field null.
                1 -> url = urlAdapter.fromJson(reader)
                2 -> content = contentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id": 3} yields id 3 with url and content null, while any object lacking
        // id throws here after it has been fully read.
        return CoreApiProductSizeTable(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                url = url,
                content = content
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductSizeTable?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.name("content")
        contentAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiProductSizeTable)"
    }
}
