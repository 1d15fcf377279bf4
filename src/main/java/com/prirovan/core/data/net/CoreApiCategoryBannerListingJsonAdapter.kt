/*
 * Converts a category banner listing between JSON and CoreApiCategoryBannerListing with Moshi,
 * handing each of its three fields to an adapter resolved once in the constructor. fromJson
 * accepts keys in any order and skips unknown ones. It throws if order, items or swapTime is JSON
 * null or never appears. toJson writes the three keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiCategoryBannerListingJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiCategoryBannerListing>() {
    /**
     * The positions 0, 1 and 2 here are the cases in the when of fromJson, so renaming or
     * reordering a name means changing that branch too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order", "items", "swapTime")
    /**
     * Requests the primitive int type, matching the non-null order field.
     */
    private val orderAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "order")
    private val itemsAdapter: JsonAdapter<List<CoreApiCategoryBannerItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiCategoryBannerItem::class.java), kotlin.collections.emptySet(), "items")
    private val swapTimeAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, kotlin.collections.emptySet(),
            "swapTime")

    override fun fromJson(reader: JsonReader): CoreApiCategoryBannerListing? {
        reader.beginObject()
        var order: Int? = null
        var items: List<CoreApiCategoryBannerItem>? = null
        var swapTime: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the unknown name and its whole value must be consumed, so a key like
                    // "extra":{...} does not leave the reader inside the nested object.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for the key fails at once, naming the field and the reader's
                // path.
                0 -> order = this.orderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
                    "order", reader)
                1 -> items = this.itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                    "items", reader)
                2 -> swapTime = this.swapTimeAdapter.fromJson(reader) ?: throw  Util.unexpectedNull("swapTime", "swapTime" , reader)
            }
        }
        reader.endObject()
        // Any key that never appeared is still null here, so missingProperty reports it; for
        // example {"order":1,"items":[]} fails on swapTime.
        @Suppress("USELESS_ELVIS")
        return CoreApiCategoryBannerListing(
                order = order ?: throw Util.missingProperty("order", "order", reader),
                items = items ?: throw Util.missingProperty("items", "items", reader),
                swapTime = swapTime ?: throw Util.missingProperty("swapTime", "swapTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCategoryBannerListing?) {
        if (value == null) {
            // Null is never written, so callers that need null must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        this.orderAdapter.toJson(writer, value.order)
        writer.name("items")
        this.itemsAdapter.toJson(writer, value.items)
        writer.name("swapTime")
        this.swapTimeAdapter.toJson(writer, value.swapTime)
        writer.endObject()
    }

    /**
     * Gives a fixed label naming the target type, which is useful when an adapter shows up in logs
     * or errors.
     */
    override fun toString(): String {
        return StringBuilder(50)
            .append("GeneratedJsonAdapter(").append("CoreApiCategoryBannerListing").append(')')
            .toString()
    }
}
