/*
 * Pairs a shipping address with a courier date in one Parcelable generated by parcelize.
 */
package com.prirovan.app.sinsay.data

import android.os.Parcelable
import com.prirovan.core.data.CoreCustomerShippingAddress
import kotlinx.datetime.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderReturnCourierData(
    val address: CoreCustomerShippingAddress,
    val courierDate: LocalDate
) : Parcelable
