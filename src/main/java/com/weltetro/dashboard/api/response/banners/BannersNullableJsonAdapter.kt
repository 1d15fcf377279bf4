/*
 * Converts between JSON and BannersNullable with Moshi, using one delegate adapter per property,
 * each obtained from the Moshi instance passed to the constructor. Reading walks the object's keys
 * and matches each against the options table by index. It hands the value to the matching delegate
 * and keeps the result in a local; unknown keys are skipped and keys never seen stay null. Writing
 * emits all nineteen property names in table order, each followed by its delegate's output. The
 * options table, the when branches in fromJson and the name calls in toJson must list the
 * properties in the same order and spelling.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Holds no state besides the options table and the delegate adapters, all built once in the
 * constructor, so one instance can serve many reads and writes.
 */
class BannersNullableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannersNullable>() {

    /**
     * Key table for selectName: a key's position here is the index the when in fromJson dispatches
     * on, so dashboard is 0 and dashboardUniversalBanner is 18; inserting a key in the middle
     * shifts every later index, and those branches must be renumbered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dashboard",
        "categoryBanner",
        "listingBubble",
        "productInfobox",
        "everywhere",
        "dashboardImageBar",
        "dashboardImageBarSlider",
        "dashboardVideoBar",
        "productGraphicBar",
        "dashboardSlider",
        "dashboardHeaderSlider",
        "dashboardBubble",
        "invitationBanner",
        "productsTimer",
        "pdpDelivery",
        "cartHolder",
        "dashboardRekoGrid",
        "loginBanner",
        "dashboardUniversalBanner"
    )

    /**
     * Eighteen of the delegates read and write a List of one banner type, built with
     * Types.newParameterizedType so Moshi resolves the element type; the last argument is the
     * property name passed along with the lookup.
     */
    private val dashboardAdapter: JsonAdapter<List<BannerNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BannerNullable::class.java), emptySet(), "dashboard")

    private val categoryBannerAdapter: JsonAdapter<List<CategoryBannerNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CategoryBannerNullable::class.java), emptySet(), "categoryBanner")

    private val listingBubbleAdapter: JsonAdapter<List<ListingBubbleBannerNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ListingBubbleBannerNullable::class.java), emptySet(), "listingBubble")

    private val productInfoboxAdapter: JsonAdapter<List<ProductInfoboxBannerNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductInfoboxBannerNullable::class.java), emptySet(), "productInfobox")

    /**
     * The only delegate for a single object rather than a List, so the everywhere key holds a JSON
     * object, not an array.
     */
    private val everywhereAdapter: JsonAdapter<EverywhereBannersNullable?> =
        moshi.adapter(EverywhereBannersNullable::class.java, emptySet(), "everywhere")

    private val dashboardImageBarAdapter: JsonAdapter<List<DashboardImageBarNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DashboardImageBarNullable::class.java), emptySet(), "dashboardImageBar")

    private val dashboardImageBarSliderAdapter: JsonAdapter<List<DashboardImageBarSliderNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DashboardImageBarSliderNullable::class.java), emptySet(), "dashboardImageBarSlider")

    private val dashboardVideoBarAdapter: JsonAdapter<List<DashboardVideoBarBannerNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DashboardVideoBarBannerNullable::class.java), emptySet(), "dashboardVideoBar")

    private val productGraphicBarAdapter: JsonAdapter<List<ProductGraphicBarBannerNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductGraphicBarBannerNullable::class.java), emptySet(), "productGraphicBar")

    private val dashboardSliderAdapter: JsonAdapter<List<DashboardSliderNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DashboardSliderNullable::class.java), emptySet(), "dashboardSlider")

    private val dashboardHeaderSliderAdapter: JsonAdapter<List<DashboardHeaderSliderNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DashboardHeaderSliderNullable::class.java), emptySet(), "dashboardHeaderSlider")

    private val dashboardBubbleAdapter: JsonAdapter<List<DashboardBubbleNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DashboardBubbleNullable::class.java), emptySet(), "dashboardBubble")

    private val invitationBannerAdapter: JsonAdapter<List<InvitationBannerNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InvitationBannerNullable::class.java), emptySet(), "invitationBanner")

    private val productsTimerAdapter: JsonAdapter<List<ProductsTimerNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductsTimerNullable::class.java), emptySet(), "productsTimer")

    private val pdpDeliveryAdapter: JsonAdapter<List<PdpDeliveryNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PdpDeliveryNullable::class.java), emptySet(), "pdpDelivery")

    private val cartHolderAdapter: JsonAdapter<List<CartHolderNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CartHolderNullable::class.java), emptySet(), "cartHolder")

    private val dashboardRekoGridAdapter: JsonAdapter<List<DashboardRecommendationGridNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DashboardRecommendationGridNullable::class.java), emptySet(), "dashboardRekoGrid")

    private val loginBannerAdapter: JsonAdapter<List<LoginBannerNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LoginBannerNullable::class.java), emptySet(), "loginBanner")

    private val dashboardUniversalBannerAdapter: JsonAdapter<List<DashboardUniversalBannerNullable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DashboardUniversalBannerNullable::class.java), emptySet(), "dashboardUniversalBanner")


    /**
     * Reads one JSON object into BannersNullable. The reader must be positioned at the object's
     * start, since beginObject fails on any other token, including a JSON null; every path that
     * returns builds an instance.
     */
    override fun fromJson(reader: JsonReader): BannersNullable? {
        reader.beginObject()

        // Every property starts null, so a key absent from the JSON leaves its property null in
        // the result; an empty object {} yields a BannersNullable with all nineteen properties
        // null.
        var dashboard: List<BannerNullable>? = null
        var categoryBanner: List<CategoryBannerNullable>? = null
        var listingBubble: List<ListingBubbleBannerNullable>? = null
        var productInfobox: List<ProductInfoboxBannerNullable>? = null
        var everywhere: EverywhereBannersNullable? = null
        var dashboardImageBar: List<DashboardImageBarNullable>? = null
        var dashboardImageBarSlider: List<DashboardImageBarSliderNullable>? = null
        var dashboardVideoBar: List<DashboardVideoBarBannerNullable>? = null
        var productGraphicBar: List<ProductGraphicBarBannerNullable>? = null
        var dashboardSlider: List<DashboardSliderNullable>? = null
        var dashboardHeaderSlider: List<DashboardHeaderSliderNullable>? = null
        var dashboardBubble: List<DashboardBubbleNullable>? = null
        var invitationBanner: List<InvitationBannerNullable>? = null
        var productsTimer: List<ProductsTimerNullable>? = null
        var pdpDelivery: List<PdpDeliveryNullable>? = null
        var cartHolder: List<CartHolderNullable>? = null
        var dashboardRekoGrid: List<DashboardRecommendationGridNullable>? = null
        var loginBanner: List<LoginBannerNullable>? = null
        var dashboardUniversalBanner: List<DashboardUniversalBannerNullable>? = null

        // Each pass consumes exactly one name and its value, which keeps the reader aligned for
        // the next pass until the object has no more names.
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index in options when it matches
            // exactly, or returns -1 without consuming it.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key such as "footerBanner" is dropped: skipName removes the name
                    // that selectName left in place and skipValue discards its whole value, nested
                    // arrays and objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value replaces the earlier one, since each
                // branch just assigns.
                0 -> dashboard = dashboardAdapter.fromJson(reader)
                1 -> categoryBanner = categoryBannerAdapter.fromJson(reader)
                2 -> listingBubble = listingBubbleAdapter.fromJson(reader)
                3 -> productInfobox = productInfoboxAdapter.fromJson(reader)
                4 -> everywhere = everywhereAdapter.fromJson(reader)
                5 -> dashboardImageBar = dashboardImageBarAdapter.fromJson(reader)
                6 -> dashboardImageBarSlider = dashboardImageBarSliderAdapter.fromJson(reader)
                7 -> dashboardVideoBar = dashboardVideoBarAdapter.fromJson(reader)
                8 -> productGraphicBar = productGraphicBarAdapter.fromJson(reader)
                9 -> dashboardSlider = dashboardSliderAdapter.fromJson(reader)
                10 -> dashboardHeaderSlider = dashboardHeaderSliderAdapter.fromJson(reader)
                11 -> dashboardBubble = dashboardBubbleAdapter.fromJson(reader)
                12 -> invitationBanner = invitationBannerAdapter.fromJson(reader)
                13 -> productsTimer = productsTimerAdapter.fromJson(reader)
                14 -> pdpDelivery = pdpDeliveryAdapter.fromJson(reader)
                15 -> cartHolder = cartHolderAdapter.fromJson(reader)
                16 -> dashboardRekoGrid = dashboardRekoGridAdapter.fromJson(reader)
                17 -> loginBanner = loginBannerAdapter.fromJson(reader)
                18 -> dashboardUniversalBanner = dashboardUniversalBannerAdapter.fromJson(reader)
            }
        }

        // Closes the object, leaving the reader after its closing brace so a caller reading an
        // enclosing structure can continue.
        reader.endObject()

        // Arguments are passed by name, so their order here need not match options.
        return BannersNullable(
            dashboard = dashboard,
            categoryBanner = categoryBanner,
            listingBubble = listingBubble,
            productInfobox = productInfobox,
            everywhere = everywhere,
            dashboardImageBar = dashboardImageBar,
            dashboardImageBarSlider = dashboardImageBarSlider,
            dashboardVideoBar = dashboardVideoBar,
            productGraphicBar = productGraphicBar,
            dashboardSlider = dashboardSlider,
            dashboardHeaderSlider = dashboardHeaderSlider,
            dashboardBubble = dashboardBubble,
            invitationBanner = invitationBanner,
            productsTimer = productsTimer,
            pdpDelivery = pdpDelivery,
            cartHolder = cartHolder,
            dashboardRekoGrid = dashboardRekoGrid,
            loginBanner = loginBanner,
            dashboardUniversalBanner = dashboardUniversalBanner
        )
    }

    /**
     * Writes value as one JSON object whose keys always come in options order, whatever order they
     * were read in.
     */
    override fun toJson(
        writer: JsonWriter,
        value: BannersNullable?
    ) {
        // A null value is rejected here; a caller that needs null support must use the adapter
        // through nullSafe(), which handles null before reaching this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its property is null; what follows a null property is
        // whatever its delegate and the writer's null setting produce.
        writer.beginObject()
        writer.name("dashboard")
        dashboardAdapter.toJson(writer, value.dashboard)
        writer.name("categoryBanner")
        categoryBannerAdapter.toJson(writer, value.categoryBanner)
        writer.name("listingBubble")
        listingBubbleAdapter.toJson(writer, value.listingBubble)
        writer.name("productInfobox")
        productInfoboxAdapter.toJson(writer, value.productInfobox)
        writer.name("everywhere")
        // everywhere is written as a nested object through its own delegate rather than as an
        // array.
        everywhereAdapter.toJson(writer, value.everywhere)
        writer.name("dashboardImageBar")
        dashboardImageBarAdapter.toJson(writer, value.dashboardImageBar)
        writer.name("dashboardImageBarSlider")
        dashboardImageBarSliderAdapter.toJson(writer, value.dashboardImageBarSlider)
        writer.name("dashboardVideoBar")
        dashboardVideoBarAdapter.toJson(writer, value.dashboardVideoBar)
        writer.name("productGraphicBar")
        productGraphicBarAdapter.toJson(writer, value.productGraphicBar)
        writer.name("dashboardSlider")
        dashboardSliderAdapter.toJson(writer, value.dashboardSlider)
        writer.name("dashboardHeaderSlider")
        dashboardHeaderSliderAdapter.toJson(writer, value.dashboardHeaderSlider)
        writer.name("dashboardBubble")
        dashboardBubbleAdapter.toJson(writer, value.dashboardBubble)
        writer.name("invitationBanner")
        invitationBannerAdapter.toJson(writer, value.invitationBanner)
        writer.name("productsTimer")
        productsTimerAdapter.toJson(writer, value.productsTimer)
        writer.name("pdpDelivery")
        pdpDeliveryAdapter.toJson(writer, value.pdpDelivery)
        writer.name("cartHolder")
        cartHolderAdapter.toJson(writer, value.cartHolder)
        writer.name("dashboardRekoGrid")
        dashboardRekoGridAdapter.toJson(writer, value.dashboardRekoGrid)
        writer.name("loginBanner")
        loginBannerAdapter.toJson(writer, value.loginBanner)
        writer.name("dashboardUniversalBanner")
        dashboardUniversalBannerAdapter.toJson(writer, value.dashboardUniversalBanner)
        // Each name above must be followed by exactly one value before endObject, or the writer
        // fails on the dangling name.
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(BannersNullable); 37 is exactly its length, 21 characters for
     * the prefix, 15 for the class name and 1 for the closing parenthesis, so the builder never
     * grows.
     */
    override fun toString(): String =
        StringBuilder(37).append("GeneratedJsonAdapter(").append("BannersNullable").append(')').toString()
}
