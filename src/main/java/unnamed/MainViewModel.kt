package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The main screen's view model (the Koin meta's `presentation.main.MainViewModel`, bound as the
 * screen's DeepLinkViewModel). Holds what MainActivity hands it: the deep links to open and the
 * device's Firebase token, which it keeps in the customer store.
 *
 * [handleDeeplink] keeps a link as [pendingUri] until it is queued on [deeplinks], which the main
 * screen's navigation collects and routes; a link handed over before anything collects waits in
 * the queue, and each one is delivered once.
 */
class MainViewModel(
    private val retrieveFirebaseTokenUseCase: Lazy<FirebaseMessagingWrapper>,
    private val updateFirebaseTokenUseCase: CustomerStore,
) : ViewModel() {

    var pendingUri: Uri? = null

    private val uriEvents = Channel<Uri>(Channel.BUFFERED)

    val deeplinks: Flow<Uri> = uriEvents.receiveAsFlow()

    fun handleDeeplink(activity: Context, uri: Uri) {
        pendingUri = uri
        viewModelScope.launch {
            uriEvents.send(uri)
            pendingUri = null
        }
    }

    /** Asks Firebase for this device's token and keeps it in the customer store (null: none). */
    suspend fun updateFirebaseToken() {
        val token = retrieveFirebaseTokenUseCase.value.getToken() ?: return
        (updateFirebaseTokenUseCase as CustomerStoreImpl).updateToken(token)
    }
}
