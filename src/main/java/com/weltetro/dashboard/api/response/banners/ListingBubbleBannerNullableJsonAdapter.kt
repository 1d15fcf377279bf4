/*
 * Converts ListingBubbleBannerNullable to and from a JSON object with Moshi. fromJson matches each
 * key against a fixed name table, reads its value with one of three delegate adapters into a
 * local, and builds the object once the JSON object ends. toJson writes all eight keys in a fixed
 * order through the same delegates, which are built once from the Moshi passed in, so no state
 * carries over between calls.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListingBubbleBannerNullableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListingBubbleBannerNullable>() {
    /**
     * Index order here is the contract with the when branches in fromJson: selectName returns the
     * position of the matched name, so "visibility" yields 7. Inserting or reordering a name means
     * renumbering those branches.
     */
    private val options: Options = Options.of("id", "categoriesIds", "text", "backgroundColor",
        "textColor", "iconUrl", "couponCode", "visibility")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "categoriesIds")

    /**
     * This one instance reads and writes all six string properties, not only text.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    /**
     * A key missing from the input leaves its property null, and a key seen twice keeps its last
     * value. Unknown keys are dropped, so input {} gives an object with all eight properties null.
     */
    override fun fromJson(reader: JsonReader): ListingBubbleBannerNullable {
        var id: Long? = null
        var categoriesIds: List<Long>? = null
        var text: String? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        var iconUrl: String? = null
        var couponCode: String? = null
        var visibility: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> categoriesIds = nullableListOfLongAdapter.fromJson(reader)
                2 -> text = nullableStringAdapter.fromJson(reader)
                3 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                4 -> textColor = nullableStringAdapter.fromJson(reader)
                5 -> iconUrl = nullableStringAdapter.fromJson(reader)
                6 -> couponCode = nullableStringAdapter.fromJson(reader)
                7 -> visibility = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ListingBubbleBannerNullable(
            id = id,
            categoriesIds = categoriesIds,
            text = text,
            backgroundColor = backgroundColor,
            textColor = textColor,
            iconUrl = iconUrl,
            couponCode = couponCode,
            visibility = visibility
        )
    }

    /**
     * Every property is handed to the writer, null or not; the writer's serializeNulls setting
     * decides whether null ones appear. A null banner is refused, so callers that may pass null
     * need the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: ListingBubbleBannerNullable?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("categoriesIds")
        nullableListOfLongAdapter.toJson(writer, value.categoriesIds)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("textColor")
        nullableStringAdapter.toJson(writer, value.textColor)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.name("couponCode")
        nullableStringAdapter.toJson(writer, value.couponCode)
        writer.name("visibility")
        nullableStringAdapter.toJson(writer, value.visibility)
        writer.endObject()
    }

    /**
     * Capacity 49 is the exact length: 21 for "GeneratedJsonAdapter(", 27 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ListingBubbleBannerNullable").append(')')
    }
}
