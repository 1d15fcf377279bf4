/*
 * Emits a confirm-email event carrying the label from the view model's pending email-consent
 * state.
 */
package unnamed

class CallbackIdEmitter(
    private val viewModel: NewsletterViewModel
) {
    suspend fun emitCallbackId() {
        // The cast throws ClassCastException unless the consent state is currently Pending.
        val state = viewModel.emailConsent.value as NewsletterViewModel.ConsentState.Pending

        // When the label is null, nothing is emitted.
        state.label?.let { label ->
            viewModel.consentChannel.emit(ConfirmEmailEvent(label = label))
        }
    }
}
