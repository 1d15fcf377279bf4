package com.prirovan.app.sinsay.domain.user

import com.prirovan.core.data.CorePreferredStore
import unnamed.PreferredStoreRequest
import customer.toCoreCustomer
import unnamed.HttpClientSource
import unnamed.SdkManagerExtendedImpl as UserDomain

/**
 * Sets the signed-in customer's preferred store on the server ([storeId] null removes it) and keeps
 * the customer the server answers as the one the app holds, so the preferred store's observers see
 * the change.
 */
class UpdatePreferredStoreUseCase(
    private val source: HttpClientSource,
    private val userDomain: UserDomain,
) {
    suspend operator fun invoke(storeId: Long?): CorePreferredStore? =
        source.updatePreferredStore(PreferredStoreRequest(storeId)).toCoreCustomer()
            .also { userDomain.customerState.flow.value = it }
            .preferredStore

    /** The id of the preferred store of the customer held; null when none is. */
    fun currentStoreId(): Long? = userDomain.customerState.flow.value?.preferredStore?.storeId
}
