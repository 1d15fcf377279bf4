/*
 * Suspending helpers for three steps of a payment flow. One runs a prepared call once its
 * preparation has finished. One reloads a company into the manager's shared state and emits a
 * check result. One starts a payment under a newly generated transaction id.
 */
package unnamed

import com.weltetro.company.domain.exception.CompanyNotFoundException
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.payment.PaymentState

/**
 * Waits for the call's preparation to finish and then runs its block in a fresh [CallScope].
 */
internal suspend fun runPreparedCall(call: PreparedCall, owner: CallOwner): Any? {
    val block = call.block
    val session = owner.context().session
    // The block is read before this wait, so it never starts until the preparation completes.
    call.preparation.await()
    return block(CallScope())
}

/**
 * Loads the company for [companyId] and publishes the outcome both as a check result and as the new state.
 */
internal suspend fun refreshCompanyState(
    manager: CompanyStateManager,
    companyId: CompanyId,
    onLoadingStarted: () -> Unit,
    isAccepted: (Company) -> Boolean
) {
    val state = manager.state
    // If the fetch throws, runCatching captures it, the default false is used, and the state
    // resets to None.
    val enabled = runCatching { manager.settings.source.fetch() }
        .mapSafely { it.isEnabled }
        .getOrDefault(false)
    if (!enabled) {
        state.value = CompanyState.None
        return
    }

    // The same company is already selected, nothing to reload.
    val current = state.value
    // A Loading or None state, or a different selected id, falls through and reloads.
    if (current is CompanyState.Selected && companyId == current.companyId) {
        return
    }

    state.value = CompanyState.Loading
    onLoadingStarted()

    // An inactive company and a CompanyNotFoundException both give Unavailable; any other failure
    // gives Failed.
    val check = manager.repository.fetchCompany(companyId).fold(
        onSuccess = { company ->
            if (company.status == CompanyStatus.ACTIVE) {
                if (isAccepted(company)) CompanyCheckResult.Accepted else CompanyCheckResult.Rejected
            } else {
                CompanyCheckResult.Unavailable
            }
        },
        onFailure = { error ->
            if (error is CompanyNotFoundException) CompanyCheckResult.Unavailable else CompanyCheckResult.Failed
        }
    )
    // The result is emitted while the state still reads Loading.
    manager.results.emit(check)

    // Rejected still selects the company; only Unavailable or Failed clear the state.
    state.value = when (check) {
        is CompanyCheckResult.Accepted -> CompanyState.Selected(companyId)
        is CompanyCheckResult.Rejected -> CompanyState.Selected(companyId)
        is CompanyCheckResult.Unavailable, is CompanyCheckResult.Failed -> CompanyState.None
    }
}

/**
 * Fetches the order before calling companyProvider, then submits the payment data under a new
 * transaction id.
 */
suspend fun startPayment(
    coordinator: PaymentCoordinator,
    orderId: String,
    companyProvider: () -> PermCompany,
    paymentData: PaymentDataReceived
): Pair<PermCompany, PaymentState> {
    val order: Order = coordinator.paymentRepository.getOrder(orderId)
    val company = companyProvider()
    val transactionId = UuidUtils.randomUuid().asString()
    val paymentState = company.submitPaymentData(transactionId, order, paymentData)
    return Pair(company, paymentState)
}
