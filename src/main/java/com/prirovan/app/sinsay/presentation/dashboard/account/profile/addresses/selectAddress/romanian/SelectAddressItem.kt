/*
 * Parcelable address entry with a required name and a nullable region id and postcode.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectAddressItem(
    val name: String,
    val selectedRegionId: Int?,
    val postcode: String?
) : Parcelable
