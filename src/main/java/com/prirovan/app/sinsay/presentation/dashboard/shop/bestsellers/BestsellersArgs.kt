package com.prirovan.app.sinsay.presentation.dashboard.shop.bestsellers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The bestsellers screen's arguments ("bestsellers_screen/{args}"): the feature set whose
 * bestsellers are listed, and its name (may be absent).
 */
@Parcelize
data class BestsellersArgs(
    val featureSetId: String,
    val featureSetName: String?,
) : Parcelable
