/*
 * Converts CoreApiDashboardImageBarSlider to and from JSON with Moshi, delegating each property to
 * an adapter looked up once from the Moshi passed to the constructor. fromJson reads keys in any
 * order, routes each by its options index into a nullable local and skips unknown keys. After the
 * object closes it builds the slider, throwing for any of the five required properties that never
 * appeared. toJson writes all nine keys in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ATTENTION!!!! This file is generated.
 */
public class CoreApiDashboardImageBarSliderJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoreApiDashboardImageBarSlider>() {
    /**
     * Index order here drives the when branches below: 0 is ratio, 2 is dashboardSectionOrder, 7
     * is departments, 8 is items. Inserting a name anywhere but the end shifts every later branch.
     */
    private val options : JsonReader.Options
            = JsonReader.Options.of("ratio","imgVisible","dashboardSectionOrder","headerText","headerUrl","headerRedirectCategoryId","headerRedirectCategoryName","departments","items")
    /**
     * One adapter serves both Double properties, ratio and imgVisible.
     */
    private val doubleAdapter : JsonAdapter<Double>
            = moshi.adapter(Double::class.java, kotlin.collections.emptySet(), "ratio")
    private val intAdapter : JsonAdapter<Int>
            = moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "dashboardSectionOrder")
    private val nullableStringAdapter : JsonAdapter<String?>
            = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "headerText")
    /**
     * The boxed Long class is requested so headerRedirectCategoryId can hold a JSON null.
     */
    private val nullableLongAdapter : JsonAdapter<Long?>
            = moshi.adapter(Long::class.javaObjectType, kotlin.collections.emptySet(), "headerRedirectCategoryId")
    /**
     * Types.newParameterizedType keeps the String element type, which List::class.java alone would
     * lose.
     */
    private val listOfStringAdapter : JsonAdapter<List<String>>
        = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), kotlin.collections.emptySet(), "departments")
    /**
     * Items are read with the adapter Moshi resolves for CoreApiDashboardImageBarSliderItem. With
     * the item adapter above, one item lacking imageUrl throws and fails the whole slider.
     */
    private val listOfCoreApiDashboardImageBarSliderItemAdapter : JsonAdapter<List<CoreApiDashboardImageBarSliderItem>>
        = moshi.adapter<List<CoreApiDashboardImageBarSliderItem>>(Types.newParameterizedType(List::class.java, CoreApiDashboardImageBarSliderItem::class.java), kotlin.collections.emptySet(),"items")
    public override fun fromJson(reader: JsonReader): CoreApiDashboardImageBarSlider {
        // The required locals are checked for null twice: once when their value is read, and again
        // after the loop for keys that never appeared.
        var ratio : Double? = null
        var imgVisible : Double? = null
        var dashboardSectionOrder : Int? = null
        var headerText : String? = null
        var headerUrl : String? = null
        var headerRedirectCategoryId : Long? = null
        var headerRedirectCategoryName : String? = null
        var departments : List<String>? = null
        var items : List<CoreApiDashboardImageBarSliderItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1, and a repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name is skipped first, then its value, which may be a nested object or
                    // array.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ratio = doubleAdapter.fromJson(reader)
                    // Catches "ratio": null where it is read, so the error carries the reader's
                    // current path. This is distinct from the missing-key error thrown at
                    // construction.
                    if (ratio == null) {
                        throw Util.unexpectedNull("ratio", "ratio", reader)
                    }
                }
                1 -> {
                    imgVisible = doubleAdapter.fromJson(reader)
                    if (imgVisible == null) {
                        throw Util.unexpectedNull("imgVisible", "imgVisible", reader)
                    }
                }
                2 -> {
                    dashboardSectionOrder = intAdapter.fromJson(reader)
                    if (dashboardSectionOrder == null) {
                        throw Util.unexpectedNull("dashboardSectionOrder", "dashboardSectionOrder", reader)
                    }
                }
                // For the four header properties, a JSON null and an absent key both end up as
                // null.
                3 -> headerText = nullableStringAdapter.fromJson(reader)
                4 -> headerUrl = nullableStringAdapter.fromJson(reader)
                5 -> headerRedirectCategoryId = nullableLongAdapter.fromJson(reader)
                6 -> headerRedirectCategoryName = nullableStringAdapter.fromJson(reader)
                7 -> {
                    departments = listOfStringAdapter.fromJson(reader)
                    // An empty array is accepted and gives an empty list; only null is refused.
                    if (departments == null) {
                        throw Util.unexpectedNull("departments", "departments", reader)
                    }
                }
                8 -> {
                    items = listOfCoreApiDashboardImageBarSliderItemAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                }
                else -> {}
            }
        }
        reader.endObject()
        // Arguments are checked in the order written. For example, an object with only ratio and
        // items fails on imgVisible, the first unset required property.
        return CoreApiDashboardImageBarSlider(
                ratio = ratio?:throw Util.missingProperty("ratio", "ratio", reader),
                imgVisible = imgVisible?:throw Util.missingProperty("imgVisible", "imgVisible", reader),
                dashboardSectionOrder = dashboardSectionOrder?:throw Util.missingProperty("dashboardSectionOrder", "dashboardSectionOrder", reader),
                headerText = headerText,
                headerUrl = headerUrl,
                headerRedirectCategoryId = headerRedirectCategoryId,
                headerRedirectCategoryName = headerRedirectCategoryName,
                departments = departments?:throw Util.missingProperty("departments", "departments", reader),
                items = items?:throw Util.missingProperty("items", "items", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CoreApiDashboardImageBarSlider?) {
        // The parameter is nullable to match JsonAdapter, but null is refused outright.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ratio")
        doubleAdapter.toJson(writer, value_.ratio)
        writer.name("imgVisible")
        doubleAdapter.toJson(writer, value_.imgVisible)
        writer.name("dashboardSectionOrder")
        intAdapter.toJson(writer, value_.dashboardSectionOrder)
        writer.name("headerText")
        // Null header values still go through their adapters, so whether a null key appears in the
        // output depends on the writer's null settings.
        nullableStringAdapter.toJson(writer, value_.headerText)
        writer.name("headerUrl")
        nullableStringAdapter.toJson(writer, value_.headerUrl)
        writer.name("headerRedirectCategoryId")
        nullableLongAdapter.toJson(writer, value_.headerRedirectCategoryId)
        writer.name("headerRedirectCategoryName")
        nullableStringAdapter.toJson(writer, value_.headerRedirectCategoryName)
        writer.name("departments")
        listOfStringAdapter.toJson(writer, value_.departments)
        writer.name("items")
        listOfCoreApiDashboardImageBarSliderItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 52 equals the result length: a 21-character prefix, the 30-character class name
        // and the closing parenthesis.
        return buildString(52) {
                append("GeneratedJsonAdapter(").append("CoreApiDashboardImageBarSlider").append(')')
        }
    }
}
