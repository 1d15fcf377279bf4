/*
 * Converts between JSON and CoreApiBanners with one Moshi adapter for each of the eight banner
 * keys. All eight delegate adapters are built once, when the class is constructed. On reading,
 * fromJson matches each key against the options table and hands the value to the adapter at the
 * same index. On writing, toJson passes through writeBanners, which emits every key in a fixed
 * order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiBannersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiBanners>() {
    /**
     * The position of each name here is the index selectName returns, so fromJson's branches 0 to
     * 7 depend on this order. A new key must be added at the end, with a new branch and adapter to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dashboard",
            "categoryBanner", "listingBubble", "productInfobox", "everywhere", "dashboardImageBar",
            "dashboardImageBarSlider", "productGraphicBar")

    /**
     * Each list adapter is resolved from a parameterized List type, so Moshi supplies a list
     * adapter that delegates to the element type's adapter.
     */
    private val dashboardAdapter: JsonAdapter<List<CoreApiBanner>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiBanner::class.java),
            emptySet(), "dashboard")

    private val categoryBannerAdapter: JsonAdapter<List<CoreApiCategoryBanner>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiCategoryBanner::class.java), emptySet(), "categoryBanner")

    private val listingBubbleAdapter: JsonAdapter<List<CoreApiListingBubbleBanner>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiListingBubbleBanner::class.java), emptySet(), "listingBubble")

    private val productInfoboxAdapter: JsonAdapter<List<CoreApiProductInfoboxBanner>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiProductInfoboxBanner::class.java), emptySet(), "productInfobox")

    /**
     * Unlike the other seven keys, "everywhere" holds a single object rather than an array.
     */
    private val everywhereAdapter: JsonAdapter<CoreApiEverywhereBanners> =
            moshi.adapter(CoreApiEverywhereBanners::class.java, emptySet(), "everywhere")

    private val dashboardImageBarAdapter: JsonAdapter<List<CoreApiDashboardImageBar>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiDashboardImageBar::class.java), emptySet(), "dashboardImageBar")

    private val dashboardImageBarSliderAdapter: JsonAdapter<List<CoreApiDashboardImageBarSlider>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiDashboardImageBarSlider::class.java), emptySet(), "dashboardImageBarSlider")

    private val productGraphicBarAdapter: JsonAdapter<List<CoreApiProductGraphicBarBanner>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiProductGraphicBarBanner::class.java), emptySet(), "productGraphicBar")

    /**
     * Every local starts as null, so a key missing from the input leaves its property null in the
     * result. If a key appears twice, the later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader): CoreApiBanners {
        var dashboard: List<CoreApiBanner>? = null
        var categoryBanner: List<CoreApiCategoryBanner>? = null
        var listingBubble: List<CoreApiListingBubbleBanner>? = null
        var productInfobox: List<CoreApiProductInfoboxBanner>? = null
        var everywhere: CoreApiEverywhereBanners? = null
        var dashboardImageBar: List<CoreApiDashboardImageBar>? = null
        var dashboardImageBarSlider: List<CoreApiDashboardImageBarSlider>? = null
        var productGraphicBar: List<CoreApiProductGraphicBarBanner>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options, and that case is handled by
            // skipping.
            when (reader.selectName(options)) {
                0 -> dashboard = dashboardAdapter.fromJson(reader)
                1 -> categoryBanner = categoryBannerAdapter.fromJson(reader)
                2 -> listingBubble = listingBubbleAdapter.fromJson(reader)
                3 -> productInfobox = productInfoboxAdapter.fromJson(reader)
                4 -> everywhere = everywhereAdapter.fromJson(reader)
                5 -> dashboardImageBar = dashboardImageBarAdapter.fromJson(reader)
                6 -> dashboardImageBarSlider = dashboardImageBarSliderAdapter.fromJson(reader)
                7 -> productGraphicBar = productGraphicBarAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name. Otherwise the next hasNext
                    // and selectName calls would treat the unknown value as a name.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, which leaves the reader positioned after the object for
        // whatever reads next.
        reader.endObject()
        return CoreApiBanners(
                dashboard = dashboard,
                categoryBanner = categoryBanner,
                listingBubble = listingBubble,
                productInfobox = productInfobox,
                everywhere = everywhere,
                dashboardImageBar = dashboardImageBar,
                dashboardImageBarSlider = dashboardImageBarSlider,
                productGraphicBar = productGraphicBar
        )
    }

    /**
     * A null value throws immediately rather than writing JSON null. Otherwise all eight names are
     * written in options order, and each value goes to its own adapter even when the property is
     * null.
     */
    public fun writeBanners(writer: JsonWriter, value_: CoreApiBanners?): Unit {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dashboard")
        dashboardAdapter.toJson(writer, value_.dashboard)
        writer.name("categoryBanner")
        categoryBannerAdapter.toJson(writer, value_.categoryBanner)
        writer.name("listingBubble")
        listingBubbleAdapter.toJson(writer, value_.listingBubble)
        writer.name("productInfobox")
        productInfoboxAdapter.toJson(writer, value_.productInfobox)
        writer.name("everywhere")
        everywhereAdapter.toJson(writer, value_.everywhere)
        writer.name("dashboardImageBar")
        dashboardImageBarAdapter.toJson(writer, value_.dashboardImageBar)
        writer.name("dashboardImageBarSlider")
        dashboardImageBarSliderAdapter.toJson(writer, value_.dashboardImageBarSlider)
        writer.name("productGraphicBar")
        productGraphicBarAdapter.toJson(writer, value_.productGraphicBar)
        writer.endObject()
    }

    /**
     * All writing is delegated to writeBanners, so null input throws here too.
     */
    public override fun toJson(writer: JsonWriter, value_: CoreApiBanners?): Unit {
        writeBanners(writer, value_)
    }

    /**
     * The capacity of 36 fits the output exactly: "GeneratedJsonAdapter(" is 21 characters,
     * "CoreApiBanners" is 14, and ")" is 1.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CoreApiBanners").append(')')
    }
}
