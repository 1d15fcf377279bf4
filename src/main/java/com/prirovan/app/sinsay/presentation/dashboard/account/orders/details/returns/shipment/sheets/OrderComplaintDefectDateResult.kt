/*
 * Parcelable result pairing a draft return item with the defect date chosen for it, so both travel
 * together in one Bundle value.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets

import android.os.Parcelable
import com.weltetro.rma.data.model.creation.RmaCreationDefectDate
import com.weltetro.rma.data.model.draft.RmaDraftItem
import kotlinx.parcelize.Parcelize

@Parcelize
class OrderComplaintDefectDateResult(
    val returnProduct: RmaDraftItem,
    val selectedDate: RmaCreationDefectDate
) : Parcelable
