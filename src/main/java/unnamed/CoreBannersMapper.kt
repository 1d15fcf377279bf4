/*
 * Converts a decoded banner response into one CoreBanners value by mapping each optional section
 * of the response into its core type, one local value per section. A single SortedListFilter is
 * built from the reporter and is the receiver for the whole conversion, so helpers that take it
 * (toSection(this)) share that one instance. Every section that is null in the response becomes an
 * empty list, so the result never has to be null-checked section by section. Each section is
 * mapped on its own, with no state carried between them, so the order of the local values does not
 * matter. Unknown strings for sizes, variants, close buttons, gradients and identifiers fall back
 * to a default value or drop the item.
 */
package unnamed

import com.prirovan.core.data.BubbleCloseButtonType
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreBannerSize
import com.prirovan.core.data.CoreBanners
import com.prirovan.core.data.CoreCartHolder
import com.prirovan.core.data.CoreCartHolderButton
import com.prirovan.core.data.CoreCategoryBanner
import com.prirovan.core.data.CoreDashboardBubble
import com.prirovan.core.data.CoreDashboardImageBar
import com.prirovan.core.data.CoreDashboardImageBarSlider
import com.prirovan.core.data.CoreDashboardImageBarSliderItem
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
import com.prirovan.core.data.dashboard.banner.CoreDashboardFullscreenBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardFullscreenBannerGradient
import com.prirovan.core.data.dashboard.banner.CoreDashboardFullscreenBannerMedia
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardIncentiveBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardMaxBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobar
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobarItem
import com.prirovan.core.data.dashboard.banner.CoreDashboardSlimBanner
import com.prirovan.core.data.dashboard.banner.CoreNavBarType
import kotlinx.datetime.toJavaLocalDateTime

/**
 * Implements LoggingServiceContract through Kotlin class delegation: every call on that interface
 * made on this mapper is forwarded to the same reporter that is handed to SortedListFilter below.
 */
internal class CoreBannersMapper(
    private val delegate: BannerDataValidationReporter
) : LoggingServiceContract by delegate {

    /**
     * A new SortedListFilter is created on each call and is the receiver of the block, so inside
     * it `this` is that filter rather than the mapper. The with block returns its last expression,
     * the CoreBanners built at the end, which is the function's result.
     */
    fun toCoreBanners(response: BannersResponse) = with(SortedListFilter(delegate)) {
        // A missing size is treated as an empty string, so null and any value other than "short"
        // or "wide" both give UNKNOWN. An empty url becomes null through takeIf, so the redirect
        // carries either a real url or none.
        val dashboard = response.dashboard?.map { old ->
            CoreBanner(
                text = old.text,
                redirect = CoreRedirect(redirectCategoryUrl = old.url?.takeIf { it.isNotEmpty() }, redirectCategoryId = old.redirectCategoryId, redirectCategoryId_temp = old.redirectCategoryName),
                backgroundColor = old.backgroundColor,
                textColor = old.textColor,
                size = when (old.size ?: "") {
                    "short" -> CoreBannerSize.SHORT
                    "wide" -> CoreBannerSize.WIDE
                    else -> CoreBannerSize.UNKNOWN
                },
                departments = old.visibility
            )
        }.orEmpty()
        // Each category id goes through toLong() and then toString(), and the result is collected
        // into a Set, so ids that end up equal after conversion are kept once.
        val categoryBanners = response.categoryBanner?.map { old ->
            CoreCategoryBanner(categoryIds = old.categoryIds.map { it.toLong().toString() }.toSet(), text = old.htmlText, backgroundColor = old.backgroundColor, textColor = old.textColor, couponCode = old.couponCode, imageUrl = old.imageUrl, additionalTextColor = old.additionalTextColor, additionalText = old.additionalText)
        }.orEmpty()
        // Both infobox and bubble lists reuse the same item converters as the matching lists
        // inside the everywhere section, so the two places produce the same core types.
        val listingBubbleBanners = response.listingBubble?.map { it.toBubbleBanner() }.orEmpty()
        // A null list gives an empty list, the same as every other section here.
        val productInfoboxBanners = response.productInfobox?.map { it.toInfoboxBanner() }.orEmpty()
        // When the everywhere section is absent, a value with four empty lists is used instead of
        // null. Its category banners get an empty categoryIds set because they are not tied to
        // categories. Its graphic bars have no SKUs and use type = 1, while the top-level
        // productGraphicBars below carry productIds and type = 2, so the two sources stay apart in
        // the same core type.
        val everywhere =
            response.everywhere?.let { everywhere ->
                CoreEverywhereBanners(
                    categories = everywhere.categories?.map { old ->
                        CoreCategoryBanner(text = old.htmlText, backgroundColor = old.backgroundColor, textColor = old.textColor, categoryIds = emptySet(), additionalTextColor = old.additionalTextColor, additionalText = old.additionalText, imageUrl = old.imageUrl, couponCode = old.couponCode)
                    }.orEmpty(),
                    listingBubbles = everywhere.listingBubbleBanners?.map { it.toBubbleBanner() }.orEmpty(),
                    productInfoboxBanners = everywhere.productInfobox?.map { it.toInfoboxBanner() }.orEmpty(),
                    productGraphicBars = everywhere.productGraphicBars?.map { old ->
                        CoreProductGraphicBarBanner(
                            radius = old.radius,
                            ratio = old.ratio,
                            imageUrl = old.imageUrl,
                            redirect = CoreRedirect(redirectCategoryUrl = old.redirectUrl, redirectCategoryId = old.redirectCategoryId, redirectCategoryId_temp = old.redirectCategoryName),
                            productSkus = null,
                            sectionOrder = old.sectionOrder,
                            type = 1
                        )
                    }.orEmpty()
                )
            } ?: CoreEverywhereBanners(
                categories = emptyList(),
                listingBubbles = emptyList(),
                productInfoboxBanners = emptyList(),
                productGraphicBars = emptyList()
            )
        // isWelcomeCoupon defaults to false when absent. Only the exact string "retail_ad" selects
        // RETAIL_AD; null, other casing or any other value gives DEFAULT.
        val dashboardImageBars = response.dashboardImageBar?.map { old ->
            CoreDashboardImageBar(
                imageUrl = old.imageUrl,
                redirect = CoreRedirect(
                    redirectCategoryId_temp = old.redirectCategoryName,
                    redirectCategoryId = old.redirectCategoryId,
                    redirectProductSku = old.redirectProductSku,
                    redirectCategoryUrl = old.redirectTagId
                ),
                ratio = old.ratio,
                sectionOrder = old.dashboardSectionOrder,
                radius = old.radius,
                departments = old.departments,
                isWelcomeCoupon = old.isWelcomeCoupon ?: false,
                variant = when (old.variant) {
                    "retail_ad" -> CoreDashboardImageBarVariant.RETAIL_AD
                    else -> CoreDashboardImageBarVariant.DEFAULT
                }
            )
        }.orEmpty()
        // The header link is built from the slider's own header fields, and each item gets its own
        // redirect from its own fields. An absent isWelcomeCoupon becomes false.
        val dashboardImageBarSliders = response.dashboardImageBarSlider?.map { slider ->
            CoreDashboardImageBarSlider(
                ratio = slider.ratio,
                imgVisible = slider.imgVisible,
                sectionOrder = slider.dashboardSectionOrder,
                headerText = slider.headerText,
                headerLink = CoreRedirect(
                    redirectCategoryId = slider.headerRedirectCategoryId,
                    redirectCategoryUrl = slider.headerUrl,
                    redirectCategoryId_temp = slider.headerRedirectCategoryName
                ),
                departments = slider.departments,
                items = slider.items.map { old ->
                    CoreDashboardImageBarSliderItem(
                        imageUrl = old.imageUrl,
                        redirect = CoreRedirect(redirectCategoryUrl = old.redirectUrl, redirectCategoryId = old.redirectCategoryId, redirectCategoryId_temp = old.redirectCategoryName)
                    )
                },
                isWelcomeCoupon = slider.isWelcomeCoupon ?: false,
            )
        }.orEmpty()
        // Video bars keep the video url and ratio as they are; only the redirect fields are
        // regrouped into CoreRedirect.
        val dashboardVideoBars = response.dashboardVideoBar?.map { old ->
            CoreDashboardVideoBar(
                ratio = old.ratio,
                redirect = CoreRedirect(redirectCategoryUrl = old.redirectUrl, redirectCategoryId = old.redirectCategoryId, redirectCategoryId_temp = old.redirectCategoryName, redirectTagId = old.redirectProductSku),
                sectionOrder = old.dashboardSectionOrder,
                videoUrl = old.videoUrl,
                departments = old.departments
            )
        }.orEmpty()
        // These graphic bars carry productIds as productSkus and use type = 2, unlike the
        // everywhere bars above, which have null SKUs and type = 1.
        val productGraphicBars = response.productGraphicBar?.map { old ->
            CoreProductGraphicBarBanner(
                radius = old.radius,
                ratio = old.ratio,
                imageUrl = old.imageUrl,
                redirect = CoreRedirect(redirectCategoryUrl = old.redirectUrl, redirectCategoryId = old.redirectCategoryId, redirectCategoryId_temp = old.redirectCategoryName),
                productSkus = old.productIds,
                sectionOrder = old.sectionOrder,
                type = 2
            )
        }.orEmpty()
        // The swap time is raised to at least 3 and then multiplied by 1000L to get milliseconds,
        // and the Long factor makes the product Long. For example, swapTime 1 gives 3000 and
        // swapTime 5 gives 5000. Plain sliders have no nav-bar image or background colour, so both
        // are set to null on every item.
        val dashboardSliders = response.dashboardSlider?.map { old ->
            CoreDashboardSlider(
                ratio = old.ratio,
                sectionOrder = old.dashboardSectionOrder,
                intervals = maxOf(old.swapTime, 3) * 1000L,
                items = old.items.map { item ->
                    CoreDashboardSliderItem(
                        imageUrl = item.imageUrl,
                        navBarImageUrl = null,
                        backgroundColor = null,
                        redirect = CoreRedirect(redirectCategoryUrl = item.redirectUrl, redirectCategoryId = item.redirectCategoryId, redirectCategoryId_temp = item.redirectCategoryName, redirectTagId = item.redirectProductSku),
                    )
                },
                departments = old.departments
            )
        }.orEmpty()
        // mapNotNull drops header sliders that have no items. The sliders that remain use the same
        // interval rule as dashboardSliders: at least 3 seconds, in milliseconds.
        val dashboardHeaderSliders = response.dashboardHeaderSlider?.mapNotNull {
            // An empty slider produces null here, so mapNotNull leaves it out of the list instead
            // of passing on a slider with nothing to show.
            if (it.items.isEmpty()) {
                null
            } else {
                // Header sliders always get sectionOrder 0. Unlike plain sliders, their items keep
                // navBarImageUrl and backgroundColor from the response.
                CoreDashboardSlider(
                    ratio = it.ratio,
                    sectionOrder = 0,
                    intervals = maxOf(it.swapTime, 3) * 1000L,
                    items = it.items.map { item ->
                        CoreDashboardSliderItem(
                            imageUrl = item.imageUrl,
                            redirect = CoreRedirect(redirectCategoryUrl = item.redirectUrl, redirectCategoryId = item.redirectCategoryId, redirectTagId = item.redirectProductSku, redirectCategoryId_temp = item.redirectCategoryName),
                            navBarImageUrl = item.navBarImageUrl,
                            backgroundColor = item.backgroundColor
                        )
                    },
                    departments = it.departments
                )
            }
        }.orEmpty()
        // The close button type is found by matching apiValue, and BLACK_CROSS is used when
        // nothing matches, including when the value is null. The percentage width is scaled to a
        // fraction, so 40 becomes 0.4f and 100 becomes 1.0f. An absent isWelcomeCoupon becomes
        // false.
        val dashboardBubbles = response.dashboardBubble?.map { old ->
            CoreDashboardBubble(
                id = old.id,
                departments = old.departments,
                imageUrl = old.imageUrl,
                redirect = CoreRedirect(redirectCategoryUrl = old.redirectUrl, redirectCategoryId = old.redirectCategoryId, redirectCategoryId_temp = old.redirectCategoryName, redirectTagId = old.redirectProductSku),
                closeButtonType = BubbleCloseButtonType.entries.find { old.closeButtonType == it.apiValue } ?: BubbleCloseButtonType.BLACK_CROSS,
                ratio = old.ratio,
                width = old.percentageWidth / 100f,
                isWelcomeCoupon = old.isWelcomeCoupon ?: false
            )
        }.orEmpty()
        // Only text and the two colours are carried over.
        val invitationBanners = response.invitationBanner?.map {
            CoreInvitationBanner(
                text = it.text,
                backgroundColor = it.backgroundColor,
                textColor = it.textColor
            )
        }.orEmpty()
        // The calculation moment is converted from a kotlinx.datetime LocalDateTime to
        // java.time.LocalDateTime; a null moment stays null through the safe call. This redirect
        // is built from the custom tag and category fields only, unlike the url-based redirects
        // elsewhere in this mapper.
        val flashSales = response.productsTimer?.map { old ->
            FlashSaleData(
                stickersIds = old.stickersIds,
                text = old.text,
                textColor = old.textColor,
                imageUrlDashboard = old.imageUrlDashboard,
                imageUrlBar = old.imageUrlBar,
                imageUrlBackground = old.imageUrlBackground,
                headerBackgroundColor = old.headerBackgroundColor,
                promoSTECalculatedMoment = old.promoSTECalculatedMoment?.toJavaLocalDateTime(),
                promoSecondsToEnd = old.promoSecondsToEnd,
                timerBackgroundColor = old.timerBackgroundColor,
                timerColor = old.timerColor,
                priceBackgroundColor = old.priceBackgroundColor,
                priceBackgroundColorDM = old.priceBackgroundColorDM,
                iconUrl = old.iconUrl,
                priceColor = old.priceColor,
                redirectData = CoreRedirect(
                    redirectCustomTagId = old.redirectCustomTagId,
                    redirectCustomTagId_temp = old.redirectCustomTagName,
                    redirectCategoryId = old.redirectCategoryId,
                    redirectCategoryId_temp = old.redirectCategoryName
                ),
                categoriesIds = old.categoriesIds,
                dashboardIds = old.dashboardIds,
                isCartRedirectActive = old.isCartRedirectActive
            )
        }.orEmpty()
        // A field-for-field copy that keeps the light and dark variants of each item's texts and
        // images side by side.
        val pdpDeliveries = response.pdpDelivery?.map { old ->
            CorePdpDelivery(
                thumbnailRatio = old.thumbnailRatio,
                imgVisible = old.imgVisible,
                items = old.items.map { item ->
                    CorePdpDeliveryItem(
                        headerText = item.headerText,
                        textColor = item.textColor,
                        textColorDark = item.textColorDark,
                        thumbnailUrl = item.thumbnailUrl,
                        imageUrl = item.imageUrl,
                        thumbnailUrlDark = item.thumbnailUrlDark,
                        imageUrlDark = item.imageUrlDark
                    )
                }
            )
        }.orEmpty()
        // primaryButton and secondaryButton are both read without a null check and are mapped by
        // the same field copy into CoreCartHolderButton, with dark-mode colours kept next to the
        // light ones.
        val cartHolders = response.cartHolder?.map { old ->
            CoreCartHolder(
                headerText = old.headerText,
                text = old.text,
                headerBackgroundImageUrl = old.headerBackgroundImageUrl,
                headerBackgroundImageUrlDark = old.headerBackgroundImageUrlDark,
                headerBackgroundImageRatio = old.headerBackgroundImageRatio,
                headerIconUrl = old.headerIconUrl,
                backgroundColor = old.backgroundColor,
                backgroundColorDark = old.backgroundColorDark,
                headerTextColor = old.headerTextColor,
                headerTextColorDark = old.headerTextColorDark,
                textColor = old.textColor,
                textColorDark = old.textColorDark,
                headerCloseButtonHide = old.headerCloseButtonHide,
                primaryButton = old.primaryButton.let { button ->
                    CoreCartHolderButton(
                        text = button.text,
                        textColor = button.textColor,
                        textColorDark = button.textColorDark,
                        backgroundColor = button.backgroundColor,
                        backgroundColorDark = button.backgroundColorDark
                    )
                },
                secondaryButton = old.secondaryButton.let { button ->
                    CoreCartHolderButton(
                        text = button.text,
                        textColor = button.textColor,
                        textColorDark = button.textColorDark,
                        backgroundColor = button.backgroundColor,
                        backgroundColorDark = button.backgroundColorDark
                    )
                }
            )
        }.orEmpty()
        // Colours, the gradient and tab colours are copied as they are; only the redirect
        // categories are reshaped.
        val dashboardRecommendations = response.dashboardRecommendations?.map { grid ->
            CoreDashboardRecommendationGrid(
                departments = grid.departments,
                headerText = grid.headerText,
                headerTextColor = grid.headerTextColor,
                headerTextColorDark = grid.headerTextColorDark,
                backgroundColor = grid.backgroundColor,
                backgroundColorDark = grid.backgroundColorDark,
                gradient = grid.gradient,
                textTabColor = grid.textTabColor,
                textTabColorDark = grid.textTabColorDark,
                redirectCategories = grid.redirectCategories.map {
                    // The category id becomes id and the category name becomes tag.
                    CoreDashboardRecommendationGridCategory(
                        id = it.redirectCategoryId,
                        tag = it.redirectCategoryName
                    )
                }
            )
        }.orEmpty()
        // Login banners keep a plain redirectUrl string instead of a CoreRedirect.
        val loginBanners = response.loginBanners?.map { loginBanner ->
            CoreLoginBanner(
                ratio = loginBanner.ratio,
                radius = loginBanner.radius,
                imageUrl = loginBanner.imageUrl,
                redirectUrl = loginBanner.redirectUrl
            )
        }.orEmpty()
        // The identifier string must equal an enum constant's name exactly, and the match is
        // case-sensitive. Banners whose identifier matches no constant are dropped by mapNotNull
        // instead of failing the conversion.
        val universalBanners = response.dashboardUniversalBanner?.mapNotNull { old ->
            val identifier = CoreUniversalBannerIdentifier.entries.find { it.name == old.identifier }
            // The response field visibility is stored as departments.
            if (identifier == null) null else CoreDashboardUniversalBanner(
                identifier = identifier,
                departments = old.visibility,
                sectionOrder = old.sectionOrder,
            )
        }.orEmpty()
        // Each slim banner keeps its subtype. All four share text, the colour pairs, visibility
        // and departments, and each subtype adds only its own fields.
        val slimBanners = response.dashboardSlimBanners?.map {
            // This when is the lambda's result, so it must be exhaustive. With no else branch, the
            // four listed types must cover every subtype, and a new subtype needs its own branch
            // here before this compiles.
            when (it) {
                is CopyCode -> CoreDashboardSlimBanner.CopyCode(
                    text = it.text,
                    textColor = it.textColor,
                    textColorDark = it.textColorDark,
                    backgroundColor = it.backgroundColor,
                    backgroundColorDark = it.backgroundColorDark,
                    visibility = it.visibility,
                    couponCode = it.couponCode,
                    departments = it.departments,
                )

                is Redirect -> CoreDashboardSlimBanner.Redirect(
                    text = it.text,
                    textColor = it.textColor,
                    textColorDark = it.textColorDark,
                    backgroundColor = it.backgroundColor,
                    backgroundColorDark = it.backgroundColorDark,
                    visibility = it.visibility,
                    redirectUrl = it.redirectUrl,
                    redirectCategoryName = it.redirectCategoryName,
                    redirectCategoryId = it.redirectCategoryId,
                    departments = it.departments,
                )

                is Simple -> CoreDashboardSlimBanner.Simple(
                    text = it.text,
                    textColor = it.textColor,
                    textColorDark = it.textColorDark,
                    backgroundColor = it.backgroundColor,
                    backgroundColorDark = it.backgroundColorDark,
                    visibility = it.visibility,
                    departments = it.departments,
                )

                is BottomSheet -> CoreDashboardSlimBanner.BottomSheet(
                    text = it.text,
                    textColor = it.textColor,
                    textColorDark = it.textColorDark,
                    backgroundColor = it.backgroundColor,
                    backgroundColorDark = it.backgroundColorDark,
                    visibility = it.visibility,
                    additionalText = it.additionalText,
                    couponCode = it.couponCode,
                    departments = it.departments,
                )
            }
        }.orEmpty()
        // The media kind is chosen from the url suffix alone. The gradient and nav-bar style
        // strings are lowercased before matching, so "LIGHT" and "light" are treated the same. A
        // null or unknown gradient gives None, and any nav-bar style other than light, including
        // null, gives Dark.
        val fullscreenBanners = response.dashboardFullscreenBanner?.map { banner ->
            CoreDashboardFullscreenBanner(
                media = if (banner.mediaUrl.endsWith(".mp4")) {
                    // The ".mp4" check is case-sensitive, so for example "clip.MP4" falls through
                    // to Image.
                    CoreDashboardFullscreenBannerMedia.Video(banner.mediaUrl)
                } else {
                    // Any url not ending in ".mp4" is treated as an image, including urls with no
                    // file extension.
                    CoreDashboardFullscreenBannerMedia.Image(banner.mediaUrl)
                },
                headline = banner.header,
                content = banner.text,
                actionText = banner.linkButtonText,
                redirect = CoreRedirect(
                    redirectCategoryUrl = banner.redirectUrl,
                    redirectCategoryId = banner.redirectCategoryId,
                    redirectCategoryId_temp = banner.redirectCategoryName,
                ),
                contentColor = when (banner.bottomGradient?.lowercase()) {
                    "light" -> CoreDashboardFullscreenBannerGradient.Light
                    "dark" -> CoreDashboardFullscreenBannerGradient.Dark
                    else -> CoreDashboardFullscreenBannerGradient.None
                },
                navBarType = when (banner.navBarStyle?.lowercase()) {
                    "light" -> CoreNavBarType.Light
                    else -> CoreNavBarType.Dark
                },
                departments = banner.visibility,
                sectionOrder = banner.dashboardSectionOrder,
            )
        }.orEmpty()
        // banner.departments fills both departments and visibility. The response field code
        // becomes couponCode, and logoUrl becomes lppIconUrl.
        val maxBanners = response.dashboardMaxBanner?.map { banner ->
            CoreDashboardMaxBanner(
                sectionOrder = banner.dashboardSectionOrder,
                imageUrl = banner.imageUrl,
                lppIconUrl = banner.logoUrl,
                headerText = banner.headerText,
                bodyText = banner.bodyText,
                textColor = banner.textColor,
                textColorDark = banner.textColorDark,
                backgroundColor = banner.backgroundColor,
                backgroundColorDark = banner.backgroundColorDark,
                couponCode = banner.code,
                departments = banner.departments,
                visibility = banner.departments,
            )
        }.orEmpty()
        // Only the image, title and body are carried over; these banners have no departments or
        // section order.
        val incentiveBanners = response.dashboardNotificationsIncentiveBanner?.map {
            CoreDashboardIncentiveBanner(
                imageUrl = it.imageUrl,
                title = it.title,
                body = it.body
            )
        }.orEmpty()
        // Both halves go through toSection with the same SortedListFilter receiver. The light
        // title colour becomes the default titleColor.
        val halfGridBanners = response.dashboardHalfGridBanner?.map { banner ->
            CoreDashboardHalfGridBanner(
                titleColor = banner.titleColorLight,
                titleColorDark = banner.titleColorDark,
                left = banner.left.toSection(this),
                right = banner.right.toSection(this),
                departments = banner.departments,
                sectionOrder = banner.dashboardSectionOrder,
            )
        }.orEmpty()
        // swapTime is passed on unchanged. Unlike the sliders above, it gets no 3-second floor and
        // no conversion to milliseconds.
        val rotatingPromobars = response.dashboardRotatingPromobarBanner?.map {
            CoreDashboardRotatingPromobar(
                textColor = it.textColor,
                backgroundColor = it.backgroundColor,
                swapTime = it.swapTime,
                departments = it.departments,
                items = it.items.map { item ->
                    CoreDashboardRotatingPromobarItem(
                        headerText = item.headerText,
                        bodyText = item.bodyText,
                        iconUrl = item.iconUrl,
                        redirect = CoreRedirect(
                            redirectCategoryUrl = item.redirectUrl,
                            redirectCategoryId = item.redirectCategoryId,
                            redirectTagId = item.redirectProductSku,
                            redirectCategoryId_temp = item.redirectCategoryName,
                        )
                    )
                }
            )
        }.orEmpty()

        // Every list here comes from orEmpty or mapNotNull, and everywhere has its own empty
        // fallback, so no argument is null. The universal banners are passed as
        // dashboardUniversalBanners.
        CoreBanners(
            dashboard = dashboard,
            categoryBanners = categoryBanners,
            listingBubbleBanners = listingBubbleBanners,
            productInfoboxBanners = productInfoboxBanners,
            everywhere = everywhere,
            dashboardImageBars = dashboardImageBars,
            dashboardImageBarSliders = dashboardImageBarSliders,
            dashboardVideoBars = dashboardVideoBars,
            productGraphicBars = productGraphicBars,
            dashboardSliders = dashboardSliders,
            dashboardHeaderSliders = dashboardHeaderSliders,
            dashboardBubbles = dashboardBubbles,
            invitationBanners = invitationBanners,
            flashSales = flashSales,
            pdpDeliveries = pdpDeliveries,
            cartHolders = cartHolders,
            dashboardRecommendations = dashboardRecommendations,
            loginBanners = loginBanners,
            dashboardUniversalBanners = universalBanners,
            dashboardSlimBanners = slimBanners,
            dashboardFullscreenBanners = fullscreenBanners,
            dashboardMaxBanners = maxBanners,
            dashboardIncentiveBanners = incentiveBanners,
            dashboardHalfGridBanners = halfGridBanners,
            dashboardRotatingPromobars = rotatingPromobars,
        )
    }
}
