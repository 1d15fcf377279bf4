/*
 * Converts JSON objects to and from CoreApiShopCategory. The fields id, name, type and level are
 * required and non-null, while style, menuImage, menuIcon, externalLink and categories may be
 * absent or null. Child categories are read and written through an adapter for the same class, so
 * one call on a root object descends through the whole nested tree, with the same rules at every
 * level. Keys may arrive in any order and unknown ones are skipped. Output writes the nine keys in
 * declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class CoreApiShopCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiShopCategory>() {

    /**
     * Index positions here must match the numbered branches in fromJson: id is 0 and categories is
     * 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "style",
        "type",
        "level",
        "menuImage",
        "menuIcon",
        "externalLink",
        "categories"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Shared by name and type, which need the same non-null String handling.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Builds an adapter for java.util.List of CoreApiShopCategoryStyle, because
     * MutableList::class.java maps to that interface. A JSON null yields null, which the style
     * branch accepts.
     */
    private val styleListAdapter: JsonAdapter<List<CoreApiShopCategoryStyle>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                CoreApiShopCategoryStyle::class.java
            ),
            emptySet(),
            "style"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "level")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "menuImage")

    /**
     * The element adapter for children is the one Moshi resolves for CoreApiShopCategory itself,
     * which makes decoding recursive.
     */
    private val categoryListAdapter: JsonAdapter<List<CoreApiShopCategory>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                CoreApiShopCategory::class.java
            ),
            emptySet(),
            "categories"
        )

    /**
     * 41 is the exact length of GeneratedJsonAdapter(CoreApiShopCategory).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CoreApiShopCategory")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiShopCategory {
        var id: Long? = null
        var name: String? = null
        var style: List<CoreApiShopCategoryStyle>? = null
        var type: String? = null
        var level: Int? = null
        var menuImage: String? = null
        var menuIcon: String? = null
        var externalLink: String? = null
        var categories: List<CoreApiShopCategory>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null id fails immediately. The same pattern guards name, type
                    // and level.
                    id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id", "id", reader
                        )
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name",
                            "name", reader
                        )
                }
                2 -> {
                    // Optional fields take whatever the adapter returns, so an explicit null and
                    // an absent key end the same way.
                    style = styleListAdapter.fromJson(reader)
                }
                3 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "type", "type",
                            reader
                        )
                }
                4 -> {
                    level = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "level",
                            "level", reader
                        )
                }
                5 -> {
                    menuImage = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    menuIcon = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    externalLink = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    categories = categoryListAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Arguments are positional, in the constructor's declaration order. For example,
        // {"id":1,"name":"A","type":"x","level":0} yields a category with style, the three
        // optional strings and categories all null.
        return CoreApiShopCategory(
            id
                ?: throw Util.missingProperty("id", "id", reader),
            name
                ?: throw Util.missingProperty("name", "name", reader),
            style,
            type
                ?: throw Util.missingProperty("type", "type", reader),
            level
                ?: throw Util.missingProperty("level", "level", reader),
            menuImage,
            menuIcon,
            externalLink,
            categories
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiShopCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("style")
        // A null style or categories list is still passed to the list adapter, and the writer's
        // serializeNulls setting decides whether the key then appears.
        styleListAdapter.toJson(writer, value.style)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("level")
        intAdapter.toJson(writer, value.level)
        writer.name("menuImage")
        nullableStringAdapter.toJson(writer, value.menuImage)
        writer.name("menuIcon")
        nullableStringAdapter.toJson(writer, value.menuIcon)
        writer.name("externalLink")
        nullableStringAdapter.toJson(writer, value.externalLink)
        writer.name("categories")
        categoryListAdapter.toJson(writer, value.categories)
        writer.endObject()
    }
}
