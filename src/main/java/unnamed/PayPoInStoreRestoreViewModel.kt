/*
 * Resolves the PayPoInStore redirect URL through a chain of checks: payment enabled, terms
 * accepted and no unaccepted agreements, and only then fetches the URL. Each step returns a
 * Response3, and its action lambda runs only when the step passes. The final result is published
 * through redirectState. A non-empty agreement list is sent through itemsFlow instead. The fetched
 * URL is stored in SavedStateHandle, so restoreRedirect can rebuild the result from it.
 * acceptTerms resets the state so that restoreRedirect runs the chain again.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.payment.method.paypoinstore.domain.exception.PayPoInStoreRestoreStateException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class PayPoInStoreRestoreViewModel(
    private val itemsSource: PayPoInStoreUnacceptedAgreementsUseCase,
    private val conditionSource: PayPoInStoreEnabledCheck,
    private val urlSource: StoreService,
    private val flagSource: CheckPayPoInStoreTermsAcceptedUseCase,
    private val tracker: RefundService,
    private val savedState: SavedStateHandle,
    private val errorLogger: PaymentErrorListener,
) : ViewModel() {

    /**
     * A default MutableSharedFlow has no replay or buffer, so an agreements event emitted while
     * nothing collects is lost.
     */
    private val itemsFlow = MutableSharedFlow<Response2>()
    val itemsFlowReader = itemsFlow.asSharedFlow()

    /**
     * Starts as Initial. restoreRedirect returns early only once it holds a RedirectResult.
     */
    private val redirectState = MutableStateFlow<Response3>(Response3.Initial)
    val redirectStateReader = redirectState.asStateFlow()

    /**
     * A failed check gives Stop, and a disabled method gives Done without running the action. Only
     * an enabled method runs the action.
     */
    suspend fun runIfEnabled(action: Action2): Response3 {
        val enabledResult = conditionSource.checkPayPoInStoreEnabled()
        return enabledResult.fold(
            onSuccess = { isEnabled ->
                when {
                    !isEnabled -> Response3.Done
                    else -> action()
                }
            },
            onFailure = {
                Response3.Stop
            },
        )
    }

    /**
     * Accepted terms run the action, refused terms give Skip, and a failed check gives Stop.
     */
    suspend fun runIfConditionMet(action: Action2): Response3 {
        val acceptedResult = flagSource.checkTermsAccepted()
        return acceptedResult.fold(
            onSuccess = { isAccepted ->
                if (isAccepted) action() else Response3.Skip
            },
            onFailure = { Response3.Stop },
        )
    }

    suspend fun fetchRedirectUrl(): Response3 {
        val urlResult = urlSource.getUrl()
        // The URL is saved under "REDIRECT_URL_KEY" before returning, which is the key
        // restoreRedirect reads back.
        return urlResult.fold(
            onSuccess = { url ->
                savedState["REDIRECT_URL_KEY"] = url
                Response3.RedirectResult(url)
            },
            onFailure = { Response3.Stop },
        )
    }

    suspend fun loadItemsOrEmit(action: Action2): Response3 {
        val itemsResult = itemsSource()
        // An empty list lets the chain continue to the action. A non-empty list emits the
        // agreements and ends with Done, so no URL is fetched.
        return itemsResult.fold(
            onSuccess = { items ->
                when {
                    items.isEmpty() -> action()
                    else -> {
                        itemsFlow.emit(Response2.NavToAgreements2(items))
                        Response3.Done
                    }
                }
            },
            onFailure = { Response3.Stop },
        )
    }

    /** The terms accepted (RefundService), the chain runs again; a failure stops it. */
    fun acceptTerms() {
        viewModelScope.launch {
            // The reset is needed because restoreRedirect returns at once while the state is still
            // a RedirectResult.
            redirectState.value = Response3.Initial
            tracker.acceptTerms().fold(onSuccess = { restoreRedirect() }, onFailure = { redirectState.value = Response3.Stop })
        }
    }

    fun restoreRedirect() {
        val currentState = redirectState.value
        val isAlreadySet = currentState is Response3.RedirectResult
        // Once a redirect is resolved, further calls leave it unchanged.
        if (isAlreadySet) return

        val redirectResult = runCatching {
            // An empty saved string counts as absent, so it leads to a fresh resolution.
            savedState.get<String>("REDIRECT_URL_KEY")
                ?.takeIf { it.isNotEmpty() }
                ?.let { url -> Response3.RedirectResult(url) }
        }.onFailure { exception ->
            when {
                // Cancellation is rethrown so that coroutine cancellation still propagates.
                exception is CancellationException -> throw exception
                else -> {
                    // Other errors are wrapped in the domain exception unless they already are
                    // one. After logging, getOrNull yields null and the chain below runs.
                    val wrappedException = when (exception) {
                        is PayPoInStoreRestoreStateException -> exception
                        else -> PayPoInStoreRestoreStateException("PayPoInStore restore state exception", exception)
                    }
                    errorLogger.onError(wrappedException)
                }
            }
        }.getOrNull()

        if (redirectResult != null) {
            redirectState.value = redirectResult
            return
        }

        // Nothing saved to restore: resolve the redirect again
        viewModelScope.launch {
            // For example, if the method is enabled, the terms are accepted and there are no
            // agreements, the state becomes RedirectResult(url). If the terms are refused, it
            // becomes Skip instead.
            redirectState.value = runIfEnabled {
                runIfConditionMet {
                    loadItemsOrEmit { fetchRedirectUrl() }
                }
            }
        }
    }

}
