package unnamed

import ai.priledex.chat.PriledexChatClient
import ai.priledex.chat.PriledexChatViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The help desk chat's definitions: the chat screen's view model (the Priledex chat SDK's screen,
 * a stand-in in stubs/ai/priledex/chat) with the customer's loyalty card, over the chat's client
 * at the app's API address (ApiClientConfig's, the `apiUrl` setting when one is set).
 */
val chatModule = module {
    viewModel { params ->
        PriledexChatViewModel(PriledexChatClient(androidContext(), get<ApiClientConfig>().url), params.getOrNull())
    }
}
