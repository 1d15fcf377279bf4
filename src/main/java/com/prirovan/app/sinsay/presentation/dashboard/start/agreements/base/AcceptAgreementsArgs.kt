/*
 * Parcelable navigation arguments holding the list of agreement types to pass between screens.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base

import android.os.Parcelable
import com.prirovan.core.data.CoreAgreementType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcceptAgreementsArgs(val agreementTypes: List<CoreAgreementType>): Parcelable
