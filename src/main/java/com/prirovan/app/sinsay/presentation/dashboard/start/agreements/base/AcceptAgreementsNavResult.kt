/*
 * Parcelable navigation result holding whether agreements were accepted; Declined is a shared
 * instance with status false.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcceptAgreementsNavResult(val status: Boolean): Parcelable {
    companion object {
        val Declined = AcceptAgreementsNavResult(false)
    }
}
