/*
 * Removes welcome-coupon entries from the three dashboard banner lists unless the session is
 * authenticated and the welcome-message check passes. All other entries pass through, and every
 * other CoreBanners field is kept by copy.
 */
package unnamed

import com.prirovan.core.data.CoreBanners

class FilterFirstCouponBannersUseCase(
    val featureRepository: WelcomeMessageChecker,
    val sessionProvider: AuthStateMapper
) {

    suspend fun filterBanners(coreBanners: CoreBanners): CoreBanners {
        // Computed once and shared by all three filters; && skips checkWelcomeMessages when the
        // session is not authenticated.
        val shouldShowWelcomeCoupons =
            sessionProvider.isAuthenticated() && featureRepository.checkWelcomeMessages()

        val dashboardImageBars = coreBanners.dashboardImageBars.filter {
            !it.isWelcomeCoupon || shouldShowWelcomeCoupons
        }

        val sliderImageBarsData = coreBanners.dashboardImageBarSliders.filter {
            !it.isWelcomeCoupon || shouldShowWelcomeCoupons
        }

        val dashboardBubble = coreBanners.dashboardBubble.filter {
            !it.isWelcomeCoupon || shouldShowWelcomeCoupons
        }

        return coreBanners.copy(
            dashboardImageBars = dashboardImageBars,
            dashboardImageBarSliders = sliderImageBarsData,
            dashboardBubble = dashboardBubble
        )
    }
}
