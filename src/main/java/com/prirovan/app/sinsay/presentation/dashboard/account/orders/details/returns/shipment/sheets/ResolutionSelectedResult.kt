/*
 * Parcelable result pairing a draft return item with the resolution selected for it; both fields
 * are required and passed as one object.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets

import android.os.Parcelable
import com.weltetro.rma.data.model.creation.RmaCreationResolution
import com.weltetro.rma.data.model.draft.RmaDraftItem
import kotlinx.parcelize.Parcelize

@Parcelize
class ResolutionSelectedResult(
    val coreOrderReturnProduct: RmaDraftItem,
    val coreOrderResolutionOption: RmaCreationResolution
) : Parcelable
