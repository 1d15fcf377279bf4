/*
 * Ignores its scope. For kind 0 it calls fetchAllMapped on the loader's repository, cast to
 * RemoteQueryGateway, and any other kind calls fetchPreferredStore.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeferredAction6(
    val loader: StoreLoader,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (this.kind) {
        0 -> (this.loader.storeRepository as RemoteQueryGateway).fetchAllMapped()
        else -> this.loader.fetchPreferredStore()
    }
}
