/*
 * Drives a checkout screen's promotion-code flow: a submitted code goes through paymentSource, and
 * the returned store feeds a status or event state, a discount summary, message effects and coupon
 * tracking. Two submit paths share this work: one reports through statusState, the other through
 * eventState and error effects. performUpdate reloads the summary from the cached bundle or the
 * remote source, and buildSummary turns coupon lists into a SummaryState. Effects travel through
 * unbuffered channels, so the sending coroutine waits until effectFlow is collected.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.MessageLevel2.ERROR
import unnamed.MessageLevel2.INFO

class CheckoutViewModel(
    private val userRepository: ExchangeSource,
    private val configRepository: StateHolder2,
    private val featureToggles: FeatureToggles,
    private val analytics: AuthStateMapper,
    private val walletRepository: PromotionsSource,
    private val paymentSource: CartAddUseCase,
    private val resourceProvider: CartItemMapper,
    private val cachedBundleSource: ProviderHolder4,
    private val remoteBundleSource: AnalyticsTracker3,
    private val coroutineContextHolder: LoggerBridge,
) : ViewModel() {

    // Mutable backing
    private val mutableLoadingState = MutableStateFlow<LoadingState>(ResetEvent)
    private val mutableErrorState = MutableStateFlow<ErrorState>(NoError)
    private val mutableEventState = MutableStateFlow<PaymentEvent>(NoEvent)
    private val mutableStatusState = MutableStateFlow<PaymentUiState>(StatusIdle)
    private val mutableSummaryState = MutableStateFlow<SummaryState>(EmptySummary)

    // Public read-only
    val loadingState = mutableLoadingState.asStateFlow()
    val errorState = mutableErrorState.asStateFlow()
    val eventState = mutableEventState.asStateFlow()
    val statusState = mutableStatusState.asStateFlow()
    val summaryState = mutableSummaryState.asStateFlow()
    private var intentJob: Job? = null
    /**
     * Rendezvous channel: submitPayment's send of EmptyInput suspends until something collects
     * intentFlow, and receiveAsFlow hands each intent to only one collector.
     */
    private val intentChannel = Channel<PaymentIntent>()
    val intentFlow = intentChannel.receiveAsFlow()

    private val eventChannel = Channel<PaymentEvent>()
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * Carries one-shot effects such as ValidatedEvent, ShowMessage and ShowError2; with no buffer,
     * each send waits for a collector of effectFlow.
     */
    private val effectChannel = Channel<PaymentEffect>()
    val effectFlow = effectChannel.receiveAsFlow()

    init {
        initialize()
    }

    /**
     * Submits the promotion code and updates UI status/events.
     */
    private suspend fun submitPayment(code: String) {
        // Status goes to loading before the call; every path that is not cancelled replaces it
        // with idle or an error state.
        mutableStatusState.value = StatusLoading

        runCatching {
            paymentSource(code)
        }.onSuccess { updatedStore ->
            val err = updatedStore.messages.firstOrNull { it.level == ERROR }?.model
            // performUpdate sets the summary from the cached or remote bundle; the assignment
            // further down then replaces it with this store's coupons.
            performUpdate()

            if (err != null) {
                mutableStatusState.value = ErrorUiState(
                    PromoError(
                        message = err,
                    )
                )
            } else {
                // Collectors see these steps in order: the validated effect, then idle status,
                // then EmptyInput, and each send suspends until it is received.
                effectChannel.send(ValidatedEvent)
                mutableStatusState.value = StatusIdle
                intentChannel.send(EmptyInput)
            }

            // Keep UI summary in sync
            mutableSummaryState.value = buildSummary(updatedStore.coupons)
            // Only INFO messages become ShowMessage effects here, because an ERROR is already
            // shown through the status.
            sendMatchingEvents(updatedStore.messages, listOf(INFO))
            trackAddCoupon(updatedStore, code, err == null)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            val error = ErrorMapper.mapThrowable(coroutineContextHolder, throwable)
            mutableStatusState.value = ErrorUiState(MappedError(error))
            // Failure tracking happens only for errors that isTerminalState accepts, and only when
            // a cached bundle exists to report against.
            if (isTerminalState(error)) {
                cachedBundleSource.value?.let { trackAddCoupon(it, code, false) }
            }
        }
    }

    /**
     * Marks progress in eventState with the code and reports failures as ShowError2 effects
     * instead of statusState; ERROR messages do not stop the update and are shown like INFO ones.
     */
    private suspend fun submitPaymentChecked(code: String) {
        mutableEventState.value = LoadingState7(code)

        runCatching {
            paymentSource(code)
        }.onSuccess { updatedStore ->
            val messages = updatedStore.messages
            val hasError = messages.any { it.level == ERROR }
            performUpdate()

            // Validation is signalled only when no message has ERROR level; the summary and
            // tracking run either way.
            if (!hasError) effectChannel.send(ValidatedEvent)
            mutableEventState.value = NoEvent
            mutableSummaryState.value = buildSummary(updatedStore.coupons)
            sendMatchingEvents(messages, listOf(INFO, ERROR))
            trackAddCoupon(updatedStore, code, !hasError)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            val error = ErrorMapper.mapThrowable(coroutineContextHolder, throwable)
            effectChannel.send(ShowError2(error))
            mutableEventState.value = NoEvent
            if (isTerminalState(error)) {
                cachedBundleSource.value?.let { trackAddCoupon(it, code, false) }
            }
        }
    }

    private suspend fun refreshRemoteBundle() {
        runCatching {
            // The cached bundle wins when present; remoteBundleSource is called only when the
            // cache is null.
            cachedBundleSource.value ?: remoteBundleSource()
        }.onSuccess {
            mutableSummaryState.value = buildSummary(it.coupons)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // The mapped error is discarded, and a failed load clears the summary to EmptySummary.
            ErrorMapper.mapThrowable(coroutineContextHolder, throwable)
            mutableSummaryState.value = EmptySummary
        }
    }
    suspend fun performUpdate() {
        coroutineScope {
            refreshRemoteBundle()
        }
    }
    /**
     * With LOYALTY_CLUB on, calls walletRepository(true) in viewModelScope and drops both its
     * result and anything it throws.
     */
    private fun launchLoyaltyClubIfEnabled() {
        if (!featureToggles.isEnabled(FeatureFlag.LOYALTY_CLUB)) return
        viewModelScope.launch {
            runCatching {
                walletRepository(true)
            }
        }
    }
    /**
     * Sends one ShowMessage effect for each message whose level is listed, keeping the messages'
     * order; an empty level list sends nothing.
     */
    suspend fun sendMatchingEvents(
        messages: List<ResponseMessage>,
        messageLevels: List<MessageLevel2>
    ) {
        messages
            .filter { it.level in messageLevels }
            .forEach { message ->
                effectChannel.send(ShowMessage(message))
            }
    }

    private fun initialize() {
        launchLoyaltyClubIfEnabled()
        viewModelScope.launch {
        }
    }

    /**
     * Summarises only MANUAL coupons, and a missing price counts as 0.0. For example, two manual
     * coupons with discounts 5.0 and null and no shipping give count 2, totalDiscount 5.0 and
     * totalShipping null.
     */
    private fun buildSummary(coupons: List<CartPromotion2>): SummaryState {
        val manual = coupons.filter { it.type == ItemType.MANUAL }
        if (manual.isEmpty()) return EmptySummary

        val totalDiscount = manual.sumOf { it.articlePrice?.model ?: 0.0 }
        val number = manual.size
        val currencyCode = manual.firstNotNullOfOrNull { it.articlePrice?.code }
        // The shipping total stays null unless at least one manual coupon has a shipping price, so
        // missing shipping data differs from a 0.0 total.
        val totalShipping = if (manual.any { it.shippingPrice != null }) {
            manual.sumOf { it.shippingPrice?.model ?: 0.0 }
        } else null

        val shippingCode = manual.firstNotNullOfOrNull { it.shippingPrice?.code }
        return VisibleDiscountSummary(
            count = number,
            totalDiscount = totalDiscount,
            currencyCode = currencyCode,
            totalShipping = totalShipping,
            shippingCurrency = shippingCode,
        )
    }
}
