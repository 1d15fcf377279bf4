package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.BubbleCloseButtonType
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreBannerSize
import com.prirovan.core.data.CoreBanners
import com.prirovan.core.data.CoreCartHolder
import com.prirovan.core.data.CoreCategoryBanner
import com.prirovan.core.data.CoreDashboardImageBarSlider
import com.prirovan.core.data.CoreDashboardRecommendationGrid
import com.prirovan.core.data.CoreDashboardSlider
import com.prirovan.core.data.CoreDashboardUniversalBanner
import com.prirovan.core.data.CoreDashboardVideoBar
import com.prirovan.core.data.CoreEverywhereBanners
import com.prirovan.core.data.CoreInvitationBanner
import com.prirovan.core.data.CoreLoginBanner
import com.prirovan.core.data.CorePdpDelivery
import com.prirovan.core.data.CoreProductGraphicBarBanner
import com.prirovan.core.data.CoreProductInfoboxBanner
import com.prirovan.core.data.FlashSaleData
import com.prirovan.core.data.dashboard.banner.CoreDashboardFullscreenBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardIncentiveBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardMaxBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobar
import com.prirovan.core.data.CoreBubbleBanner
import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreDashboardBubble
import com.prirovan.core.data.CoreDashboardImageBar
import com.prirovan.core.data.CoreDashboardImageBarVariant
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreCouponStickers
import com.prirovan.core.data.CoreSecondarySticker
import com.prirovan.core.data.CoreTextTagSticker
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker
import kotlinx.parcelize.parcelableCreator
import pl.quamerio.push.database.Event

/**
 * One Parcelable.Creator shared by several parcelable classes; the index picks the class. Only the
 * indexes built callers pass are handled, each read in the order its class's writeToParcel writes:
 * 2 a CoreBanner, 3 a CoreBanners, 4 a CoreBubbleBanner, 5 a CoreCampaign, 9 a CoreCouponStickers, 10 a
 * CoreDashboardBubble, 11 a CoreDashboardImageBar, 12 a pl.quamerio.push.database.Event. The tree's MultiTypeParcelCreator
 * holds the same cases (it is not built: its other cases need many classes still out).
 */
@Suppress("UNCHECKED_CAST")
class IndexedParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // The redirect has no presence marker and is always read.
        2 -> CoreBanner(
            parcel.readString()!!,
            parcelableCreator<CoreRedirect>().createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            CoreBannerSize.valueOf(parcel.readString()!!),
            parcel.createStringArrayList()!!,
        ) as T
        // Twenty-five sections in constructor order, each a count and its elements; only
        // everywhereBanners is a single object with no count.
        3 -> {
            fun <E : Parcelable> list(creator: Parcelable.Creator<E>): List<E> =
                List(parcel.readInt()) { creator.createFromParcel(parcel) }
            CoreBanners(
                list(IndexedParcelableCreator<CoreBanner>(2)),
                list(parcelableCreator<CoreCategoryBanner>()),
                list(IndexedParcelableCreator<CoreBubbleBanner>(4)),
                list(parcelableCreator<CoreProductInfoboxBanner>()),
                parcelableCreator<CoreEverywhereBanners>().createFromParcel(parcel),
                list(IndexedParcelableCreator<CoreDashboardImageBar>(11)),
                list(parcelableCreator<CoreDashboardImageBarSlider>()),
                list(parcelableCreator<CoreDashboardVideoBar>()),
                list(parcelableCreator<CoreProductGraphicBarBanner>()),
                list(parcelableCreator<CoreDashboardSlider>()),
                list(parcelableCreator<CoreDashboardSlider>()),
                list(IndexedParcelableCreator<CoreDashboardBubble>(10)),
                list(parcelableCreator<CoreInvitationBanner>()),
                list(parcelableCreator<FlashSaleData>()),
                list(parcelableCreator<CorePdpDelivery>()),
                list(parcelableCreator<CoreCartHolder>()),
                list(parcelableCreator<CoreDashboardRecommendationGrid>()),
                list(parcelableCreator<CoreLoginBanner>()),
                list(parcelableCreator<CoreDashboardUniversalBanner>()),
                // Written with writeParcelable, so each element carries its class name.
                List(parcel.readInt()) { parcel.readParcelable<Parcelable>(CoreBanners::class.java.classLoader)!! },
                list(parcelableCreator<CoreDashboardFullscreenBanner>()),
                list(parcelableCreator<CoreDashboardMaxBanner>()),
                list(parcelableCreator<CoreDashboardIncentiveBanner>()),
                list(parcelableCreator<CoreDashboardHalfGridBanner>()),
                list(parcelableCreator<CoreDashboardRotatingPromobar>()),
            ) as T
        }
        // The category ids go into an insertion-ordered set, so duplicates collapse.
        4 -> CoreBubbleBanner(
            LinkedHashSet<String>().apply { repeat(parcel.readInt()) { add(parcel.readString()!!) } },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        ) as T
        5 -> CoreCampaign(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
        ) as T
        10 -> CoreDashboardBubble(
            parcel.readLong(),
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcelableCreator<CoreRedirect>().createFromParcel(parcel),
            BubbleCloseButtonType.valueOf(parcel.readString()!!),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readInt() != 0,
        ) as T
        11 -> CoreDashboardImageBar(
            parcel.readString()!!,
            parcelableCreator<CoreRedirect>().createFromParcel(parcel),
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.createStringArrayList()!!,
            parcel.readInt() != 0,
            parcelableCreator<CoreDashboardImageBarVariant>().createFromParcel(parcel),
        ) as T
        9 -> {
            // A null septenary sticker stays null; each list has a 0/1 marker and then a count.
            val septenary = parcel.readParcelable<Parcelable>(CoreCouponStickers::class.java.classLoader)
            val textTags = if (parcel.readInt() == 0) null else
                List(parcel.readInt()) { parcelableCreator<CoreTextTagSticker>().createFromParcel(parcel) }
            val overlayTags = if (parcel.readInt() == 0) null else
                List(parcel.readInt()) { parcel.readParcelable<Parcelable>(CoreCouponStickers::class.java.classLoader)!! }
            val secondary = if (parcel.readInt() == 0) null else parcelableCreator<CoreSecondarySticker>().createFromParcel(parcel)
            CoreCouponStickers(septenary as CoreSeptenaryCouponSticker?, textTags, overlayTags, secondary) as T
        }
        12 -> {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val timestamp = parcel.readLong()
            val booleanParams = LinkedHashMap<String, Boolean>()
            repeat(parcel.readInt()) { booleanParams[parcel.readString()!!] = parcel.readInt() != 0 }
            val stringParams = LinkedHashMap<String, String?>()
            repeat(parcel.readInt()) { stringParams[parcel.readString()!!] = parcel.readString() }
            val integerParams = LinkedHashMap<String, Number>()
            repeat(parcel.readInt()) { integerParams[parcel.readString()!!] = parcel.readInt() }
            val dateParams = LinkedHashMap<String, Number>()
            repeat(parcel.readInt()) { dateParams[parcel.readString()!!] = parcel.readInt() }
            Event(id, name, timestamp, booleanParams, stringParams, integerParams, dateParams, parcel.readString()) as T
        }
        else -> throw IllegalArgumentException("No parcelable class for index $index")
    }

    override fun newArray(size: Int): Array<T?> = when (index) {
        2 -> arrayOfNulls<CoreBanner>(size) as Array<T?>
        3 -> arrayOfNulls<CoreBanners>(size) as Array<T?>
        4 -> arrayOfNulls<CoreBubbleBanner>(size) as Array<T?>
        5 -> arrayOfNulls<CoreCampaign>(size) as Array<T?>
        10 -> arrayOfNulls<CoreDashboardBubble>(size) as Array<T?>
        11 -> arrayOfNulls<CoreDashboardImageBar>(size) as Array<T?>
        9 -> arrayOfNulls<CoreCouponStickers>(size) as Array<T?>
        12 -> arrayOfNulls<Event>(size) as Array<T?>
        else -> throw IllegalArgumentException("No parcelable class for index $index")
    }
}
