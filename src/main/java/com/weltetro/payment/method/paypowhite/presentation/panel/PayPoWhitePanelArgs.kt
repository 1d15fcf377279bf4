/*
 * Parcelable arguments holding the single isFromRegistration flag, so they can travel through a
 * Bundle.
 */
package com.weltetro.payment.method.paypowhite.presentation.panel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class PayPoWhitePanelArgs(val isFromRegistration: Boolean) : Parcelable
