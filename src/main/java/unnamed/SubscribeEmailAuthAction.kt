/*
 * Marks email consent as loading, then emits a sign-in navigation event.
 */
package unnamed

public suspend fun NewsletterViewModel.subscribeEmailAuthAction() {
    emailConsent.value = LoadingState.LOADING
    consentChannel.emit(NavToSignIn("subscribe_email_auth"))
}
