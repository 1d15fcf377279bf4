/*
 * Moshi adapter that converts the banner payload to and from JSON by hand. fromJson walks the
 * object once, matches names through a prebuilt options table and hands each value to a boxed-type
 * adapter, so JSON null gives a null field. toJson delegates to writeDashboardBanner, which emits
 * the three names in a fixed order.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardGoodPriceRekoBannerNullableJsonAdapter(moshi: Moshi) :
    JsonAdapter<DashboardGoodPriceRekoBannerNullable>() {
    /**
     * Positions 0, 1 and 2 must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "sectionOrder", "visibility")

    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sectionOrder")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "visibility")

    override fun fromJson(reader: JsonReader): DashboardGoodPriceRekoBannerNullable {
        reader.beginObject()
        var id: Long? = null
        var sectionOrder: Int? = null
        var visibility: String? = null

        // A missing key leaves its field null, and a repeated key keeps the last value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                1 -> sectionOrder = integerAdapter.fromJson(reader)
                2 -> visibility = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are dropped along with their value, so {"id":5,"x":1} yields
                    // id 5 with null sectionOrder and visibility.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardGoodPriceRekoBannerNullable(id = id,
            sectionOrder = sectionOrder,
            visibility = visibility)
    }

    fun writeDashboardBanner(writer: JsonWriter, value: DashboardGoodPriceRekoBannerNullable?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("sectionOrder")
        integerAdapter.toJson(writer, value.sectionOrder)
        writer.name("visibility")
        stringAdapter.toJson(writer, value.visibility)
        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value: DashboardGoodPriceRekoBannerNullable?) {
        writeDashboardBanner(writer, value)
    }
    override fun toString(): String {
        // 58 is only the builder's starting capacity, not a length limit.
        return buildString(58) {
            append("GeneratedJsonAdapter(").append("DashboardGoodPriceRekoBannerNullable").append(')')
        }
    }


}
