/*
 * Converts CoreApiDashboardImageBarSliderItem to and from JSON with Moshi, using delegate adapters
 * looked up once from the Moshi passed in. fromJson matches each key against the options table by
 * index and skips unknown keys. Only imageUrl is required: an explicit null or a missing key
 * throws, while the three redirect fields stay null when absent. toJson writes all four keys in a
 * fixed order through the same delegates.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ATTENTION!!!! This file is generated.
 */
public class CoreApiDashboardImageBarSliderItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoreApiDashboardImageBarSliderItem>() {
    /**
     * Position in this list is the index selectName returns, so it must stay aligned with the when
     * branches: "imageUrl" is 0 and "redirectCategoryName" is 3.
     */
    private val options : JsonReader.Options
            = JsonReader.Options.of("imageUrl","redirectUrl","redirectCategoryId","redirectCategoryName")
    private val stringAdapter : JsonAdapter<String>
            = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "imageUrl")
    private val nullableStringAdapter : JsonAdapter<String?>
            = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "redirectUrl")
    /**
     * The boxed Long class is requested so that a JSON null can be read as null.
     */
    private val nullableLongAdapter : JsonAdapter<Long?>
            = moshi.adapter(Long::class.javaObjectType, kotlin.collections.emptySet(), "redirectCategoryId")
    public override fun fromJson(reader: JsonReader): CoreApiDashboardImageBarSliderItem {
        // A local that is still null after the loop means its key never appeared or held a JSON
        // null.
        var imageUrl : String? = null
        var redirectUrl : String? = null
        var redirectCategoryId : Long? = null
        var redirectCategoryName : String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value must be skipped, or the reader would be
                    // left at the value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    // Rejects an explicit null while the reader still points at it; a missing key
                    // is caught only when the object is built.
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    }
                }
                1 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                2 -> redirectCategoryId = nullableLongAdapter.fromJson(reader)
                3 -> redirectCategoryName = nullableStringAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.endObject()
        return CoreApiDashboardImageBarSliderItem(
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                redirectUrl = redirectUrl,
                redirectCategoryId = redirectCategoryId,
                redirectCategoryName = redirectCategoryName
        )
    }

    /**
     * The parameter is nullable to match JsonAdapter, but null is refused here.
     */
    public override fun toJson(writer: JsonWriter, value_: CoreApiDashboardImageBarSliderItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("redirectCategoryId")
        nullableLongAdapter.toJson(writer, value_.redirectCategoryId)
        writer.name("redirectCategoryName")
        nullableStringAdapter.toJson(writer, value_.redirectCategoryName)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 56 is the exact result length: a 21-character prefix, the 34-character class
        // name and the closing parenthesis.
        return buildString(56) {
                append("GeneratedJsonAdapter(").append("CoreApiDashboardImageBarSliderItem").append(')')
        }
    }
}
