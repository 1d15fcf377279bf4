/*
 * Converts DashboardImageBarNullable to and from JSON with Moshi. The constructor asks Moshi once
 * for one adapter per value type, and both directions reuse each adapter for every field of that
 * type. fromJson walks the object key by key, matches each name against options and stores the
 * decoded value in a local. It then builds the data class from those locals, so a key that never
 * appears stays null. toJson writes all eleven keys in a fixed order and refuses a null object
 * outright.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Moshi instance is used only while constructing, to look up the field adapters, and is not
 * kept afterwards.
 */
class DashboardImageBarNullableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardImageBarNullable>() {

    /**
     * Positions in this list are the numbers fromJson's branches switch on, so "ratio" at index 5
     * must stay paired with the floatAdapter branch; reordering the list without renumbering the
     * branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "imageUrl",
            "redirectUrl",
            "redirectCategoryId",
            "redirectCategoryName",
            "ratio",
            "dashboardSectionOrder",
            "radius",
            "departments",
            "visibility",
            "isWelcomeCoupon"
        )

    /**
     * Serves both id and redirectCategoryId; the name passed is just the first field that uses it,
     * and the boxed Long type lets the adapter deal in nullable values.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by imageUrl, redirectUrl, redirectCategoryName and visibility.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val floatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "ratio")

    /**
     * Shared by dashboardSectionOrder and radius.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "dashboardSectionOrder")

    /**
     * Built from a parameterized List<String> type so the element type is not lost, as it would be
     * with the bare List class.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "departments"
        )

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWelcomeCoupon")

    /**
     * Reads exactly one JSON object; a key repeated in the input overwrites its earlier value
     * because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): DashboardImageBarNullable {
        // Initialize all values as `var` with null defaults
        var id: Long? = null
        var imageUrl: String? = null
        var redirectUrl: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        var ratio: Float? = null
        var dashboardSectionOrder: Int? = null
        var radius: Int? = null
        var departments: List<String>? = null
        var visibility: String? = null
        var isWelcomeCoupon: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the matching option index, so for {"ratio": 1.5} it yields 5 and
            // floatAdapter stores 1.5f in ratio.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                1 -> imageUrl = stringAdapter.fromJson(reader)
                2 -> redirectUrl = stringAdapter.fromJson(reader)
                3 -> redirectCategoryId = longAdapter.fromJson(reader)
                4 -> redirectCategoryName = stringAdapter.fromJson(reader)
                5 -> ratio = floatAdapter.fromJson(reader)
                6 -> dashboardSectionOrder = integerAdapter.fromJson(reader)
                7 -> radius = integerAdapter.fromJson(reader)
                8 -> departments = listOfStringAdapter.fromJson(reader)
                9 -> visibility = stringAdapter.fromJson(reader)
                10 -> isWelcomeCoupon = booleanAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched key gives -1 without consuming the name, so both the name and
                    // its whole value, nested content included, are skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Return the object with values that might be null
        return DashboardImageBarNullable(
            id = id,
            imageUrl = imageUrl,
            redirectUrl = redirectUrl,
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName,
            ratio = ratio,
            dashboardSectionOrder = dashboardSectionOrder,
            radius = radius,
            departments = departments,
            visibility = visibility,
            isWelcomeCoupon = isWelcomeCoupon
        )
    }

    override fun toJson(writer: JsonWriter, value: DashboardImageBarNullable?) {
        // A null object is rejected rather than written as JSON null; callers that need null
        // output must wrap this adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All eleven keys are always written in this order, each field's value, null included,
        // handed to its type's adapter.
        writer.beginObject()

        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)

        writer.name("redirectUrl")
        stringAdapter.toJson(writer, value.redirectUrl)

        writer.name("redirectCategoryId")
        longAdapter.toJson(writer, value.redirectCategoryId)

        writer.name("redirectCategoryName")
        stringAdapter.toJson(writer, value.redirectCategoryName)

        writer.name("ratio")
        floatAdapter.toJson(writer, value.ratio)

        writer.name("dashboardSectionOrder")
        integerAdapter.toJson(writer, value.dashboardSectionOrder)

        writer.name("radius")
        integerAdapter.toJson(writer, value.radius)

        writer.name("departments")
        listOfStringAdapter.toJson(writer, value.departments)

        writer.name("visibility")
        stringAdapter.toJson(writer, value.visibility)

        writer.name("isWelcomeCoupon")
        booleanAdapter.toJson(writer, value.isWelcomeCoupon)

        writer.endObject()
    }

    /**
     * "GeneratedJsonAdapter(DashboardImageBarNullable)" is 21 + 25 + 1 = 47 characters, which is
     * why 47 is the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(")
            append("DashboardImageBarNullable")
            append(')')
        }
}
