/*
 * Parcelable pairing of a CoreCampaign with its CoreScratchCardData payload.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreScratchCard(
    val campaign: CoreCampaign,
    val data: CoreScratchCardData
) : Parcelable
