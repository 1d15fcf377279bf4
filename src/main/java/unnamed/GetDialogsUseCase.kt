package unnamed

import com.prirovan.core.data.CoreDialog
import com.prirovan.core.data.net.CoreApiDialogsContext
import com.prirovan.core.data.net.CoreApiDialogsContextType
import com.prirovan.core.data.net.CoreApiDialogsRequest
import mapper.toDialogs

/**
 * The dialogs of a context, fetched at once (no file held it; the meta's
 * `com.prirovan.app.sinsay.domain.dialogs.GetDialogsUseCase`, on the same api and market store as
 * GetDeferredDialogsUseCase, but without waiting for the deferred window).
 */
class GetDialogsUseCase(
    private val api: CoreApiService,
    private val marketCacheStore: MarketPreferencesStore,
) {
    suspend operator fun invoke(type: CoreApiDialogsContextType): List<CoreDialog> {
        return api.getDialogs(CoreApiDialogsRequest(CoreApiDialogsContext(type.name))).toDialogs()
    }
}
