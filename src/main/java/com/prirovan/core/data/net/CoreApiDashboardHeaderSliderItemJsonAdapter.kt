/*
 * Converts JSON objects to and from CoreApiDashboardHeaderSliderItem with Moshi. fromJson matches
 * names against options by index, decodes each value through one of three adapters, and builds the
 * item after endObject. toJson writes the six fields in the same order. Only imageUrl is required;
 * the other five may be absent or null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as c_2

public class CoreApiDashboardHeaderSliderItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiDashboardHeaderSliderItem>() {
    /**
     * Positions in this list are the branch numbers in fromJson, 0 for imageUrl through 5 for
     * redirectProductSku.
     */
    private val options: Options = Options.of("imageUrl", "backgroundColor", "redirectUrl",
        "redirectCategoryId", "redirectCategoryName", "redirectProductSku")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "imageUrl")

    /**
     * Serves backgroundColor and the three other optional string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "backgroundColor")

    /**
     * The boxed Long type lets a JSON null for redirectCategoryId decode to null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "redirectCategoryId")

    public override fun toString(): String =
        "GeneratedJsonAdapter(CoreApiDashboardHeaderSliderItem)"

    public override fun fromJson(reader: JsonReader): CoreApiDashboardHeaderSliderItem {
        var imageUrl: String? = null
        var backgroundColor: String? = null
        var redirectUrl: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        var redirectProductSku: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "imageUrl": null throws unexpectedNull right away, while a missing imageUrl is
                // caught by missingProperty only after the whole object is read.
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("imageUrl",
                    "imageUrl", reader)

                1 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                2 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                3 -> redirectCategoryId = nullableLongAdapter.fromJson(reader)
                4 -> redirectCategoryName = nullableStringAdapter.fromJson(reader)
                5 -> redirectProductSku = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed together with their whole values, nested or not,
                    // so reading continues at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"imageUrl":"a","backgroundColor":null} yields an item with imageUrl "a" and
        // every other field null, while {} throws missingProperty for imageUrl.
        return CoreApiDashboardHeaderSliderItem(imageUrl = imageUrl ?:
                throw c_2.missingProperty("imageUrl", "imageUrl", reader), backgroundColor =
                backgroundColor, redirectUrl = redirectUrl, redirectCategoryId = redirectCategoryId,
                redirectCategoryName = redirectCategoryName, redirectProductSku = redirectProductSku)
    }

    /**
     * Field order matches options; a null item throws NullPointerException unless the adapter is
     * wrapped with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: CoreApiDashboardHeaderSliderItem?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("redirectCategoryId")
        nullableLongAdapter.toJson(writer, value_.redirectCategoryId)
        writer.name("redirectCategoryName")
        nullableStringAdapter.toJson(writer, value_.redirectCategoryName)
        writer.name("redirectProductSku")
        nullableStringAdapter.toJson(writer, value_.redirectProductSku)
        writer.endObject()
    }
}
