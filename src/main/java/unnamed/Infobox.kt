/*
 * An InfoboxState case that holds the product infobox banners to show.
 */
package unnamed

import com.prirovan.core.data.CoreProductInfoboxBanner

data class Infobox(
    val infoboxBanners: List<CoreProductInfoboxBanner>
) : InfoboxState
