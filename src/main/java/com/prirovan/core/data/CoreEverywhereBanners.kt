/*
 * Parcelable container of four separately typed banner lists: category, listing bubble, product
 * infobox and product graphic bar banners. Any of the lists may be empty.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CoreEverywhereBanners(
  public val categories: List<com.prirovan.core.data.CoreCategoryBanner>,
  public val listingBubbleBanners: List<com.prirovan.core.data.CoreBubbleBanner>,
  public val productInfobox: List<com.prirovan.core.data.CoreProductInfoboxBanner>,
  public val productGraphicBars: List<com.prirovan.core.data.CoreProductGraphicBarBanner>,
) : Parcelable
