package com.prirovan.app.sinsay.domain.dialogs

import api.DialogsApi
import cache.MarketCacheStore
import com.prirovan.core.data.net.CoreApiDialogsContext
import com.prirovan.core.data.net.CoreApiDialogsContextType
import com.prirovan.core.data.net.CoreApiDialogsRequest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import manager.DeferredDialogsManager
import mapper.toDialogs

class GetDeferredDialogsUseCase(
    private val api: DialogsApi,
    private val marketCacheStore: MarketCacheStore,
    private val deferredDialogsManager: DeferredDialogsManager
) {

    /**
     * Matches the enum constant's name, so cached context strings must equal it exactly.
     */
    private fun isContextAvailable(type: CoreApiDialogsContextType): Boolean =
        marketCacheStore.enabledDialogContexts().contains(type.name)

    // Waits until deferred dialogs may be shown, then fetches them once for the given context.
    suspend operator fun invoke(type: CoreApiDialogsContextType): List<*> {
        // A disabled context returns empty at once, with no waiting and no API call.
        if (!isContextAvailable(type)) {
            return emptyList<Any>()
        }

        // Suspends until the flow emits true. Only that first true triggers a single fetch. If the
        // flow completes first, the result is empty.
        return deferredDialogsManager.deferredDialogsAvailable()
            .filter { it == true }
            .map { api.getDialogs(CoreApiDialogsRequest(CoreApiDialogsContext(type.name))).toDialogs() }
            .firstOrNull() ?: emptyList<Any>()
    }
}
