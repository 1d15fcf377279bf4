/*
 * Parcelable pairing of a CoreCampaign with its CorePromoHooksScratchCardData payload.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CorePromoHooksScratchCard(
    val campaign: CoreCampaign,
    val data: CorePromoHooksScratchCardData
) : Parcelable
