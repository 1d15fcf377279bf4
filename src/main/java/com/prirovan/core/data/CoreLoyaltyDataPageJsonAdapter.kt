/*
 * Converts CoreLoyaltyDataPage<T> to and from JSON, with the entry type T supplied at runtime
 * through types. The constructor checks that there is exactly one type argument and builds a List
 * adapter from it. fromJson then fills page and entries while scanning keys and requires both, and
 * toJson writes page then entries.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class CoreLoyaltyDataPageJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<CoreLoyaltyDataPage<T>>() {
    /**
     * Moshi passes the resolved type arguments here; any count but one, e.g. 0 or 2, fails
     * construction with IllegalArgumentException.
     */
    init {
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("page", "entries")

    private val pageAdapter: JsonAdapter<CorePage> = moshi.adapter(CorePage::class.java, emptySet(), "page")

    /**
     * types[0] is T, so this adapter reads and writes entries as List<T> by delegating each
     * element to T's adapter.
     */
    private val entriesAdapter: JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            types[0]), emptySet(), "entries")

    override fun fromJson(reader: JsonReader): CoreLoyaltyDataPage<T> {
        var page: CorePage? = null
        var entries: List<T>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> page = pageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
                        "page", reader)
                1 -> entries = entriesAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("entries", "entries", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either key missing leaves a null local and throws missingProperty; an empty entries
        // array is allowed.
        return CoreLoyaltyDataPage(
            page = page ?: throw Util.missingProperty("page", "page", reader),
            entries = entries ?: throw Util.missingProperty("entries", "entries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreLoyaltyDataPage<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        pageAdapter.toJson(writer, value.page)
        writer.name("entries")
        entriesAdapter.toJson(writer, value.entries)
        writer.endObject()
    }

    /**
     * 41 = 21 prefix + 19 for "CoreLoyaltyDataPage" + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CoreLoyaltyDataPage").append(')')
    }
}
