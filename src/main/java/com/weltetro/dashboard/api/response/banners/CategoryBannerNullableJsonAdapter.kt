/*
 * Converts CategoryBannerNullable to and from a JSON object with Moshi. A name table indexed by
 * position drives fromJson's branches, and three delegate adapters built once in the constructor
 * handle each value. toJson emits the ten keys in table order. Keys absent from the input leave
 * their properties null, and keys not in the table are skipped with their values.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CategoryBannerNullableJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoryBannerNullable>() {
    /**
     * Position decides the branch. For example, "categoriesIds" is eighth, so selectName returns 7
     * and its value goes to listAdapter.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "text", "couponCode", "backgroundColor", "textColor", "additionalText", "additionalTextColor", "categoriesIds", "imageUrl", "visibility")

    /**
     * Requesting the boxed java.lang.Long gives an adapter typed Long?, which matches the nullable
     * id.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * newParameterizedType builds the List<java.lang.Long> type, so Moshi supplies a list adapter
     * whose elements go through a Long adapter. Passing plain List::class.java would drop the
     * element type.
     */
    private val listAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(),
            "categoriesIds",
        )

    /**
     * Each slot starts null and keeps the last value seen for its key. The banner is constructed
     * only after endObject has consumed the closing brace.
     */
    override fun fromJson(reader: JsonReader): CategoryBannerNullable {
        var id: Long? = null
        var text: String? = null
        var couponCode: String? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        var additionalText: String? = null
        var additionalTextColor: String? = null
        var categoriesIds: List<Long>? = null
        var imageUrl: String? = null
        var visibility: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A -1 result leaves the unknown name unconsumed, so the skip branch must remove both
            // the name and its value before the loop asks hasNext again.
            when (reader.selectName(this.options)) {
                0 -> id = longAdapter.fromJson(reader)

                1 -> text = stringAdapter.fromJson(reader)

                2 -> couponCode = stringAdapter.fromJson(reader)

                3 -> backgroundColor = stringAdapter.fromJson(reader)

                4 -> textColor = stringAdapter.fromJson(reader)

                5 -> additionalText = stringAdapter.fromJson(reader)

                6 -> additionalTextColor = stringAdapter.fromJson(reader)

                7 -> categoriesIds = listAdapter.fromJson(reader)

                8 -> imageUrl = stringAdapter.fromJson(reader)

                9 -> visibility = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CategoryBannerNullable(
            id = id,
            text = text,
            couponCode = couponCode,
            backgroundColor = backgroundColor,
            textColor = textColor,
            additionalText = additionalText,
            additionalTextColor = additionalTextColor,
            categoriesIds = categoriesIds,
            imageUrl = imageUrl,
            visibility = visibility,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CategoryBannerNullable?,
    ) {
        // Throws instead of writing null. Wrap the adapter with nullSafe() wherever the banner
        // itself may be absent.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Emits all ten names in table order. listAdapter writes a non-null categoriesIds as a
        // JSON array of numbers.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("couponCode")
        stringAdapter.toJson(writer, value_.couponCode)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("textColor")
        stringAdapter.toJson(writer, value_.textColor)
        writer.name("additionalText")
        stringAdapter.toJson(writer, value_.additionalText)
        writer.name("additionalTextColor")
        stringAdapter.toJson(writer, value_.additionalTextColor)
        writer.name("categoriesIds")
        listAdapter.toJson(writer, value_.categoriesIds)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("visibility")
        stringAdapter.toJson(writer, value_.visibility)
        writer.endObject()
    }

    /**
     * 44 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 22 for
     * "CategoryBannerNullable" and 1 for ')'.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("CategoryBannerNullable").append(')')
        }
}
