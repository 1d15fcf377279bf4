/*
 * Models slim dashboard banners as a sealed set of four parcelable variants that share department,
 * text, colour and visibility fields. The variants differ only in the extra data they carry.
 * Because the interface is sealed, a when over it can be exhaustive, so a new variant must be
 * handled wherever such a when exists.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CoreDashboardSlimBanner : Parcelable {

    /**
     * Carries only the shared fields, with nullable light and dark colour strings side by side.
     */
    @Parcelize
    data class Simple(
        val departments: List<String>,
        val text: String,
        val textColor: String?,
        val textColorDark: String?,
        val backgroundColor: String?,
        val backgroundColorDark: String?,
        val visibility: String?
    ) : CoreDashboardSlimBanner

    /**
     * URL, category id and category name are each nullable, and nothing here requires any of them
     * to be set.
     */
    @Parcelize
    data class Redirect(
        val departments: List<String>,
        val text: String,
        val textColor: String?,
        val textColorDark: String?,
        val backgroundColor: String?,
        val backgroundColorDark: String?,
        val visibility: String?,
        val redirectUrl: String?,
        val redirectCategoryId: Long?,
        val redirectCategoryName: String?
    ) : CoreDashboardSlimBanner

    /**
     * The coupon code is non-null, unlike the optional colour fields.
     */
    @Parcelize
    data class CopyCode(
        val departments: List<String>,
        val text: String,
        val textColor: String?,
        val textColorDark: String?,
        val backgroundColor: String?,
        val backgroundColorDark: String?,
        val visibility: String?,
        val couponCode: String
    ) : CoreDashboardSlimBanner

    /**
     * Pairs a required coupon code with optional additional text.
     */
    @Parcelize
    data class BottomSheet(
        val departments: List<String>,
        val text: String,
        val textColor: String?,
        val textColorDark: String?,
        val backgroundColor: String?,
        val backgroundColorDark: String?,
        val visibility: String?,
        val additionalText: String?,
        val couponCode: String
    ) : CoreDashboardSlimBanner
}
