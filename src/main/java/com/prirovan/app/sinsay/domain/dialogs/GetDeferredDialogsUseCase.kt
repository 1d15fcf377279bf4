/*
 * Returns deferred dialogs for a context type, or an empty list when the market store does not
 * list that type's name. Otherwise it suspends on the manager's availability flow, calls the API
 * on the first true emission, and maps the response to dialogs. A flow that completes without
 * emitting true also yields an empty list.
 */
package com.prirovan.app.sinsay.domain.dialogs

import com.prirovan.core.data.CoreDialog
import com.prirovan.core.data.net.CoreApiDialogsContext
import com.prirovan.core.data.net.CoreApiDialogsContextType
import com.prirovan.core.data.net.CoreApiDialogsRequest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import manager.DeferredDialogsManager
import mapper.toDialogs
import unnamed.CoreApiService
import unnamed.MarketPreferencesStore

class GetDeferredDialogsUseCase(
    private val api: CoreApiService,
    private val marketCacheStore: MarketPreferencesStore,
    private val deferredDialogsManager: DeferredDialogsManager
) {

    /**
     * Stored entries must match the enum constant's name exactly.
     */
    private fun isContextAvailable(type: CoreApiDialogsContextType): Boolean =
        marketCacheStore.dialogDeferredCalls.contains(type.name)

    // Waits until deferred dialogs may be shown, then fetches them once for the given context.
    suspend operator fun invoke(type: CoreApiDialogsContextType): List<CoreDialog> {
        if (!isContextAvailable(type)) {
            return emptyList()
        }

        // The filter skips false and null emissions, and firstOrNull stops collecting after the
        // first mapped list.
        return deferredDialogsManager.deferredDialogsAvailable()
            .filter { it == true }
            .map { api.getDeferredDialogs(CoreApiDialogsRequest(CoreApiDialogsContext(type.name))).toDialogs() }
            .firstOrNull() ?: emptyList()
    }
}
