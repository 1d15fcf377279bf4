/*
 * Converts DashboardRecommendationGridNullable to and from a JSON object with eleven keys.
 * fromJson reads keys in any order and looks each one up in options. It sends the value to a
 * List<String> delegate, a shared String delegate, or a list delegate that parses each redirect
 * category through Moshi. Unknown keys are skipped and missing ones stay null. toJson writes the
 * same eleven keys in the order of options, so a new field needs an entry in options, a fromJson
 * branch with the matching index, and a write step.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardRecommendationGridNullableJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardRecommendationGridNullable>() {
    /**
     * "departments" is index 0 and "visibility" is index 10. The when branches in fromJson depend
     * on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "departments",
        "headerText",
        "headerTextColor",
        "headerTextColorDark",
        "backgroundColor",
        "backgroundColorDark",
        "gradient",
        "textTabColor",
        "textTabColorDark",
        "redirectCategories",
        "visibility",
    )

    /**
     * MutableList::class.java and the List::class.java used for redirectCategories are both
     * java.util.List at runtime.
     */
    private val departmentsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "departments")

    /**
     * Reused for all nine string keys, from headerText through visibility.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "headerText")

    /**
     * Built in the constructor. The Moshi instance must therefore already supply an adapter for
     * DashboardRecommendationGridCategoryNullable when this adapter is created.
     */
    private val redirectCategoriesAdapter: JsonAdapter<List<DashboardRecommendationGridCategoryNullable>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DashboardRecommendationGridCategoryNullable::class.java),
        emptySet(),
        "redirectCategories",
    )

    @Override
    override fun fromJson(reader: JsonReader): DashboardRecommendationGridNullable {
        var departments: List<String>? = null
        var headerText: String? = null
        var headerTextColor: String? = null
        var headerTextColorDark: String? = null
        var backgroundColor: String? = null
        var backgroundColorDark: String? = null
        var gradient: String? = null
        var textTabColor: String? = null
        var textTabColorDark: String? = null
        var redirectCategories: List<DashboardRecommendationGridCategoryNullable>? = null
        var visibility: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is unknown, so skipping both the name and its value keeps the
            // reader on the next key. A key seen twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> departments = departmentsAdapter.fromJson(reader)
                1 -> headerText = stringAdapter.fromJson(reader)
                2 -> headerTextColor = stringAdapter.fromJson(reader)
                3 -> headerTextColorDark = stringAdapter.fromJson(reader)
                4 -> backgroundColor = stringAdapter.fromJson(reader)
                5 -> backgroundColorDark = stringAdapter.fromJson(reader)
                6 -> gradient = stringAdapter.fromJson(reader)
                7 -> textTabColor = stringAdapter.fromJson(reader)
                8 -> textTabColorDark = stringAdapter.fromJson(reader)
                // Each array element is parsed by the category adapter that Moshi resolves for
                // DashboardRecommendationGridCategoryNullable.
                9 -> redirectCategories = redirectCategoriesAdapter.fromJson(reader)
                10 -> visibility = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return DashboardRecommendationGridNullable(
            departments = departments,
            headerText = headerText,
            headerTextColor = headerTextColor,
            headerTextColorDark = headerTextColorDark,
            backgroundColor = backgroundColor,
            backgroundColorDark = backgroundColorDark,
            gradient = gradient,
            textTabColor = textTabColor,
            textTabColorDark = textTabColorDark,
            redirectCategories = redirectCategories,
            visibility = visibility,
        )
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: DashboardRecommendationGridNullable?) {
        // This adapter does not write null itself. Wrapping it with nullSafe() does.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Unless the writer has serializeNulls set, each null property has its pending name
        // dropped, so that key is missing from the output.
        writer.beginObject()
        writer.name("departments")
        departmentsAdapter.toJson(writer, value_.departments)

        writer.name("headerText")
        stringAdapter.toJson(writer, value_.headerText)

        writer.name("headerTextColor")
        stringAdapter.toJson(writer, value_.headerTextColor)

        writer.name("headerTextColorDark")
        stringAdapter.toJson(writer, value_.headerTextColorDark)

        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)

        writer.name("backgroundColorDark")
        stringAdapter.toJson(writer, value_.backgroundColorDark)

        writer.name("gradient")
        stringAdapter.toJson(writer, value_.gradient)

        writer.name("textTabColor")
        stringAdapter.toJson(writer, value_.textTabColor)

        writer.name("textTabColorDark")
        stringAdapter.toJson(writer, value_.textTabColorDark)

        writer.name("redirectCategories")
        redirectCategoriesAdapter.toJson(writer, value_.redirectCategories)

        writer.name("visibility")
        stringAdapter.toJson(writer, value_.visibility)

        writer.endObject()
    }

    @Override
    override fun toString(): String {
        // 57 = 21 for "GeneratedJsonAdapter(" + 35 for the class name + 1 for ")".
        val data = buildString(57) {
            append("GeneratedJsonAdapter(").append("DashboardRecommendationGridNullable").append(')')
        }
        return data
    }
}
