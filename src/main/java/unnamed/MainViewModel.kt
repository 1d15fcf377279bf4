package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreAuthState
import customer.GetUserUseCase
import kotlinx.coroutines.launch

/**
 * The main screen's view model (the Koin meta's `presentation.main.MainViewModel`, bound as the
 * screen's DeepLinkViewModel, which is [DeepLinkNavigator]). Holds what MainActivity hands it: the
 * deep links to open and the device's Firebase token, which it keeps in the customer store. A session
 * kept from an earlier start holds no customer until one is loaded: it loads the customer as it starts,
 * the configuration of its market, which it stores ([MarketConfigRepository.loadSelectedMarket]), and
 * the cart, which the cart repository keeps ([CartRepository3.cartState]).
 *
 * [handleDeeplink] resolves a link ([DeepLinkResolver]) and emits its navigation action on
 * [eventBuffer], which the main screen's navigation collects and runs.
 */
class MainViewModel(
    linkResolver: DeepLinkResolver,
    private val retrieveFirebaseTokenUseCase: Lazy<FirebaseMessagingWrapper>,
    private val updateFirebaseTokenUseCase: CustomerStore,
    authStateMapper: AuthStateMapper,
    getUserUseCase: GetUserUseCase,
    getMarketConfigurationUseCase: MarketConfigRepository,
    getCartUseCase: CartRepository3,
) : DeepLinkNavigator(linkResolver) {

    init {
        if (authStateMapper.authState == CoreAuthState.SIGNED_IN && getUserUseCase.execute() == null) {
            viewModelScope.launch { runCatching { getUserUseCase() } }
        }
        viewModelScope.launch { runCatching { getMarketConfigurationUseCase.loadSelectedMarket() } }
        viewModelScope.launch { runCatching { getCartUseCase.getCart() } }
    }

    /** The link router; the main screen's navigation clears its link state after each action. */
    val deepLinkResolver: DeepLinkResolver get() = linkResolver

    fun handleDeeplink(activity: Context, uri: Uri) {
        handleLink(activity, uri)
    }

    /** Asks Firebase for this device's token and keeps it in the customer store (null: none). */
    suspend fun updateFirebaseToken() {
        val token = retrieveFirebaseTokenUseCase.value.getToken() ?: return
        (updateFirebaseTokenUseCase as CustomerStoreImpl).updateToken(token)
    }
}
