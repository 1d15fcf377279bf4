package com.prirovan.core.data.shop

import android.os.Parcelable
import com.prirovan.core.data.CoreGlobalMessageBannerStyle
import kotlinx.parcelize.Parcelize

/**
 * The "new" pill shown on the preferred-store filter: its text with the light and dark styles of
 * the global message banner it comes from.
 */
@Parcelize
data class NewPill(
    val text: String,
    val lightStyle: CoreGlobalMessageBannerStyle,
    val darkStyle: CoreGlobalMessageBannerStyle,
) : Parcelable
