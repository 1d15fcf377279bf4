/*
 * Builds a ProductWelcomeCoupon from the promo banner and the first welcome-section item. It
 * returns null if the user is unauthenticated, the banner is missing, or the fetch fails or
 * returns nothing.
 */
package unnamed

import com.prirovan.app.sinsay.data.ProductWelcomeCoupon
import com.prirovan.core.data.CoreGlobalMessageBannerType

class ProductWelcomeCouponLoader(
    private val settings: AuthStateMapper,
    private val messagesRepository: OrderItemsSource
) {
    suspend fun loadWelcomeCoupon(globalMessages: CoreGlobalMessages): ProductWelcomeCoupon? {
        if (!settings.isAuthenticated) {
            return null
        }

        val banner = globalMessages.getPromo()
            ?.get(CoreGlobalMessageBannerType.PROMO_WELCOME_COUPON)
            ?: return null

        val code = runCatching {
            messagesRepository.fetchItems(section = "welcome")
        }.getOrNull()?.firstOrNull() ?: return null

        // The banner text is a format string filled with the discount, and a blank or null
        // description falls back to defaultDescription.
        return ProductWelcomeCoupon(
            banner.text.format(code.discount),
            code.description?.takeIf { it.isNotBlank() } ?: code.defaultDescription,
            code.validUntil,
            code.couponCode,
            banner.lightStyle,
            banner.darkStyle,
        )
    }
}
