/*
 * Converts CoreApiBanner to and from a JSON object, enforcing the constructor's null rules.
 * Reading collects each known key into a nullable local and builds the banner once the object
 * closes. Text, backgroundColor, textColor and departments must appear with non-null values, while
 * url, redirectCategoryId, redirectCategoryName and size may be missing or null. Writing emits all
 * eight keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as JsonUtils

class CoreApiBannerJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiBanner>() {
    /**
     * The index order here decides which branch of fromJson handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "url",
            "redirectCategoryId", "redirectCategoryName", "backgroundColor", "textColor", "size",
            "departments")

    /**
     * Shared by the three required text fields; the caller turns a JSON null from it into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * Used for the three optional text fields, where null is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "redirectCategoryId")

    /**
     * Reads departments as a List of String, with the element type taken from the parameterized
     * type given here.
     */
    private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "departments")

    override fun fromJson(reader: JsonReader): CoreApiBanner? {
        reader.beginObject()
        var text: String? = null
        var url: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        var size: String? = null
        var departments: List<String>? = null

        // Unknown keys are skipped, and a repeated key replaces the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with a JSON null fails here through unexpectedNull. A missing
                    // key fails only after the loop, through missingProperty.
                    text = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("text", "text", reader)
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    redirectCategoryId = longAdapter.fromJson(reader)
                }
                3 -> {
                    redirectCategoryName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    backgroundColor = stringAdapter.fromJson(reader)
                            ?: throw JsonUtils.unexpectedNull("backgroundColor", "backgroundColor", reader)
                }
                5 -> {
                    textColor = stringAdapter.fromJson(reader)
                            ?: throw JsonUtils.unexpectedNull("textColor", "textColor", reader)
                }
                6 -> {
                    size = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    departments = listAdapter.fromJson(reader)
                            ?: throw JsonUtils.unexpectedNull("departments", "departments", reader)
                }
            }
        }
        reader.endObject()
        // No defaults are involved, so every parameter is passed directly. Arguments are checked
        // in written order, so the first absent required field throws; for example, a body lacking
        // both text and departments reports text.
        return CoreApiBanner(
                text = text ?: throw JsonUtils.missingProperty("text", "text", reader),
                url = url,
                redirectCategoryId = redirectCategoryId,
                redirectCategoryName = redirectCategoryName,
                backgroundColor = backgroundColor ?: throw JsonUtils.missingProperty("backgroundColor",
                        "backgroundColor", reader),
                textColor = textColor ?: throw JsonUtils.missingProperty("textColor", "textColor", reader),
                size = size,
                departments = departments ?: throw JsonUtils.missingProperty("departments", "departments", reader)
        )
    }

    /**
     * A null banner throws; callers must wrap the adapter with nullSafe to write null. Optional
     * fields go through nullableStringAdapter or longAdapter, so their nulls reach the writer
     * subject to its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiBanner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.name("redirectCategoryId")
        longAdapter.toJson(writer, value_.redirectCategoryId)

        writer.name("redirectCategoryName")
        nullableStringAdapter.toJson(writer, value_.redirectCategoryName)

        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)

        writer.name("textColor")
        stringAdapter.toJson(writer, value_.textColor)

        writer.name("size")
        nullableStringAdapter.toJson(writer, value_.size)

        writer.name("departments")
        listAdapter.toJson(writer, value_.departments)

        writer.endObject()
    }

    /**
     * 35 is the exact label length: 21 prefix characters, 13 for the class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CoreApiBanner").append(')')
    }
}
