/*
 * Collects a return's order id, chosen items and return method, plus optional courier data and
 * refund account details, into one Parcelable built by parcelize.
 */
package com.prirovan.app.sinsay.data

import android.os.Parcelable
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderReturnBundle(
    val orderId: String,
    val orderReturnCourierData: OrderReturnCourierData?,
    val returnProducts: ArrayList<RmaDraftItem>,
    val returnMethod: RmaCreationMethod,
    val name: String?,
    val bankAccount: String?,
    val paymentProviderLogo: String
) : Parcelable
