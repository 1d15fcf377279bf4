/*
 * Groups twenty-four banner lists and one CoreEverywhereBanners object, and writes all of them
 * into a single Parcel in one fixed sequence. writeToParcel walks the constructor properties in
 * declaration order. Each list goes through ParcelHelpers.writeListSizeAndIterator, and then each
 * element's own writeToParcel is called, so the layout is a run of per-list blocks. Only the
 * single everywhereBanners object and the mixed-type slim banner list break that pattern. EMPTY
 * supplies an instance whose lists are all empty.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.dashboard.banner.CoreDashboardFullscreenBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardIncentiveBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardMaxBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobar
import unnamed.IndexedParcelableCreator
import unnamed.ParcelHelpers

/**
 * Every list property except dashboardSlimBanner has a concrete element type. That one is
 * List<Parcelable>, so its elements can be of different classes, and they are written differently
 * below.
 */
data class CoreBanners(
    val dashboard: List<CoreBanner>,
    val categoryBanners: List<CoreCategoryBanner>,
    val listingBubbleBanners: List<CoreBubbleBanner>,
    val productInfobox: List<CoreProductInfoboxBanner>,
    val everywhereBanners: CoreEverywhereBanners,
    val dashboardImageBars: List<CoreDashboardImageBar>,
    val dashboardImageBarSliders: List<CoreDashboardImageBarSlider>,
    val dashboardVideoBar: List<CoreDashboardVideoBar>,
    val productGraphicBars: List<CoreProductGraphicBarBanner>,
    val dashboardSlider: List<CoreDashboardSlider>,
    val dashboardHeaderSlider: List<CoreDashboardSlider>,
    val dashboardBubble: List<CoreDashboardBubble>,
    val invitationBanners: List<CoreInvitationBanner>,
    val flashSaleData: List<FlashSaleData>,
    val pdpDelivery: List<CorePdpDelivery>,
    val cartHolder: List<CoreCartHolder>,
    val dashboardRecommendations: List<CoreDashboardRecommendationGrid>,
    val loginBanners: List<CoreLoginBanner>,
    val dashboardUniversalBanner: List<CoreDashboardUniversalBanner>,
    val dashboardSlimBanner: List<Parcelable>,
    val dashboardFullscreenBanner: List<CoreDashboardFullscreenBanner>,
    val dashboardMaxBanner: List<CoreDashboardMaxBanner>,
    val dashboardIncentiveBanner: List<CoreDashboardIncentiveBanner>,
    val dashboardHalfGridBanner: List<CoreDashboardHalfGridBanner>,
    val dashboardRotatingPromobarBanner: List<CoreDashboardRotatingPromobar>
) : Parcelable {

    /**
     * Parcel data is positional and carries no field names, so the reader must consume these
     * blocks in exactly this order. Inserting, removing or reordering a block shifts every later
     * one and corrupts the rest of the read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The iterator returned by the helper is drained at once, with one writeToParcel call per
        // element. If it yields nothing, no element data follows.
        ParcelHelpers.writeListSizeAndIterator(dashboard, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(categoryBanners, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(listingBubbleBanners, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(productInfobox, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        // This is a single object, not a list, so no helper call comes before it. Its fields are
        // written inline between the productInfobox and dashboardImageBars blocks.
        everywhereBanners.writeToParcel(parcel, flags)
        ParcelHelpers.writeListSizeAndIterator(dashboardImageBars, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(dashboardImageBarSliders, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(dashboardVideoBar, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(productGraphicBars, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(dashboardSlider, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(dashboardHeaderSlider, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(dashboardBubble, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(invitationBanners, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(flashSaleData, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(pdpDelivery, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(cartHolder, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(dashboardRecommendations, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(loginBanners, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(dashboardUniversalBanner, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        // Elements here are typed only as Parcelable, so their concrete class is not known at
        // compile time. Calling writeToParcel alone would leave nothing for the reader to pick a
        // creator from.
        ParcelHelpers.writeListSizeAndIterator(dashboardSlimBanner, parcel).let {
            while (it.hasNext()) {
                // writeParcelable records the element's class name before its contents, so the
                // reader can pick the matching creator with readParcelable. A null element is
                // stored as a null name.
                parcel.writeParcelable(it.next(), flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(dashboardFullscreenBanner, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(dashboardMaxBanner, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(dashboardIncentiveBanner, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        ParcelHelpers.writeListSizeAndIterator(dashboardHalfGridBanner, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        // This is the last block written. Any new property appended here needs the reading side
        // extended at the same position.
        ParcelHelpers.writeListSizeAndIterator(dashboardRotatingPromobarBanner, parcel).let {
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero declares that the flattened data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val EMPTY = CoreBanners(
            dashboard = emptyList(),
            categoryBanners = emptyList(),
            listingBubbleBanners = emptyList(),
            productInfobox = emptyList(),
            everywhereBanners = CoreEverywhereBanners(
                categories = emptyList(),
                listingBubbleBanners = emptyList(),
                productInfobox = emptyList(),
                productGraphicBars = emptyList()
            ),
            dashboardImageBars = emptyList(),
            dashboardImageBarSliders = emptyList(),
            dashboardVideoBar = emptyList(),
            productGraphicBars = emptyList(),
            dashboardSlider = emptyList(),
            dashboardHeaderSlider = emptyList(),
            dashboardBubble = emptyList(),
            invitationBanners = emptyList(),
            flashSaleData = emptyList(),
            pdpDelivery = emptyList(),
            cartHolder = emptyList(),
            dashboardRecommendations = emptyList(),
            loginBanners = emptyList(),
            dashboardUniversalBanner = emptyList(),
            dashboardSlimBanner = emptyList(),
            dashboardFullscreenBanner = emptyList(),
            dashboardMaxBanner = emptyList(),
            dashboardIncentiveBanner = emptyList(),
            dashboardHalfGridBanner = emptyList(),
            dashboardRotatingPromobarBanner = emptyList()
        )
        /**
         * Android's Parcelable contract requires a static CREATOR field to rebuild instances. Its
         * argument 3 differs from the 2, 4 and 5 given to the other creators shown.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CoreBanners> = IndexedParcelableCreator(3)
    }
}
