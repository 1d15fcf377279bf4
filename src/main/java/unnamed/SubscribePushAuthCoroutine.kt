/*
 * Sets push consent to loading, then emits a sign-in navigation event.
 */
package unnamed

internal suspend fun NewsletterViewModel.subscribePushAuth() {
    pushConsent.setState(LoadingState10.LOADING)
    consentChannel.emit(NavToSignIn2("subscribe_push_auth"))
}
