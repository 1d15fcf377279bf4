/*
 * Converts CoreApiProductSizeTableContent to and from JSON with a string title and a list of
 * CoreApiProductSizeTableSection entries. The list adapter is built from a parameterized List
 * type, so each element goes through whatever adapter Moshi holds for the section class. fromJson
 * collects both members in any order and skips other keys. It throws when either member is absent
 * or null. toJson writes title and then tables.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiProductSizeTableContentJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductSizeTableContent>() {
    /**
     * Index 0 maps to the title branch in fromJson and index 1 to the tables branch, so the order
     * here must stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "tables")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "title")

    private val tablesAdapter: JsonAdapter<List<CoreApiProductSizeTableSection>> =
            moshi.adapter<List<CoreApiProductSizeTableSection>>(Types.newParameterizedType(List::class.java, CoreApiProductSizeTableSection::class.java),
            emptySet(), "tables")

    override fun fromJson(reader: JsonReader): CoreApiProductSizeTableContent {
        var title: String? = null
        var tables: List<CoreApiProductSizeTableSection>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                // Only a JSON null fails at this point; an empty array passes and becomes an empty
                // list.
                1 -> tables = tablesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tables",
                        "tables", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiProductSizeTableContent(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                tables = tables ?: throw Util.missingProperty("tables", "tables", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductSizeTableContent?) {
        // A null value is refused instead of being written as JSON null, so callers that need
        // nulls must wrap this adapter as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("tables")
        tablesAdapter.toJson(writer, value.tables)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiProductSizeTableContent)"
    }
}
