package com.prirovan.app.sinsay.presentation.dashboard.account.barcode.basic

import androidx.lifecycle.ViewModel
import unnamed.AuthStateMapper as CheckSignedInStateUseCase

/**
 * The club card sheet's view model (the DI meta's LoyaltyBarcodeViewModel, over
 * CheckSignedInStateUseCase): the card is a signed-in customer's, so the sheet shows it only while
 * the customer is signed in.
 */
class LoyaltyBarcodeViewModel(
    private val checkSignedInStateUseCase: CheckSignedInStateUseCase,
) : ViewModel() {

    val isSignedIn: Boolean
        get() = checkSignedInStateUseCase.isAuthenticated()
}
