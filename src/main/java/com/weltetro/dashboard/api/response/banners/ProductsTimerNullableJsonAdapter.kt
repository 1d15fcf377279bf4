/*
 * Converts ProductsTimerNullable to and from a JSON object of 25 named keys using Moshi's
 * streaming reader and writer. Adapters for each value type are looked up once from the Moshi
 * passed to the constructor and shared by every field of that type. fromJson walks the object's
 * keys in whatever order they arrive, routing each through the options table to the matching
 * adapter, then builds the object from whatever was found. toJson writes all 25 keys back in table
 * order.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalDateTime

/**
 * Moshi is used only during construction, to look up the field adapters; the adapter keeps no
 * other state, so one instance can read and write many values.
 */
class ProductsTimerNullableJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductsTimerNullable>() {
    /**
     * selectName returns a name's position in this list, and fromJson's when branches are keyed by
     * that position, so inserting or reordering a name shifts every later index and would route
     * values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "stickersIds",
        "text",
        "textColor",
        "imageUrlDashboard",
        "imageUrlBar",
        "imageUrlBackground",
        "headerBackgroundColor",
        "promoSecondsToEnd",
        "promoSTECalculatedMoment",
        "timerBackgroundColor",
        "timerColor",
        "priceBackgroundColor",
        "priceBackgroundColorDM",
        "borderColor",
        "iconUrl",
        "priceColor",
        "redirectCustomTagId",
        "redirectCustomTagName",
        "redirectCategoryId",
        "redirectCategoryName",
        "categoriesIds",
        "dashboardIds",
        "isCartRedirectActive",
        "visibility",
    )

    /**
     * Shared by the three Long fields id, promoSecondsToEnd and redirectCategoryId; the trailing
     * name only labels the lookup and does not tie the adapter to the id field.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    private val stickersIdsAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "stickersIds")
    /**
     * One adapter serves all 16 String fields, from text through visibility.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")
    /**
     * Moshi ships no java.time adapter, so the Moshi passed in must already have a LocalDateTime
     * adapter registered, or this lookup fails as soon as the adapter is built.
     */
    private val dateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "promoSTECalculatedMoment")
    /**
     * Used only for redirectCustomTagId; the similar redirectCategoryId is read as a Long through
     * longAdapter.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "redirectCustomTagId")
    /**
     * Shared by categoriesIds and dashboardIds, whereas stickersIds holds Int elements and has its
     * own adapter.
     */
    private val longListAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "categoriesIds")
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCartRedirectActive")

    /**
     * Must be called with the reader positioned at an object's start; it consumes exactly that
     * object, fields in any order, and returns a value even when the object is empty.
     */
    override fun fromJson(reader: JsonReader): ProductsTimerNullable {
        reader.beginObject()

        // Every local starts as null, so a key missing from the JSON leaves that property null
        // instead of failing the parse.
        var id: Long? = null
        var stickersIds: List<Int>? = null
        var text: String? = null
        var textColor: String? = null
        var imageUrlDashboard: String? = null
        var imageUrlBar: String? = null
        var imageUrlBackground: String? = null
        var headerBackgroundColor: String? = null
        var promoSecondsToEnd: Long? = null
        var promoSTECalculatedMoment: LocalDateTime? = null
        var timerBackgroundColor: String? = null
        var timerColor: String? = null
        var priceBackgroundColor: String? = null
        var priceBackgroundColorDM: String? = null
        var borderColor: String? = null
        var iconUrl: String? = null
        var priceColor: String? = null
        var redirectCustomTagId: Int? = null
        var redirectCustomTagName: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        var categoriesIds: List<Long>? = null
        var dashboardIds: List<Long>? = null
        var isCartRedirectActive: Boolean? = null
        var visibility: String? = null

        while (reader.hasNext()) {
            // For {"text":"A","extra":1}, "text" yields 2 and sets text, while "extra" yields -1
            // and is discarded.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // first and then its value, which may be a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Plain assignment means that if a key appears twice, the later value wins.
                    id =
                        longAdapter.fromJson(reader)
                }
                1 -> {
                    stickersIds =
                        stickersIdsAdapter.fromJson(reader)
                }
                2 -> {
                    text =
                        stringAdapter.fromJson(reader)
                }
                3 -> {
                    textColor =
                        stringAdapter.fromJson(reader)
                }
                4 -> {
                    imageUrlDashboard =
                        stringAdapter.fromJson(reader)
                }
                5 -> {
                    imageUrlBar =
                        stringAdapter.fromJson(reader)
                }
                6 -> {
                    imageUrlBackground =
                        stringAdapter.fromJson(reader)
                }
                7 -> {
                    headerBackgroundColor =
                        stringAdapter.fromJson(reader)
                }
                8 -> {
                    promoSecondsToEnd =
                        longAdapter.fromJson(reader)
                }
                9 -> {
                    promoSTECalculatedMoment =
                        dateTimeAdapter.fromJson(reader)
                }
                10 -> {
                    timerBackgroundColor =
                        stringAdapter.fromJson(reader)
                }
                11 -> {
                    timerColor =
                        stringAdapter.fromJson(reader)
                }
                12 -> {
                    priceBackgroundColor =
                        stringAdapter.fromJson(reader)
                }
                13 -> {
                    priceBackgroundColorDM =
                        stringAdapter.fromJson(reader)
                }
                14 -> {
                    borderColor =
                        stringAdapter.fromJson(reader)
                }
                15 -> {
                    iconUrl =
                        stringAdapter.fromJson(reader)
                }
                16 -> {
                    priceColor =
                        stringAdapter.fromJson(reader)
                }
                17 -> {
                    redirectCustomTagId =
                        intAdapter.fromJson(reader)
                }
                18 -> {
                    redirectCustomTagName =
                        stringAdapter.fromJson(reader)
                }
                19 -> {
                    redirectCategoryId =
                        longAdapter.fromJson(reader)
                }
                20 -> {
                    redirectCategoryName =
                        stringAdapter.fromJson(reader)
                }
                21 -> {
                    categoriesIds =
                        longListAdapter.fromJson(reader)
                }
                22 -> {
                    dashboardIds =
                        longListAdapter.fromJson(reader)
                }
                23 -> {
                    isCartRedirectActive =
                        booleanAdapter.fromJson(reader)
                }
                24 -> {
                    visibility =
                        stringAdapter.fromJson(reader)
                }
            }
        }
        // Reached only once hasNext is false; it consumes the closing brace so the caller's reader
        // is positioned after this object.
        reader.endObject()

        // Arguments are positional, so their order must follow the constructor's parameters; many
        // neighbours share a type, so a swap would compile and silently exchange values such as
        // two colors.
        return ProductsTimerNullable(
            id,
            stickersIds,
            text,
            textColor,
            imageUrlDashboard,
            imageUrlBar,
            imageUrlBackground,
            headerBackgroundColor,
            promoSecondsToEnd,
            promoSTECalculatedMoment,
            timerBackgroundColor,
            timerColor,
            priceBackgroundColor,
            priceBackgroundColorDM,
            borderColor,
            iconUrl,
            priceColor,
            redirectCustomTagId,
            redirectCustomTagName,
            redirectCategoryId,
            redirectCategoryName,
            categoriesIds,
            dashboardIds,
            isCartRedirectActive,
            visibility
        )
    }

    /**
     * Writes one object holding all 25 keys in the same order as the options table.
     */
    fun writeFields(writer: JsonWriter, value: ProductsTimerNullable?) {
        if (value == null) {
            // Only the whole value may not be null; individual null fields are still handed to
            // their adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // A null property is passed on as a JSON null, and Moshi's writer drops such a name and
        // value unless serializeNulls is enabled.
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("stickersIds")
        stickersIdsAdapter.toJson(writer, value.stickersIds)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("textColor")
        stringAdapter.toJson(writer, value.textColor)
        writer.name("imageUrlDashboard")
        stringAdapter.toJson(writer, value.imageUrlDashboard)
        writer.name("imageUrlBar")
        stringAdapter.toJson(writer, value.imageUrlBar)
        writer.name("imageUrlBackground")
        stringAdapter.toJson(writer, value.imageUrlBackground)
        writer.name("headerBackgroundColor")
        stringAdapter.toJson(writer, value.headerBackgroundColor)
        writer.name("promoSecondsToEnd")
        longAdapter.toJson(writer, value.promoSecondsToEnd)
        writer.name("promoSTECalculatedMoment")
        dateTimeAdapter.toJson(writer, value.promoSTECalculatedMoment)
        writer.name("timerBackgroundColor")
        stringAdapter.toJson(writer, value.timerBackgroundColor)
        writer.name("timerColor")
        stringAdapter.toJson(writer, value.timerColor)
        writer.name("priceBackgroundColor")
        stringAdapter.toJson(writer, value.priceBackgroundColor)
        writer.name("priceBackgroundColorDM")
        stringAdapter.toJson(writer, value.priceBackgroundColorDM)
        writer.name("borderColor")
        stringAdapter.toJson(writer, value.borderColor)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("priceColor")
        stringAdapter.toJson(writer, value.priceColor)
        writer.name("redirectCustomTagId")
        intAdapter.toJson(writer, value.redirectCustomTagId)
        writer.name("redirectCustomTagName")
        stringAdapter.toJson(writer, value.redirectCustomTagName)
        writer.name("redirectCategoryId")
        longAdapter.toJson(writer, value.redirectCategoryId)
        writer.name("redirectCategoryName")
        stringAdapter.toJson(writer, value.redirectCategoryName)
        writer.name("categoriesIds")
        longListAdapter.toJson(writer, value.categoriesIds)
        writer.name("dashboardIds")
        longListAdapter.toJson(writer, value.dashboardIds)
        writer.name("isCartRedirectActive")
        booleanAdapter.toJson(writer, value.isCartRedirectActive)
        writer.name("visibility")
        stringAdapter.toJson(writer, value.visibility)
        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value: ProductsTimerNullable?) {
        writeFields(writer, value)
    }

    /**
     * The capacity 43 equals the result's length: 21 for "GeneratedJsonAdapter(", 21 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ProductsTimerNullable").append(')')
    }
}
