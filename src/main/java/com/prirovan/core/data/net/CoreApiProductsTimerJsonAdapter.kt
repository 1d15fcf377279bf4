/*
 * Converts CoreApiProductsTimer to and from a JSON object, one field at a time, using Moshi's
 * streaming reader and writer. The constructor resolves a delegate adapter once for each distinct
 * value type. Both directions then reuse those delegates for every field of that type. Reading
 * matches each key against a fixed name table by index, keeps the last value seen for each field
 * and builds the record at the end. Writing emits the keys in the same order as that table.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalDateTime

/**
 * Moshi creates this through its Moshi-taking constructor, so every delegate lookup below happens
 * at that moment, and a missing adapter fails there rather than during a parse.
 */
class CoreApiProductsTimerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductsTimer>() {

    /**
     * The position of each name is the index that selectName returns, so the branches in fromJson
     * must follow this exact order. For example, "promoSecondsToEnd" is 6 and "redirectCategoryId"
     * is 17. Inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stickersIds",
        "text",
        "textColor",
        "imageUrlDashboard",
        "imageUrlBar",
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
        "isCartRedirectActive"
    )

    /**
     * The element type is the boxed Integer because Kotlin's Int maps to a primitive, and a
     * generic List type cannot hold a primitive.
     */
    private val stickersIdsAdapter = moshi.adapter<List<Int>?>(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "stickersIds"
    )
    /**
     * The last argument only names the field in Moshi's error messages. This one String adapter
     * serves every string field, not just text.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "text")
    /**
     * Shared by promoSecondsToEnd and redirectCategoryId, because both are Long?.
     */
    private val longAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "promoSecondsToEnd")
    /**
     * Moshi has no built-in java.time adapter, so the Moshi instance passed in must have one
     * registered for LocalDateTime, or this lookup throws.
     */
    private val localDateTimeAdapter =
        moshi.adapter<LocalDateTime?>(LocalDateTime::class.java, emptySet(), "promoSTECalculatedMoment")
    private val integerAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "redirectCustomTagId")
    /**
     * Also used for dashboardIds, which has the same List<Long> type.
     */
    private val categoriesIdsAdapter = moshi.adapter<List<Long>?>(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(),
        "categoriesIds"
    )
    private val booleanAdapter =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isCartRedirectActive")

    override fun toString() = "GeneratedJsonAdapter(${"CoreApiProductsTimer"})"

    /**
     * Every field starts as null, and a field is filled only when its key appears. A missing key
     * therefore leaves the property null, and no key is required.
     */
    override fun fromJson(reader: JsonReader): CoreApiProductsTimer {
        var stickersIds: List<Int>? = null
        var text: String? = null
        var textColor: String? = null
        var imageUrlDashboard: String? = null
        var imageUrlBar: String? = null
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

        // Throws if the next token is not the start of an object, for example an array or a bare
        // value.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the name in options, or -1 when the name is unknown. When a key
            // repeats, the later value overwrites the earlier one. For example,
            // {"text":"x","foo":1,"text":"y"} skips foo and ends with text = "y".
            when (reader.selectName(options)) {
                0 -> stickersIds = stickersIdsAdapter.fromJson(reader)
                1 -> text = stringAdapter.fromJson(reader)
                2 -> textColor = stringAdapter.fromJson(reader)
                3 -> imageUrlDashboard = stringAdapter.fromJson(reader)
                4 -> imageUrlBar = stringAdapter.fromJson(reader)
                5 -> headerBackgroundColor = stringAdapter.fromJson(reader)
                6 -> promoSecondsToEnd = longAdapter.fromJson(reader)
                7 -> promoSTECalculatedMoment = localDateTimeAdapter.fromJson(reader)
                8 -> timerBackgroundColor = stringAdapter.fromJson(reader)
                9 -> timerColor = stringAdapter.fromJson(reader)
                10 -> priceBackgroundColor = stringAdapter.fromJson(reader)
                11 -> priceBackgroundColorDM = stringAdapter.fromJson(reader)
                12 -> borderColor = stringAdapter.fromJson(reader)
                13 -> iconUrl = stringAdapter.fromJson(reader)
                14 -> priceColor = stringAdapter.fromJson(reader)
                15 -> redirectCustomTagId = integerAdapter.fromJson(reader)
                16 -> redirectCustomTagName = stringAdapter.fromJson(reader)
                17 -> redirectCategoryId = longAdapter.fromJson(reader)
                18 -> redirectCategoryName = stringAdapter.fromJson(reader)
                19 -> categoriesIds = categoriesIdsAdapter.fromJson(reader)
                // Reusing the categoriesIds delegate here is correct only while both properties
                // keep the same List<Long> type.
                20 -> dashboardIds = categoriesIdsAdapter.fromJson(reader)
                21 -> isCartRedirectActive = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed after a -1. The name has not been consumed yet, and
                    // skipping only the name would leave its value to be read as the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left positioned after this object for any
        // enclosing structure.
        reader.endObject()
        // Named arguments keep each local tied to its property even if the constructor's parameter
        // order changes.
        return CoreApiProductsTimer(
            stickersIds = stickersIds,
            text = text,
            textColor = textColor,
            imageUrlDashboard = imageUrlDashboard,
            imageUrlBar = imageUrlBar,
            headerBackgroundColor = headerBackgroundColor,
            promoSecondsToEnd = promoSecondsToEnd,
            promoSTECalculatedMoment = promoSTECalculatedMoment,
            timerBackgroundColor = timerBackgroundColor,
            timerColor = timerColor,
            priceBackgroundColor = priceBackgroundColor,
            priceBackgroundColorDM = priceBackgroundColorDM,
            borderColor = borderColor,
            iconUrl = iconUrl,
            priceColor = priceColor,
            redirectCustomTagId = redirectCustomTagId,
            redirectCustomTagName = redirectCustomTagName,
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName,
            categoriesIds = categoriesIds,
            dashboardIds = dashboardIds,
            isCartRedirectActive = isCartRedirectActive
        )
    }

    /**
     * A null top-level value is rejected here. Callers that need null support must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiProductsTimer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null. Moshi's JsonWriter drops a null
        // name/value pair unless serializeNulls is enabled on the writer, so null fields are
        // omitted by default.
        writer.beginObject()
        writer.name("stickersIds")
        stickersIdsAdapter.toJson(writer, value_.stickersIds)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("textColor")
        stringAdapter.toJson(writer, value_.textColor)
        writer.name("imageUrlDashboard")
        stringAdapter.toJson(writer, value_.imageUrlDashboard)
        writer.name("imageUrlBar")
        stringAdapter.toJson(writer, value_.imageUrlBar)
        writer.name("headerBackgroundColor")
        stringAdapter.toJson(writer, value_.headerBackgroundColor)
        writer.name("promoSecondsToEnd")
        longAdapter.toJson(writer, value_.promoSecondsToEnd)
        writer.name("promoSTECalculatedMoment")
        localDateTimeAdapter.toJson(writer, value_.promoSTECalculatedMoment)
        writer.name("timerBackgroundColor")
        stringAdapter.toJson(writer, value_.timerBackgroundColor)
        writer.name("timerColor")
        stringAdapter.toJson(writer, value_.timerColor)
        writer.name("priceBackgroundColor")
        stringAdapter.toJson(writer, value_.priceBackgroundColor)
        writer.name("priceBackgroundColorDM")
        stringAdapter.toJson(writer, value_.priceBackgroundColorDM)
        writer.name("borderColor")
        stringAdapter.toJson(writer, value_.borderColor)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("priceColor")
        stringAdapter.toJson(writer, value_.priceColor)
        writer.name("redirectCustomTagId")
        integerAdapter.toJson(writer, value_.redirectCustomTagId)
        writer.name("redirectCustomTagName")
        stringAdapter.toJson(writer, value_.redirectCustomTagName)
        writer.name("redirectCategoryId")
        longAdapter.toJson(writer, value_.redirectCategoryId)
        writer.name("redirectCategoryName")
        stringAdapter.toJson(writer, value_.redirectCategoryName)
        writer.name("categoriesIds")
        categoriesIdsAdapter.toJson(writer, value_.categoriesIds)
        writer.name("dashboardIds")
        // Writes the second List<Long> through the same delegate that wrote categoriesIds.
        categoriesIdsAdapter.toJson(writer, value_.dashboardIds)
        writer.name("isCartRedirectActive")
        booleanAdapter.toJson(writer, value_.isCartRedirectActive)
        // Closes the object; each name written above must have received exactly one value before
        // this point, or the writer throws.
        writer.endObject()
    }
}
