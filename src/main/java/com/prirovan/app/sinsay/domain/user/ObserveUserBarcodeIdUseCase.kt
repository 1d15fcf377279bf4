/*
 * Streams the customer's barcode ID, or null when there is no customer.
 */
package com.prirovan.app.sinsay.domain.user

import unnamed.SdkManagerExtendedImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveUserBarcodeIdUseCase(
    private val userDomain: SdkManagerExtendedImpl,
) {

    /**
     * Emits once per customer state value, even if the ID repeats.
     */
    operator fun invoke(): Flow<String?> = userDomain.customerState.flow.map { user ->
        user?.barcodeId
    }
}
