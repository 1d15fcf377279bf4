/*
 * Lists the product screen's top bar tabs and maps a global message banner type to its tab.
 */
package com.prirovan.app.sinsay.presentation.product.component.topbar

import com.prirovan.core.data.CoreGlobalMessageBannerType

enum class TabType {
    TAB_PRODUCT,
    TAB_REVIEWS,
    TAB_RECOMMENDATIONS;

    companion object {
        /**
         * The else branch maps every other banner type to null, so such a banner targets no tab.
         */
        fun map(globalMessageTabType: CoreGlobalMessageBannerType): TabType? = when (globalMessageTabType) {
            CoreGlobalMessageBannerType.TAB_PRODUCT -> TAB_PRODUCT
            CoreGlobalMessageBannerType.TAB_REVIEWS -> TAB_REVIEWS
            CoreGlobalMessageBannerType.TAB_RECOMMENDATIONS -> TAB_RECOMMENDATIONS
            else -> null
        }
    }
}
