/*
 * Parcelable market record: store id, language, country code, label and enabled flag.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreMarket(
    val storeId: Int,
    val lang: String,
    val countryCode: String,
    val label: String,
    val enabled: Boolean,
) : Parcelable
