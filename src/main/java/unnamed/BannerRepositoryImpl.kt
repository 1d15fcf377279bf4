package unnamed

import com.prirovan.core.data.BubbleCloseButtonType
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreBannerSize
import com.prirovan.core.data.CoreBanners
import com.prirovan.core.data.CoreBubbleBanner
import com.prirovan.core.data.CoreCartHolder
import com.prirovan.core.data.CoreCartHolderButton
import com.prirovan.core.data.CoreCategoryBanner
import com.prirovan.core.data.CoreDashboardBubble
import com.prirovan.core.data.CoreDashboardImageBar
import com.prirovan.core.data.CoreDashboardImageBarVariant
import com.prirovan.core.data.CoreDashboardRecommendationGrid
import com.prirovan.core.data.CoreDashboardRecommendationGridCategory
import com.prirovan.core.data.CoreDashboardSlider
import com.prirovan.core.data.CoreDashboardSliderItem
import com.prirovan.core.data.CoreDashboardUniversalBanner
import com.prirovan.core.data.CoreDashboardVideoBar
import com.prirovan.core.data.CoreEverywhereBanners
import com.prirovan.core.data.CoreInvitationBanner
import com.prirovan.core.data.CoreLoginBanner
import com.prirovan.core.data.CorePdpDelivery
import com.prirovan.core.data.CorePdpDeliveryItem
import com.prirovan.core.data.CoreProductGraphicBarBanner
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreUniversalBannerIdentifier
import com.prirovan.core.data.FlashSaleData
import com.weltetro.dashboard.api.response.banners.BannersNullable
import com.weltetro.dashboard.api.response.banners.CartHolderButtonNullable
import com.weltetro.dashboard.api.response.banners.DashboardSliderItemNullable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The market's banners over the API's `GET banners` ([HttpClientSource.getBannersCms]), kept for
 * [cacheSeconds] (the market's `bannerCache` setting, as the generated domain module reads it):
 * [getBanners] answers the kept banners while they are fresh, [fetchBanners] always asks the API.
 * A banner the response gives without a field its core model requires is left out; the slots the
 * response has no list or core shape for (product info boxes and the newer dashboard banners) stay
 * empty.
 */
class BannerRepositoryImpl(
    private val source: HttpClientSource,
    private val cacheSeconds: Long,
) : BannerRepository {

    private val lock = Mutex()
    private var cached: CoreBanners? = null
    private var cachedAt = 0L

    override suspend fun getBanners(): CoreBanners = lock.withLock {
        cached?.takeIf { System.currentTimeMillis() - cachedAt < cacheSeconds * 1000 } ?: load()
    }

    override suspend fun fetchBanners(): CoreBanners = lock.withLock { load() }

    private suspend fun load(): CoreBanners =
        source.getBannersCms().toCoreBanners().also {
            cached = it
            cachedAt = System.currentTimeMillis()
        }
}

private fun redirect(url: String?, categoryId: Long?, categoryName: String?, productSku: String? = null) =
    CoreRedirect(url = url?.takeIf { it.isNotEmpty() }, categoryId = categoryId, categoryName = categoryName, productSku = productSku)

private fun CartHolderButtonNullable.toCore() = text?.let {
    CoreCartHolderButton(it, textColor, textColorDark, backgroundColor, backgroundColorDark)
}

private fun DashboardSliderItemNullable.toCore() = imageUrl?.let {
    CoreDashboardSliderItem(it, null, null, redirect(redirectUrl, redirectCategoryId, redirectCategoryName, redirectProductSku))
}

internal fun BannersNullable.toCoreBanners(): CoreBanners {
    val categories = categoryBanner.orEmpty().map {
        CoreCategoryBanner(
            it.categoriesIds.orEmpty().map(Long::toString).toSet(), it.text, it.couponCode, it.backgroundColor,
            it.textColor, it.imageUrl, it.additionalText, it.additionalTextColor,
        )
    }
    val bubbles = listingBubble.orEmpty().mapNotNull {
        if (it.text == null || it.backgroundColor == null || it.textColor == null) null
        else CoreBubbleBanner(it.categoriesIds.orEmpty().map(Long::toString).toSet(), it.text, it.backgroundColor, it.textColor, it.couponCode, it.iconUrl)
    }
    val graphicBars = productGraphicBar.orEmpty().mapNotNull {
        if (it.imageUrl == null) null
        else CoreProductGraphicBarBanner(
            it.imageUrl, it.ratio ?: 1f, it.sectionOrder ?: 0, 0, it.radius ?: 0, it.productIds,
            redirect(it.redirectUrl, it.redirectCategoryId, it.redirectCategoryName),
        )
    }
    return CoreBanners.EMPTY.copy(
        dashboard = dashboard.orEmpty().mapNotNull {
            if (it.text == null || it.backgroundColor == null || it.textColor == null) null
            else CoreBanner(
                it.text, redirect(it.url, it.redirectCategoryId, it.redirectCategoryName), it.backgroundColor, it.textColor,
                when (it.size) {
                    "short" -> CoreBannerSize.SHORT
                    "wide" -> CoreBannerSize.WIDE
                    else -> CoreBannerSize.UNKNOWN
                },
                it.departments.orEmpty(),
            )
        },
        categoryBanners = categories,
        listingBubbleBanners = bubbles,
        everywhereBanners = CoreEverywhereBanners(
            categories = everywhere?.categoryBanner.orEmpty().map {
                CoreCategoryBanner(emptySet(), it.text, it.couponCode, it.backgroundColor, it.textColor, it.imageUrl, it.additionalText, it.additionalTextColor)
            },
            listingBubbleBanners = everywhere?.listingBubble.orEmpty().mapNotNull {
                if (it.text == null || it.backgroundColor == null || it.textColor == null) null
                else CoreBubbleBanner(it.categoriesIds.orEmpty().map(Long::toString).toSet(), it.text, it.backgroundColor, it.textColor, it.couponCode, it.iconUrl)
            },
            productInfobox = emptyList(),
            productGraphicBars = everywhere?.productGraphicBar.orEmpty().mapNotNull {
                if (it.imageUrl == null) null
                else CoreProductGraphicBarBanner(
                    it.imageUrl, it.ratio ?: 1f, it.sectionOrder ?: 0, 0, it.radius ?: 0, null,
                    redirect(it.redirectUrl, it.redirectCategoryId, it.redirectCategoryName),
                )
            },
        ),
        dashboardImageBars = dashboardImageBar.orEmpty().mapNotNull {
            if (it.imageUrl == null) null
            else CoreDashboardImageBar(
                it.imageUrl, redirect(it.redirectUrl, it.redirectCategoryId, it.redirectCategoryName), it.ratio ?: 1f,
                it.dashboardSectionOrder ?: 0, it.radius ?: 0, it.departments.orEmpty(), it.isWelcomeCoupon ?: false,
                CoreDashboardImageBarVariant.DEFAULT,
            )
        },
        dashboardVideoBar = dashboardVideoBar.orEmpty().mapNotNull {
            if (it.videoUrl == null) null
            else CoreDashboardVideoBar(
                it.videoUrl, it.ratio ?: 1f, it.dashboardSectionOrder ?: 0, it.departments.orEmpty(),
                redirect(it.redirectUrl, it.redirectCategoryId, it.redirectCategoryName, it.redirectProductSku),
            )
        },
        productGraphicBars = graphicBars,
        dashboardSlider = dashboardSlider.orEmpty().map {
            CoreDashboardSlider(
                it.dashboardSectionOrder ?: 0, it.departments.orEmpty(), maxOf(it.swapTime ?: 0, 3) * 1000L,
                it.ratio ?: 1f, ArrayList(it.items.orEmpty().mapNotNull { item -> item.toCore() }),
            )
        },
        dashboardHeaderSlider = dashboardHeaderSlider.orEmpty().map {
            CoreDashboardSlider(
                it.dashboardSectionOrder ?: 0, it.departments.orEmpty(), maxOf(it.swapTime ?: 0, 3) * 1000L, it.ratio ?: 1f,
                ArrayList(it.items.orEmpty().mapNotNull { item ->
                    item.imageUrl?.let { url ->
                        CoreDashboardSliderItem(
                            url, item.navBarImageUrl, item.backgroundColor,
                            redirect(item.redirectUrl, item.redirectCategoryId, item.redirectCategoryName, item.redirectProductSku),
                        )
                    }
                }),
            )
        },
        dashboardBubble = dashboardBubble.orEmpty().mapNotNull {
            if (it.id == null || it.imageUrl == null) null
            else CoreDashboardBubble(
                it.id, it.departments.orEmpty(), it.imageUrl,
                redirect(it.redirectUrl, it.redirectCategoryId, it.redirectCategoryName, it.redirectProductSku),
                BubbleCloseButtonType.entries.find { type -> type.apiValue == it.closeButtonType } ?: BubbleCloseButtonType.BLACK_CROSS,
                it.ratio ?: 1f, (it.percentageWidth ?: 100) / 100f, it.isWelcomeCoupon ?: false,
            )
        },
        invitationBanners = invitationBanner.orEmpty().mapNotNull {
            if (it.text == null || it.backgroundColor == null || it.textColor == null) null
            else CoreInvitationBanner(it.text, it.backgroundColor, it.textColor)
        },
        flashSaleData = productsTimer.orEmpty().mapNotNull {
            if (it.text == null || it.textColor == null || it.timerBackgroundColor == null || it.timerColor == null) null
            else FlashSaleData(
                it.stickersIds.orEmpty(), it.text, it.textColor, it.imageUrlDashboard, it.imageUrlBar, it.imageUrlBackground,
                it.headerBackgroundColor, it.promoSTECalculatedMoment, it.promoSecondsToEnd, it.timerBackgroundColor,
                it.timerColor, it.priceBackgroundColor, it.priceBackgroundColorDM, it.iconUrl, it.priceColor,
                CoreRedirect(null, null, it.redirectCategoryId, it.redirectCategoryName, null, it.redirectCustomTagId, it.redirectCustomTagName),
                it.categoriesIds, it.dashboardIds, it.isCartRedirectActive ?: false,
            )
        },
        pdpDelivery = pdpDelivery.orEmpty().map {
            CorePdpDelivery(
                it.thumbnailRatio ?: 1.0, it.imgVisible ?: 0.0,
                ArrayList(it.items.orEmpty().mapNotNull { item ->
                    if (item.headerText == null || item.thumbnailUrl == null || item.imageUrl == null) null
                    else CorePdpDeliveryItem(
                        item.headerText, item.textColor, item.textColorDark, item.thumbnailUrl, item.imageUrl,
                        item.thumbnailUrlDark, item.imageUrlDark,
                    )
                }),
            )
        },
        cartHolder = cartHolder.orEmpty().mapNotNull {
            val primary = it.primaryButton?.toCore()
            val secondary = it.secondaryButton?.toCore()
            if (it.headerText == null || it.text == null || primary == null || secondary == null) null
            else CoreCartHolder(
                it.headerText, it.text, it.headerBackgroundImageUrl, it.headerBackgroundImageUrlDark,
                it.headerBackgroundImageRatio, it.headerIconUrl, it.backgroundColor, it.backgroundColorDark,
                it.headerTextColor, it.headerTextColorDark, it.textColor, it.textColorDark, it.headerCloseButtonHide,
                primary, secondary,
            )
        },
        dashboardRecommendations = dashboardRekoGrid.orEmpty().mapNotNull {
            if (it.headerText == null || it.headerTextColor == null || it.backgroundColor == null || it.textTabColor == null) null
            else CoreDashboardRecommendationGrid(
                it.departments.orEmpty(), it.headerText, it.headerTextColor, it.headerTextColorDark ?: it.headerTextColor,
                it.backgroundColor, it.backgroundColorDark ?: it.backgroundColor, it.gradient, it.textTabColor,
                it.textTabColorDark ?: it.textTabColor,
                ArrayList(it.redirectCategories.orEmpty().mapNotNull { category ->
                    if (category.redirectCategoryId == null || category.redirectCategoryName == null) null
                    else CoreDashboardRecommendationGridCategory(category.redirectCategoryId, category.redirectCategoryName)
                }),
            )
        },
        loginBanners = loginBanner.orEmpty().mapNotNull {
            if (it.imageUrl == null || it.redirectUrl == null) null
            else CoreLoginBanner(it.imageUrl, it.ratio ?: 1f, it.radius ?: 0, it.redirectUrl)
        },
        dashboardUniversalBanner = dashboardUniversalBanner.orEmpty().mapNotNull {
            CoreUniversalBannerIdentifier.entries.find { id -> id.name == it.identifier }
                ?.let { id -> CoreDashboardUniversalBanner(id, it.sectionOrder, it.visibility) }
        },
    )
}
