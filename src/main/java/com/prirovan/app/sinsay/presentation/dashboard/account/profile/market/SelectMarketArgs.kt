/*
 * Parcelable wrapper that passes a list of CoreMarket values as one object.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.profile.market

import android.os.Parcelable
import com.prirovan.core.data.CoreMarket
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectMarketArgs(
    val markets: List<CoreMarket>
) : Parcelable
