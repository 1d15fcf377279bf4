/*
 * Saves a product id against the current session's conversation id, doing the save on the plugin's
 * IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class ProductLocalRepository(
    val recordStore: RecordStore,
    val searchPlugin: SearchPlugin
) {
    suspend fun persistRecord(productId: Long) {
        val conversationId = recordStore.readSession().conversationId
        withContext(searchPlugin.dispatchers.io) {
            searchPlugin.saveRecord(conversationId, productId)
        }
    }
}
