/*
 * Fetches global messages from the repository using the context's key and maps the response to
 * core messages, falling back to emptyGlobalMessages when the repository returns null.
 */
package unnamed

import com.prirovan.app.sinsay.domain.globalmessages.GlobalMessagesContext

class MessagesLoader(repository: CoreApiService) {
    private val repository: CoreApiService

    init {
        this.repository = repository
    }

    suspend fun getMessages(context: GlobalMessagesContext): CoreApiGlobalMessages? {
        val result: CoreApiGlobalMessagesNullable? = repository.getGlobalMessages(
            context.key
        )

        return if (result != null) toCoreGlobalMessageBannerMap(result) else emptyGlobalMessages()
    }
}
