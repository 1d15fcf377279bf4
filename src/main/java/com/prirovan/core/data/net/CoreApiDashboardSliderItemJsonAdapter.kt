/*
 * Converts a dashboard slider item between a JSON object and CoreApiDashboardSliderItem using
 * Moshi. fromJson reads the object's keys once, matches each key against the options table and
 * hands its value to the adapter for that field, then builds the item. toJson writes all five keys
 * back in a fixed order. imageUrl must be present and non-null, while the four redirect fields may
 * be missing or null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [CoreApiDashboardSliderItem].
 */
@Suppress("unused")
class CoreApiDashboardSliderItemJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDashboardSliderItem>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; for example "redirectCategoryName" is at position 3 and is
     * handled by branch 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "imageUrl", "redirectUrl", "redirectCategoryId", "redirectCategoryName",
        "redirectProductSku"
    )

    private val imageUrlAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    // Shared by redirectUrl, redirectCategoryName and redirectProductSku
    private val redirectUrlAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "redirectUrl")

    /**
     * The boxed Long class matches the nullable redirectCategoryId, so that field can stay null.
     */
    private val redirectCategoryIdAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "redirectCategoryId")

    public override fun fromJson(reader: JsonReader): CoreApiDashboardSliderItem {
        var imageUrl: String? = null
        var redirectUrl: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        var redirectProductSku: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that appears twice is read twice and the last value wins; an explicit null
                // for imageUrl fails at once with an error naming the field and the reader's path.
                0 -> imageUrl = imageUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageUrl", "imageUrl", reader
                )
                1 -> redirectUrl = redirectUrlAdapter.fromJson(reader)
                2 -> redirectCategoryId = redirectCategoryIdAdapter.fromJson(reader)
                3 -> redirectCategoryName = redirectUrlAdapter.fromJson(reader)
                4 -> redirectProductSku = redirectUrlAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only imageUrl is checked here: an absent key leaves it null and Util.missingProperty
        // reports it, while absent redirect fields simply stay null.
        return CoreApiDashboardSliderItem(
            imageUrl = imageUrl ?: throw Util.missingProperty(
                "imageUrl", "imageUrl", reader
            ),
            redirectUrl = redirectUrl,
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName,
            redirectProductSku = redirectProductSku
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CoreApiDashboardSliderItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        imageUrlAdapter.toJson(writer, value_.imageUrl)
        // Nullable fields go straight to the shared nullable adapter, so a null is emitted as a
        // JSON null value for this key.
        writer.name("redirectUrl")
        redirectUrlAdapter.toJson(writer, value_.redirectUrl)
        writer.name("redirectCategoryId")
        redirectCategoryIdAdapter.toJson(writer, value_.redirectCategoryId)
        writer.name("redirectCategoryName")
        redirectUrlAdapter.toJson(writer, value_.redirectCategoryName)
        writer.name("redirectProductSku")
        redirectUrlAdapter.toJson(writer, value_.redirectProductSku)
        writer.endObject()
    }

    /**
     * The capacity is the exact length of the built string, 21 + 26 + 1 = 48 characters, so the
     * builder never has to grow.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CoreApiDashboardSliderItem").append(')')
    }
}
