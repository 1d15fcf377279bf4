/*
 * Reads and writes BannerNullable as a JSON object with ten optional fields. Three adapters taken
 * from Moshi at construction cover every field: one for Long, one shared by all String fields, and
 * one for the departments list. fromJson leaves any field that is absent or null as null, keeps
 * the last value when a name repeats, and skips unknown names. toJson emits all ten names in a
 * fixed order.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BannerNullableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerNullable>() {
    /**
     * The position of each name is the index that selectName returns below, so reordering this
     * list would require renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "url", "redirectCategoryId",
            "redirectCategoryName", "backgroundColor", "textColor", "size", "departments",
            "visibility")

    /**
     * javaObjectType asks for java.lang.Long rather than the primitive long, so a JSON null reads
     * as null; both id and redirectCategoryId use this adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    /**
     * This single adapter serves all seven String fields, and both a null value and an absent
     * field leave the field null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "text")

    /**
     * The parameterized List<String> type lets Moshi supply a list adapter that reads each element
     * with its String adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "departments")

    override fun fromJson(reader: JsonReader): BannerNullable {
        var id: Long? = null
        var text: String? = null
        var url: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        var size: String? = null
        var departments: List<String>? = null
        var visibility: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // No null check is made here, unlike adapters for required fields, because every
                // constructor parameter accepts null.
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> text = stringAdapter.fromJson(reader)
                2 -> url = stringAdapter.fromJson(reader)
                3 -> redirectCategoryId = nullableLongAdapter.fromJson(reader)
                4 -> redirectCategoryName = stringAdapter.fromJson(reader)
                5 -> backgroundColor = stringAdapter.fromJson(reader)
                6 -> textColor = stringAdapter.fromJson(reader)
                7 -> size = stringAdapter.fromJson(reader)
                8 -> departments = nullableListOfStringAdapter.fromJson(reader)
                9 -> visibility = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The constructor is always reached once the object closes, so even {} yields a banner
        // with all ten fields null.
        return BannerNullable(
            id = id,
            text = text,
            url = url,
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName,
            backgroundColor = backgroundColor,
            textColor = textColor,
            size = size,
            departments = departments,
            visibility = visibility
        )
    }

    /**
     * Each name is written even when its value is null, so whether null fields appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: BannerNullable?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("redirectCategoryId")
        nullableLongAdapter.toJson(writer, value_.redirectCategoryId)
        writer.name("redirectCategoryName")
        stringAdapter.toJson(writer, value_.redirectCategoryName)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("textColor")
        stringAdapter.toJson(writer, value_.textColor)
        writer.name("size")
        stringAdapter.toJson(writer, value_.size)
        writer.name("departments")
        nullableListOfStringAdapter.toJson(writer, value_.departments)
        writer.name("visibility")
        stringAdapter.toJson(writer, value_.visibility)
        writer.endObject()
    }

    /**
     * The capacity of 36 matches the length of the text built below.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BannerNullable").append(')')
    }
}
