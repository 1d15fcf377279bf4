/*
 * Parcelable global message banner holding a type, text, thresholds, separate light and dark
 * styles, an optional redirect and the category ids it excludes.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CoreGlobalMessageBanner(
  public val id: Long,
  public val excludedCategoriesIds: Set<Long>,
  public val type: CoreGlobalMessageBannerType,
  public val text: String,
  public val thresholds: CoreGlobalMessageBannerThresholds,
  public val lightStyle: CoreGlobalMessageBannerStyle,
  public val darkStyle: CoreGlobalMessageBannerStyle,
  public val redirect: com.prirovan.core.data.CoreRedirect?,
) : Parcelable {
  public companion object {
    /**
     * JvmStatic exposes withText to Java as a static call. It passes every field of banner through
     * by position, replacing only text, so any new property must also be added to this call.
     */
    @JvmStatic
    public fun withText(text: String, banner: CoreGlobalMessageBanner): CoreGlobalMessageBanner =
        CoreGlobalMessageBanner(banner.id, banner.excludedCategoriesIds, banner.type, text, banner.thresholds, banner.lightStyle, banner.darkStyle, banner.redirect)
  }
}
